package app.files;

import app.data.Variant;
import app.data.Track;

public final class CallbackAction implements k7.a_2 {
    public final int kind;
    public final Object callback;
    public final Object value;

    /**
     * Kinds 0 and 1 hold a callback and a Track (kind 1 also a step count). Other kinds swap roles: callback holds a
     * Variant and value holds the state it is written into.
     */
    public CallbackAction(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((k7.c_2) this.callback).b((Track) this.value);
                return x6.m_2.a;
            case 1:
                // Also the "+N" step pill of the tuner, whose value is the step (an Integer).
                ((k7.c_2) this.callback).b(this.value);
                return x6.m_2.a;
            default:
                ((k0.w0_2) this.value).setValue((Variant) this.callback);
                return x6.m_2.a;
        }
    }
}
