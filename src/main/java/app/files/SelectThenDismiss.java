package app.files;

import app.data.Variant;

public final class SelectThenDismiss implements k7.a_2 {
    public final k7.c_2 onSelect;
    public final Variant item;
    public final k7.a_2 onDismiss;

    public SelectThenDismiss(k7.c_2 onSelect, Variant item, k7.a_2 onDismiss) {
        this.onSelect = onSelect;
        this.item = item;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        // onSelect always runs before onDismiss, each once per call.
        onSelect.b(item);
        onDismiss.a();
        return x6.m_2.a;
    }
}
