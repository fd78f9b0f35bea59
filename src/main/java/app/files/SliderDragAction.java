/*
 * Turns horizontal pointer movement into a millisecond value for either a loop edge (mode 0) or a
 * bookmark (mode 1), the mode fixed by which constructor ran. Each call adds the x change to
 * offset, keeps the largest absolute offset in maxOffset, converts through
 * LoopEditorKt.dragDeltaToMs, writes the result into one state and passes it to the callback held
 * in callbackState. The two modes swap the roles of valueState and animState.
 */
package app.files;

import app.audio.Edge;
import k0.g2_2;
import k0.w0_2;
import l7.t_2;
import app.data.Bookmark;
import q1.u_2;
import x6.m_2;

public final class SliderDragAction implements k7.c_2 {
    public final int mode;
    public final t_2 offset;
    public final t_2 maxOffset;
    public final long startMs;
    public final float slop;
    public final float msPerPx;
    /**
     * Holds the Edge in mode 0 and the Bookmark in mode 1; each drag method casts it to match.
     */
    public final Object target;
    public final w0_2 valueState;
    public final g2_2 animState;
    public final g2_2 callbackState;

    public SliderDragAction(t_2 offset, t_2 maxOffset, long startMs, float slop, float msPerPx, Edge edge, g2_2 animState, w0_2 valueState, g2_2 callbackState) {
        this.mode = 0;
        this.offset = offset;
        this.maxOffset = maxOffset;
        this.startMs = startMs;
        this.slop = slop;
        this.msPerPx = msPerPx;
        this.target = edge;
        this.animState = animState;
        this.valueState = valueState;
        this.callbackState = callbackState;
    }

    @Override // k7.c_2
    public final Object b(Object change) {
        switch (this.mode) {
            case 0:
                return dragEdge((u_2) change);
            default:
                return dragBookmark((u_2) change);
        }
    }

    private Object dragEdge(u_2 change) {
        Object valueOf;
        // deltaX is the high-32-bit float of change.c minus that of change.g; values 46 and 40
        // give 6.
        float deltaX = Float.intBitsToFloat((int) (change.c >> 32)) - Float.intBitsToFloat((int) (change.g >> 32));
        float accumulated = this.offset.i + deltaX;
        this.offset.i = accumulated;
        // maxOffset keeps the farthest the accumulated offset has reached in either direction:
        // offsets 6 then -9 leave it at 9.
        this.maxOffset.i = Math.max(this.maxOffset.i, Math.abs(accumulated));
        Edge edge = (Edge) this.target;
        valueOf = Long.valueOf(LoopEditorKt.dragDeltaToMs((androidx.compose.runtime.State) this.animState, this.startMs, this.offset.i, this.slop, this.msPerPx));
        this.valueState.setValue(valueOf);
        ((k7.f_2) this.callbackState.getValue()).f(edge.loopId, edge.isStart, valueOf);
        return m_2.a;
    }

    private Object dragBookmark(u_2 change) {
        Object valueOf;
        float deltaX = Float.intBitsToFloat((int) (change.c >> 32)) - Float.intBitsToFloat((int) (change.g >> 32));
        float accumulated = this.offset.i + deltaX;
        this.offset.i = accumulated;
        this.maxOffset.i = Math.max(this.maxOffset.i, Math.abs(accumulated));
        Bookmark bookmark = (Bookmark) this.target;
        // Here valueState feeds dragDeltaToMs and animState receives the result, the reverse of
        // dragEdge; the Bookmark constructor passes all three states as w0_2, which these casts
        // rely on.
        valueOf = Long.valueOf(LoopEditorKt.dragDeltaToMs((androidx.compose.runtime.State) this.valueState, this.startMs, this.offset.i, this.slop, this.msPerPx));
        ((w0_2) this.animState).setValue(valueOf);
        ((k7.e_2) ((w0_2) this.callbackState).getValue()).g(bookmark.id, valueOf);
        return m_2.a;
    }

    public SliderDragAction(t_2 offset, t_2 maxOffset, long startMs, float slop, float msPerPx, Bookmark bookmark, w0_2 valueState, w0_2 animState, w0_2 callbackState) {
        this.mode = 1;
        this.offset = offset;
        this.maxOffset = maxOffset;
        this.startMs = startMs;
        this.slop = slop;
        this.msPerPx = msPerPx;
        this.target = bookmark;
        this.valueState = valueState;
        this.animState = animState;
        this.callbackState = callbackState;
    }
}
