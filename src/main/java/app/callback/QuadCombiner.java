/*
 * Callback that combines four values into one result.
 */
package app.callback;

public interface QuadCombiner extends kotlin.Function<Object> {
    Object combine(Object first, Object second, Object third, Object fourth);
}
