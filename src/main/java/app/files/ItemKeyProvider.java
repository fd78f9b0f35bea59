package app.files;

import java.util.List;

/**
 * The content type of a lazy list built from a list (kind 1): every item has the default type,
 * null, as items(list) without a contentType gives.
 */
public final class ItemKeyProvider implements k7.c_2 {
    public final int kind;
    public final List items;

    public ItemKeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        this.items.get((Integer) index);
        return null;
    }
}
