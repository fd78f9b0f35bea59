package h0;

import app.data.Variant;
import app.files.LoopActions;
import app.files.PageRowContent;
import app.pitch.EditorViewModel;

import java.util.List;

/**
 * Kind 4 builds the library's song rows in a lazy list. Kinds 5 and 6 confirm a rename: 5 hands
 * the variant and the new name to onRenameVariant, 6 renames it through the view model; both then
 * close the dialog.
 */
public final class d2_2 implements k7.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public d2_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 4: {
                List tracks = (List) this.first;
                ((w.f_2) value).a(tracks.size(), null, null, new u0.d_2(-632812321,
                        new PageRowContent(tracks, (k7.c_2) this.second, (k7.c_2) this.third), true));
                break;
            }
            case 5:
                ((k7.e_2) this.first).g((Variant) this.second, (String) value);
                ((k0.w0_2) this.third).setValue(null);
                break;
            default:
                new LoopActions((EditorViewModel) this.first, 1).g((Variant) this.second, (String) value);
                ((k0.w0_2) this.third).setValue(null);
                break;
        }
        return x6.m_2.a;
    }
}
