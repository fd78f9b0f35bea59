/*
 * Callback that combines two values into one result.
 */
package app.callback;

public interface Combiner extends kotlin.Function<Object> {
    Object combine(Object first, Object second);
}
