/*
 * Marker function type that declares no methods of its own.
 */
package app.callback;

public interface ValueMarker extends kotlin.Function<Object> {
}
