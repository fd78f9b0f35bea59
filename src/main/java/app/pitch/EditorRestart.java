/*
 * Reruns LibraryScreenKt.EditorContent with the view model, Uri, onUriHandled callback and changed
 * flags captured at construction.
 */
package app.pitch;

import android.net.Uri;

import app.files.LibraryScreenKt;

/**
 * Restart for the editor host: kind 2 calls LibraryScreenKt.EditorContent again with the captured
 * arguments.
 */
public final class EditorRestart implements k7.e_2 {
    public final EditorViewModel viewModel;
    public final Uri uri;
    public final k7.a_2 onUriHandled;
    public final int changed;
    public final int kind;

    public EditorRestart(EditorViewModel viewModel, Uri uri, k7.a_2 onUriHandled, int changed, int kind) {
        this.viewModel = viewModel;
        this.uri = uri;
        this.onUriHandled = onUriHandled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Bit 1 is set on the stored flags before k0.p_2.B. The kind field and g's second argument
        // are not read, so every instance makes this same call.
        LibraryScreenKt.EditorContent(this.viewModel, this.uri, this.onUriHandled, (k0.f0_2) composer,
                k0.p_2.B(this.changed | 1));
        return x6.m_2.a;
    }
}
