package app.callback;

/**
 * Like Combiner, but merges four inputs passed in order.
 */
public interface QuadCombiner extends base.FunctionMarker {
    Object combine(Object first, Object second, Object third, Object fourth);
}
