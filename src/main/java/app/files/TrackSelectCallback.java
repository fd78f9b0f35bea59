/*
 * Handles one result for the editor. Kind 0 treats the argument as a nullable Uri and starts a
 * b0.ImportSongJob through v7.v_2.p on the view model's viewModelScope. Every other kind treats it
 * as a Track, selects it and runs onDone right away.
 */
package app.files;

import android.net.Uri;

import app.data.Track;
import app.pitch.EditorViewModel;

public final class TrackSelectCallback implements k7.c_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final k7.a_2 onDone;

    public TrackSelectCallback(EditorViewModel editorViewModel, k7.a_2 onDone, int kind) {
        this.kind = kind;
        this.viewModel = editorViewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object b(Object maybeUri) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) maybeUri;
                // A null Uri returns without touching the view model or onDone.
                if (uri != null) {
                    h0.ImportDoneAction callback = new h0.ImportDoneAction(this.onDone, 2);
                    EditorViewModel editorViewModel = this.viewModel;
                    v7.v_2.p(androidx.lifecycle.ViewModelKt.getViewModelScope(editorViewModel), null, new b0.ImportSongJob(editorViewModel, callback, uri, null, 3), 3);
                }
                return x6.m_2.a;
            }
            default: {
                Track track = (Track) maybeUri;
                l7.k_2.e(track, "track");
                // selectTrack runs before onDone, and both run on the calling thread, before b
                // returns.
                this.viewModel.selectTrack(track);
                this.onDone.a();
                return x6.m_2.a;
            }
        }
    }
}
