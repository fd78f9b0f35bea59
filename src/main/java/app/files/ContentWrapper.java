package app.files;

public final class ContentWrapper implements k7.e_2 {
    public final int kind;
    public final k7.c_2 content;
    public final k7.a_2 action;
    public final int flags;

    public ContentWrapper(int kind, k7.c_2 content, k7.a_2 action, int flags) {
        this.kind = kind;
        this.content = content;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k0.f0_2 $composer = (k0.f0_2) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is only unboxed, so a null would throw. The flags come from flags
        // with bit 1 set, passed through B.
        int $force = k0.p_2.B(this.flags | 1);
        TunerScreenKt.drawStringButton(this.kind, this.content, this.action, $composer, $force);
        return x6.m_2.a;
    }
}
