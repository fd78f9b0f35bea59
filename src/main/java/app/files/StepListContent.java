package app.files;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Lays out one lazy item per entry of items. Keys, content types and item content all read the
 * same list.
 */
public final class StepListContent implements k7.c_2 {

    public final List items;
    public final long duration;
    public final k7.c_2 onItemClick;
    public final k7.a_2 onScroll;
    public final LinkedHashMap cache;
    public final Set keys;
    public final k7.a_2 onFocus;
    public final k7.c_2 onLoad;
    public final k7.c_2 onError;
    public final k7.c_2 onDone;
    public final k0.w0_2 state;

    public StepListContent(List items, long duration, 
            k7.c_2 onItemClick, k7.a_2 onScroll, 
            LinkedHashMap cache, Set keys, 
            k7.a_2 onFocus, k7.c_2 onLoad, 
            k7.c_2 onError, k7.c_2 onDone, 
            k0.w0_2 state) {
        this.items = items;
        this.duration = duration;
        this.onItemClick = onItemClick;
        this.onScroll = onScroll;
        this.cache = cache;
        this.keys = keys;
        this.onFocus = onFocus;
        this.onLoad = onLoad;
        this.onError = onError;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object b(Object o) {
        w.f_2 listScope = (w.f_2) o;
        // A new ValueDecoder is created on every call rather than shared between calls.
        codec.ValueDecoder keyBase = new codec.ValueDecoder(20);
        List list = this.items;
        // The item count, key factory, content type and binder must all see this one list, or they
        // fall out of step. An empty list yields no items.
        int size = list.size();
        b0.u0_2 keyFactory = new b0.u0_2(6, keyBase, list);
        ItemKeyProvider contentType = new ItemKeyProvider(1, list);
        FileItemContent binder = new FileItemContent(list, duration, onItemClick, onScroll, cache, keys, this.onFocus, onLoad, onError, onDone, state);
        listScope.a(size, keyFactory, contentType, new u0.d_2(-632812321, binder, true));
        return x6.m_2.a;
    }
}
