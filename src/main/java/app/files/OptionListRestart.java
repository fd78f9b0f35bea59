/*
 * Re-invokes a composable with the arguments it last received, choosing the target by variant: 0
 * and 1 call OptionListKt.OptionList, and any other value calls ComposeSurface.button. The fields
 * are shared slots whose types depend on which constructor filled them, and combine casts each
 * slot back to what its branch needs. The stored changed bits are reprocessed on every call while
 * defaultBits pass through unchanged, and the changed argument given to combine is not read.
 */
package app.files;

import app.callback.Combiner;
import app.callback.Producer;
import app.callback.Transformer;
import app.callback.TriCombiner;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import material.ButtonColors;
import material.ComposeSurface;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

import java.util.List;

public final class OptionListRestart implements Combiner {
    public final int variant;
    /**
     * The slots hold different types per variant: first is an OptionListState or a Modifier,
     * second a Producer or a Shape, items a List or ButtonColors, label a String or PaddingValues,
     * and onAction a Transformer or a TriCombiner.
     */
    public final Object first;
    public final Producer onDismiss;
    public final Object items;
    public final boolean enabled;
    public final Object second;
    public final Object label;
    public final Function onAction;
    public final int changedBits;
    public final int defaultBits;

    /**
     * The caller supplies the variant, which must be 0 or 1 here; any other value sends combine to
     * the button branch, whose casts expect the types stored by the other constructor and would
     * throw ClassCastException.
     */
    public OptionListRestart(OptionListState state, Producer onDismiss, List items, boolean enabled, Producer second,
            String label, Transformer onAction, int changedBits, int defaultBits, int variant) {
        this.variant = variant;
        this.first = state;
        this.onDismiss = onDismiss;
        this.items = items;
        this.enabled = enabled;
        this.second = second;
        this.label = label;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    OptionListState state = (OptionListState) this.first;
                    List options = (List) this.items;
                    Producer secondAction = (Producer) this.second;
                    String text = (String) this.label;
                    Transformer action = (Transformer) this.onAction;
                    Composer composer = Composer.of(composerArg);
                    // Setting bit 0 marks the call as a forced re-run; compare shouldExecute(dirty
                    // & 1, …) in the picker composables, where that bit alone stops the body from
                    // being skipped.
                    int updatedFlags = ComposerKt.updateChangedFlags(changedBits | 1);
                    OptionListKt.OptionList(state, onDismiss, options, enabled, secondAction, text, action, composer,
                            updatedFlags, defaultBits);
                    break;
                }
            case 1:
                {
                    OptionListState state = (OptionListState) this.first;
                    List options = (List) this.items;
                    Producer secondAction = (Producer) this.second;
                    String text = (String) this.label;
                    Transformer action = (Transformer) this.onAction;
                    Composer composer = Composer.of(composerArg);
                    int updatedFlags = ComposerKt.updateChangedFlags(changedBits | 1);
                    OptionListKt.OptionList(state, onDismiss, options, enabled, secondAction, text, action, composer,
                            updatedFlags, defaultBits);
                    break;
                }
            default:
                {
                    Modifier modifier = (Modifier) this.first;
                    Shape shape = (Shape) this.second;
                    ButtonColors colors = (ButtonColors) this.items;
                    PaddingValues padding = (PaddingValues) this.label;
                    TriCombiner content = (TriCombiner) this.onAction;
                    Composer composer = Composer.of(composerArg);
                    int updatedFlags = ComposerKt.updateChangedFlags(changedBits | 1);
                    ComposeSurface.button(onDismiss, modifier, enabled, shape, colors, padding, content, composer,
                            updatedFlags, defaultBits);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant at 2 and fills the slots with the button's modifier, shape, colors, padding
     * and content, so instances built here always take the button branch.
     */
    public OptionListRestart(Producer onDismiss, Modifier first, boolean enabled, Shape second, ButtonColors items,
            PaddingValues label, TriCombiner onAction, int changedBits, int defaultBits) {
        this.variant = 2;
        this.onDismiss = onDismiss;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.items = items;
        this.label = label;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
