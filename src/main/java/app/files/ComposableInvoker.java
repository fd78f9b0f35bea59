/*
 * Renders one editable entry by calling LoopEditorKt.EditableItem with a stored title, artist and
 * three app.callback actions. combine casts composerArg, wraps each action in a Kotlin lambda that
 * returns Unit, and passes composer.real. The constructor's changed parameter is never stored, so
 * the changed value always comes from the constant 24577 passed through k0.p_2.B.
 */
package app.files;

import app.callback.Combiner;
import app.callback.Producer;
import app.callback.Transformer;
import kotlin.Unit;

public final class ComposableInvoker implements Combiner {
    public final String title;
    public final String artist;
    public final Transformer onField;
    public final Producer onDelete;
    public final Producer onDismiss;

    public ComposableInvoker(String title, String artist, Transformer onField, Producer onDelete, Producer onDismiss, int changed) {
        this.title = title;
        this.artist = artist;
        this.onField = onField;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        k0.f0_2 composer = (k0.f0_2) composerArg;
        int changed = k0.p_2.B(24577);
        // The fields are copied to locals so that each lambda captures one fixed callback
        // reference.
        Transformer fieldAction = this.onField;
        Producer deleteAction = this.onDelete;
        Producer dismissAction = this.onDismiss;
        // EditableItem is Kotlin Compose: the callbacks go as Kotlin functions, the real composer.
        LoopEditorKt.EditableItem(this.title, this.artist, value -> {
            // The result of transform is discarded and the lambda returns Unit instead.
            fieldAction.transform(value);
            return Unit.INSTANCE;
        }, () -> {
            deleteAction.produce();
            return Unit.INSTANCE;
        }, () -> {
            dismissAction.produce();
            return Unit.INSTANCE;
        }, composer.real, changed);
        return Unit.INSTANCE;
    }
}
