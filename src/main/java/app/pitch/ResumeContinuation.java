/*
 * Holds the state of a suspended findExistingRender call on owner. n stores the resumed result,
 * sets the sign bit of flags and re-enters findExistingRender with zero and null arguments and
 * itself.
 */
package app.pitch;

import app.audio.TrackRecord;

public final class ResumeContinuation extends d7.c_2 {
    public Object lastInput;
    public final EditorViewModel owner;
    public TrackRecord pendingResult;
    public int flags;

    public ResumeContinuation(EditorViewModel owner, d7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.lastInput = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.findExistingRender(0L, null, null, null, 0.0d, this);
    }
}
