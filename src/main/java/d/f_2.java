package d;

/**
 * Kind 9: the rename field's change handler; keeps the typed text in the field's state, then hands
 * it to onValueChange.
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

    @Override
    public final Object b(Object value) {
        ((k0.w0_2) this.text).setValue((String) value);
        this.onValueChange.b(value);
        return x6.m_2.a;
    }
}
