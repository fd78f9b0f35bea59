/*
 * Callback that combines three values into one result.
 */
package app.callback;

public interface TriCombiner extends kotlin.Function<Object> {
    Object combine(Object first, Object second, Object third);
}
