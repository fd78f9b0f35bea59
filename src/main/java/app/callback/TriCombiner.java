package app.callback;

/**
 * Like Combiner, but merges three inputs passed in order.
 */
public interface TriCombiner extends base.FunctionMarker {
    Object combine(Object first, Object second, Object third);
}
