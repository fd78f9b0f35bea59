package app.files;

import app.data.Variant;

/**
 * Every kind passes the stored file to action in the same way. VariantItemContent uses 0 for
 * share, 1 for cancel and 2 for remove.
 */
public final class FileActionRunner implements k7.a_2 {
    public final int kind;
    public final k7.c_2 action;
    public final Variant file;

    public FileActionRunner(k7.c_2 action, Variant file, int kind) {
        this.kind = kind;
        this.action = action;
        this.file = file;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.b(this.file);
                return x6.m_2.a;
            case 1:
                this.action.b(this.file);
                return x6.m_2.a;
            default:
                this.action.b(this.file);
                return x6.m_2.a;
        }
    }
}
