/*
 * Callback that maps one input value to one output value.
 */
package app.callback;

public interface Transformer extends kotlin.Function<Object> {
    Object transform(Object input);
}
