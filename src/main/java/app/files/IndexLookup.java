/*
 * A one-argument Lambda that reads the list element at the given index and returns null. Both kind
 * values do the same.
 */
package app.files;

import app.callback.Transformer;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class IndexLookup extends Lambda<Object> implements Transformer {
    public final int kind;
    public final List items;

    public IndexLookup(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object transform(Object index) {
        switch (this.kind) {
            case 0:
                // The index must be a Number. intValue() truncates it, and an index outside the
                // list throws IndexOutOfBoundsException.
                this.items.get(((Number) index).intValue());
                return null;
            default:
                this.items.get(((Number) index).intValue());
                return null;
        }
    }
}
