package d;

/**
 * Kind 9: the rename field's change handler; keeps the typed text in the field's state, then hands
 * it to onValueChange. Kind 11 is the Compose runtime's apply-observer notifier that library-internal
 * code (pitcher ComposeLambda case 9) builds; it needs only to compile.
 */
public final class f_2 implements k7.c_2 {
    public final int kind;
    public final k7.c_2 onValueChange;
    public final k0.g2_2 text;

    public f_2(int kind, k7.c_2 onValueChange, k0.g2_2 text) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.text = text;
    }

    public f_2(int kind, Object changes, Object owner) {
        this(kind, (k7.c_2) null, (k0.g2_2) null);
    }

    @Override
    public final Object b(Object value) {
        if (this.kind == 11) {
            return x6.m_2.a;
        }
        ((k0.w0_2) this.text).setValue((String) value);
        this.onValueChange.b(value);
        return x6.m_2.a;
    }
}
