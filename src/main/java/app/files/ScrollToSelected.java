package app.files;

/**
 * VariantList's effect, keyed on the selected position and the option count: scrolls the pitch
 * cards so that the selected one is in view. -1 (nothing selected) leaves the list where it is.
 */
public final class ScrollToSelected extends d7.i_2 implements k7.e_2 {
    public final int index;
    public final w.r_2 listState;
    public int label;

    public ScrollToSelected(int index, b7.c_2 completion, w.r_2 listState) {
        super(2, completion);
        this.index = index;
        this.listState = listState;
    }

    @Override
    public final b7.c_2 k(b7.c_2 completion, Object value) {
        return new ScrollToSelected(this.index, completion, this.listState);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ScrollToSelected) k((b7.c_2) completion, scope)).n(x6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                w5.w_2.g(result);
                if (this.index < 0) {
                    return x6.m_2.a;
                }
                this.label = 1;
                if (this.listState.real.animateScrollToItem(this.index, 0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                w5.w_2.g(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return x6.m_2.a;
    }
}
