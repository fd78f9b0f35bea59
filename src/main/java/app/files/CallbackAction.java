package app.files;

import app.data.Variant;
import app.data.Track;

public final class CallbackAction implements k7.a_2 {
    public final int kind;
    public final Object callback;
    public final Object value;

    /**
     * Kinds 0 and 1 hold a callback and a Track, kind 3 a callback and the count it is handed.
     * Other kinds swap roles: callback holds a Variant and value holds the state it is written
     * into.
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
                ((k7.c_2) this.callback).b((Track) this.value);
                return x6.m_2.a;
            case 3:
                // The "+N" overflow label's click: hands the count on.
                ((k7.c_2) this.callback).b(this.value);
                return x6.m_2.a;
            default:
                ((k0.w0_2) this.value).setValue((Variant) this.callback);
                return x6.m_2.a;
        }
    }
}
