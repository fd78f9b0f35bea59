/*
 * Callback with no arguments that supplies a value each time it is invoked.
 */
package app.callback;

public interface Producer extends kotlin.Function<Object> {
    Object produce();
}
