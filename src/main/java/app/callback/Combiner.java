package app.callback;

/**
 * Merges two values into one result, with the argument order kept.
 */
public interface Combiner extends base.FunctionMarker {
    Object combine(Object first, Object second);
}
