package b0;

import android.net.Uri;

import app.pitch.EditorViewModel;

/**
 * EditorContent's effect for an incoming Uri (a file opened with or shared into the app): imports
 * it through the view model, then calls onUriHandled so the caller drops the Uri. A null Uri does
 * nothing.
 */
public final class k1_2 extends d7.i_2 implements k7.e_2 {
    public final Uri uri;
    public final EditorViewModel viewModel;
    public final k7.a_2 onUriHandled;
    public int label;

    public k1_2(Uri uri, EditorViewModel viewModel, k7.a_2 onUriHandled, b7.c_2 completion) {
        super(2, completion);
        this.uri = uri;
        this.viewModel = viewModel;
        this.onUriHandled = onUriHandled;
    }

    @Override
    public final b7.c_2 k(b7.c_2 completion, Object value) {
        return new k1_2(this.uri, this.viewModel, this.onUriHandled, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((k1_2) k((b7.c_2) completion, scope)).n(x6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                w5.w_2.g(result);
                if (this.uri == null) {
                    return x6.m_2.a;
                }
                this.label = 1;
                if (this.viewModel.importSong(this.uri, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                w5.w_2.g(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.onUriHandled.a();
        return x6.m_2.a;
    }
}
