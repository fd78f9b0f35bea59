package h0;

/**
 * Kind 2: runs onDone (after a song is imported and opened, it hides the library).
 */
public final class ImportDoneAction implements k7.a_2 {
    public final k7.a_2 onDone;
    public final int kind;

    public ImportDoneAction(k7.a_2 onDone, int kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onDone.a();
        return x6.m_2.a;
    }
}
