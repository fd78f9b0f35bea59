package app.callback;

/**
 * Maps one input value to one result value.
 */
public interface Transformer extends base.FunctionMarker {
    Object transform(Object input);
}
