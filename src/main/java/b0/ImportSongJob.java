package b0;

import android.net.Uri;

import app.pitch.EditorViewModel;

/**
 * The import handler launched for a picked or shared Uri: imports the song through the view model
 * (which opens it), then calls onDone. kind is the merged lambda's id: 3 is the picker's import,
 * 1 is EditorContent's effect for an incoming Uri, which does nothing for a null Uri and calls
 * onDone (onUriHandled, so the caller drops the Uri) whether or not the import succeeded.
 */
public final class ImportSongJob extends d7.i_2 implements k7.e_2 {
    public final EditorViewModel viewModel;
    public final k7.a_2 onDone;
    public final Uri uri;
    public final int kind;
    public int label;

    public ImportSongJob(EditorViewModel viewModel, k7.a_2 onDone, Uri uri, b7.c_2 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final b7.c_2 k(b7.c_2 completion, Object value) {
        return new ImportSongJob(this.viewModel, this.onDone, this.uri, completion, this.kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ImportSongJob) k((b7.c_2) completion, scope)).n(x6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                w5.w_2.g(result);
                if (this.kind == 1 && this.uri == null) {
                    return x6.m_2.a;
                }
                this.label = 1;
                result = this.viewModel.importSong(this.uri, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                w5.w_2.g(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // onDone runs only when the song was imported and opened (always for kind 1).
        if (result != null || this.kind == 1) {
            this.onDone.a();
        }
        return x6.m_2.a;
    }
}
