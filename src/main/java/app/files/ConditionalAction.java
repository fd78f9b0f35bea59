package app.files;

import app.data.Variant;
import app.audio.Pill;

public final class ConditionalAction implements k7.a_2 {
    public final Pill state;
    public final k7.a_2 onKeep;
    public final k7.c_2 onOther;
    public final Variant file;

    public ConditionalAction(Pill state, k7.a_2 onKeep, k7.c_2 onOther, Variant file) {
        this.state = state;
        this.onKeep = onKeep;
        this.onOther = onOther;
        this.file = file;
    }

    @Override
    public final Object a() {
        // A selected pill runs onKeep; any other pill passes file to onOther. Exactly one of the
        // two runs.
        if (this.state.selected) {
            this.onKeep.a();
        } else {
            this.onOther.b(this.file);
        }
        return x6.m_2.a;
    }
}
