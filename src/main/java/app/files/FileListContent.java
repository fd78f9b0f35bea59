package app.files;

import java.util.List;

public final class FileListContent implements k7.e_2 {
    public final SpeedState actionSelectedItem;
    public final List items;
    public final boolean loopState;
    public final k7.a_2 onCallback;
    public final k7.c_2 onAttach;
    public final k7.c_2 onRemove;
    public final k7.a_2 onReset;
    public final String resetAction;
    public final int stateFlow;

    /**
     * Parameter names differ from the fields. Keep these assignments as they are, because g passes
     * the fields to LibraryScreen by position.
     */
    public FileListContent(List stack, String loop, boolean totalDuration, k7.a_2 scope, k7.a_2 timeState, k7.c_2 onTimeState, k7.c_2 onSpeed, SpeedState playingState, int toggleState) {
        this.items = stack;
        this.resetAction = loop;
        this.loopState = totalDuration;
        this.onCallback = scope;
        this.onReset = timeState;
        this.onAttach = onTimeState;
        this.onRemove = onSpeed;
        this.actionSelectedItem = playingState;
        this.stateFlow = toggleState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k0.f0_2 p0 = (k0.f0_2) obj;
        ((Integer) obj2).getClass();
        // obj2 is only cast and not otherwise used. The flags come from stateFlow with bit 1 set,
        // passed through B.
        int a = k0.p_2.B(this.stateFlow | 1);
        LibraryScreenKt.LibraryScreen(this.items, this.resetAction, this.loopState, this.onCallback, this.onReset, this.onAttach, this.onRemove, this.actionSelectedItem, p0, a);
        return x6.m_2.a;
    }
}
