package app.pitch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * EditorContent's effects, keyed by the value they show. Kind 0 shows exportError as a toast; kind
 * 1 shares the file in shareUri (its mime in mimeType) through the system chooser. Each then
 * clears its value, so the same message or file can be shown again later.
 */
public final class EditorEffect extends d7.i_2 implements k7.e_2 {
    public final EditorViewModel viewModel;
    public final Context context;
    public final int kind;

    public EditorEffect(EditorViewModel viewModel, Context context, b7.c_2 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final b7.c_2 k(b7.c_2 completion, Object value) {
        return new EditorEffect(this.viewModel, this.context, completion, this.kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((EditorEffect) k((b7.c_2) completion, scope)).n(x6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        w5.w_2.g(result);
        if (this.kind == 0) {
            String message = this.viewModel.exportError.getValue();
            if (message != null) {
                Toast.makeText(this.context, message, Toast.LENGTH_LONG).show();
                this.viewModel.exportError.setValue(null);
            }
        } else {
            Uri uri = this.viewModel.shareUri.getValue();
            if (uri != null) {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType(this.viewModel.mimeType.getValue());
                send.putExtra(Intent.EXTRA_STREAM, uri);
                send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                this.context.startActivity(Intent.createChooser(send, null));
                this.viewModel.shareUri.setValue(null);
            }
        }
        return x6.m_2.a;
    }
}
