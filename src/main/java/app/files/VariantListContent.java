package app.files;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Lays out one lazy item per entry of pills. Keys, content types and item content all read the
 * same pills.
 */
public final class VariantListContent implements k7.c_2 {

    public final List pills;
    public final long accent;
    public final k7.c_2 onSelectPitch;
    public final k7.a_2 onKeepPitch;
    public final LinkedHashMap byId;
    public final Set pendingIds;
    public final k7.a_2 onOpenFile;
    public final k7.c_2 onShareVariant;
    public final k7.c_2 onCancelVariant;
    public final k7.c_2 onDeleteVariant;
    public final k0.w0_2 renaming;

    public VariantListContent(List pills, long accent, 
            k7.c_2 onSelectPitch, k7.a_2 onKeepPitch, 
            LinkedHashMap byId, Set pendingIds, 
            k7.a_2 onOpenFile, k7.c_2 onShareVariant, 
            k7.c_2 onCancelVariant, k7.c_2 onDeleteVariant, 
            k0.w0_2 renaming) {
        this.pills = pills;
        this.accent = accent;
        this.onSelectPitch = onSelectPitch;
        this.onKeepPitch = onKeepPitch;
        this.byId = byId;
        this.pendingIds = pendingIds;
        this.onOpenFile = onOpenFile;
        this.onShareVariant = onShareVariant;
        this.onCancelVariant = onCancelVariant;
        this.onDeleteVariant = onDeleteVariant;
        this.renaming = renaming;
    }

    @Override
    public final Object b(Object scopeArg) {
        w.f_2 listScope = (w.f_2) scopeArg;
        // A new ValueDecoder is created on every call rather than shared between calls.
        codec.ValueDecoder keyBase = new codec.ValueDecoder(20);
        List pills = this.pills;
        // The item count, key factory, content type and binder must all see this one list, or they
        // fall out of step. An empty list yields no pills.
        int size = pills.size();
        b0.u0_2 keyFactory = new b0.u0_2(6, keyBase, pills);
        ItemKeyProvider contentType = new ItemKeyProvider(1, pills);
        VariantItemContent binder = new VariantItemContent(pills, accent, onSelectPitch, onKeepPitch, byId, pendingIds, this.onOpenFile, onShareVariant, onCancelVariant, onDeleteVariant, renaming);
        listScope.a(size, keyFactory, contentType, new u0.d_2(-632812321, binder, true));
        return x6.m_2.a;
    }
}
