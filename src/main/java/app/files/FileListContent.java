package app.files;

import java.util.List;

public final class FileListContent implements k7.e_2 {
    public final SpeedState tour;
    public final List tracks;
    public final boolean showClose;
    public final k7.a_2 onImport;
    public final k7.c_2 onOpen;
    public final k7.c_2 onDelete;
    public final k7.a_2 onClose;
    public final String status;
    public final int changed;

    /**
     * g passes the fields to LibraryScreen in its parameter order.
     */
    public FileListContent(List tracks, String status, boolean showClose, k7.a_2 onImport, k7.a_2 onClose, k7.c_2 onOpen, k7.c_2 onDelete, SpeedState tour, int changed) {
        this.tracks = tracks;
        this.status = status;
        this.showClose = showClose;
        this.onImport = onImport;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.tour = tour;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k0.f0_2 composer = (k0.f0_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast and not otherwise used. The flags come from changed with bit 1 set,
        // passed through B.
        int updatedFlags = k0.p_2.B(this.changed | 1);
        LibraryScreenKt.LibraryScreen(this.tracks, this.status, this.showClose, this.onImport, this.onClose, this.onOpen, this.onDelete, this.tour, composer, updatedFlags);
        return x6.m_2.a;
    }
}
