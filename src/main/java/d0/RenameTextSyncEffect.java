package d0;

/**
 * Kind 8: the rename field's sync effect, keyed by value; when the caller's value changes, the
 * field's text follows it (null as "").
 */
public final class RenameTextSyncEffect extends d7.i_2 implements k7.e_2 {
    public final String value;
    public final k0.g2_2 text;
    public final int kind;

    public RenameTextSyncEffect(String value, k0.g2_2 text, b7.c_2 completion, int kind) {
        super(2, completion);
        this.value = value;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final b7.c_2 k(b7.c_2 completion, Object scope) {
        return new RenameTextSyncEffect(this.value, this.text, completion, this.kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((RenameTextSyncEffect) k((b7.c_2) completion, scope)).n(x6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        w5.w_2.g(result);
        ((k0.w0_2) this.text).setValue(this.value == null ? "" : this.value);
        return x6.m_2.a;
    }
}
