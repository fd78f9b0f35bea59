/*
 * Handles a folder URI passed to b: a null value is ignored; otherwise the handler takes
 * persistable read and write permission on the URI through the context's content resolver, then
 * stores the URI's string form on the view model. The kind fixed at construction picks the target.
 * Kind 0 sets defaultFolder and saves it under the "default_folder" preference, and every other
 * kind hands it to setSaveFolder. Both branches return x6.m_2.a, whether or not a URI was given.
 */
package app.pitch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import k7.c_2;

import w5.w_2;

public final class FolderUriHandler implements c_2 {

    /**
     * 0 selects the default-folder branch; any other value selects the save-folder branch.
     */
    public final int kind;

    public final EditorViewModel viewModel;
    public final Context context;

    public FolderUriHandler(EditorViewModel editorViewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = editorViewModel;
        this.context = context;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            case 0:
                Uri uri = (Uri) value;
                if (uri != null) {
                    try {
                        // Asks for read and write. A failure is passed to w_2.a,
                        // and the URI is still stored.
                        this.context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    } catch (Throwable th) {
                        w_2.a(th);
                    }
                    // One string feeds both the in-memory state and the preference, so the two
                    // always hold the same text.
                    String folderUri = uri.toString();
                    this.viewModel.defaultFolder.setValue(folderUri);
                    this.viewModel.getPreferences().edit().putString("default_folder", folderUri).apply();
                }
                return x6.m_2.a;
            default:
                Uri saveUri = (Uri) value;
                if (saveUri != null) {
                    try {
                        // A failure here is also passed to w_2.a, and setSaveFolder still runs
                        // afterwards.
                        this.context.getContentResolver().takePersistableUriPermission(saveUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    } catch (Throwable th) {
                        w_2.a(th);
                    }
                    this.viewModel.setSaveFolder(saveUri.toString());
                }
                return x6.m_2.a;
        }
    }
}
