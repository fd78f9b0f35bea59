package app.files;

/**
 * The ORIGINAL pitch card's click (kind 0): selects the original, which no variant stands for, by
 * handing null to onSelect.
 */
public final class OriginAction implements k7.a_2 {
    public final int kind;
    public final k7.c_2 onSelect;

    public OriginAction(int kind, k7.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.onSelect.b(null);
        return x6.m_2.a;
    }
}
