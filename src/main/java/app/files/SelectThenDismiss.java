/*
 * Calls onSelect with the stored Variant and then onOpenFile, returning x6.m_2.a; both callbacks
 * and the item are fixed at construction.
 */
package app.files;

import app.data.Variant;

public final class SelectThenDismiss implements k7.a_2 {
    public final k7.c_2 onSelect;
    public final Variant item;
    public final k7.a_2 onOpenFile;

    public SelectThenDismiss(k7.c_2 onSelect, Variant item, k7.a_2 onOpenFile) {
        this.onSelect = onSelect;
        this.item = item;
        this.onOpenFile = onOpenFile;
    }

    @Override
    public final Object a() {
        // onSelect always runs before onOpenFile, each once per call.
        onSelect.b(item);
        onOpenFile.a();
        return x6.m_2.a;
    }
}
