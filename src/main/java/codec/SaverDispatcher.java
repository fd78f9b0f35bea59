package codec;

import app.callback.Combiner;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import core.Empty;
import font.Weight;
import graphics.PackedColor;
import graphics.ShadowSpec;
import locale.LocaleItem;
import locale.LocaleItems;
import runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import state.Saver;
import style.Alignment;
import style.Direction;
import style.Hyphenation;
import style.Indent;
import style.LineAlignment;
import style.LineBreak;
import style.LineHeightSpec;
import style.LineMode;
import style.LineTrim;
import style.Linearity;
import style.Motion;
import ui.TextLabel;
import unit.Dimension;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-argument callback whose behaviour is selected by kind:
 * savers for text style values, fixed text labels and
 * context folding steps.
 */
public final class SaverDispatcher implements Combiner, k7.e_2
{
    /**
     * Selects the branch in combine. Kinds 0 to 15 save text style values, 16 to 26 render fixed
     * labels, and 27 and 28 extend a context chain. Any other value takes the default branch.
     */
    public final int kind;


    public SaverDispatcher(int kind)
    {
        this.kind = kind;
    }


    /** The callers hand this to u0.d_2 as a k7.e_2 (Function2): g is combine. */
    @Override
    public final Object g(Object first, Object second)
    {
        return combine(first, second);
    }


    /**
     * The argument types depend on kind, and both are cast without checks. A mismatched value
     * throws ClassCastException, and a null count in kinds 16 to 26 throws NullPointerException
     * when unboxed.
     */
    @Override
    public final Object combine(Object first, Object second)
    {
        switch (kind) {
            // Saves each locale in list order, so an empty list saves as an empty list.
            case 0: {
                SaverScope scope = (SaverScope) first;
                List save = ((LocaleItems) second).items;
                // Pre-sized to the item count, since each item adds exactly one entry.
                ArrayList arrayList = new ArrayList(save.size());
                for (int i = 0; i < save.size(); i++) {
                    Object item = save.get(i);
                    arrayList.add(Savers.save((LocaleItem) item, Savers.localeSaver, scope));
                }
                return arrayList;
            }
            case 1: {
                SaverScope scope = (SaverScope) first;
                // A locale is saved as its language tag string, not through a nested saver.
                return ((LocaleItem) second).locale.toLanguageTag();
            }
            case 2: {
                SaverScope scope = (SaverScope) first;
                LineHeightSpec lineHeightSpec = (LineHeightSpec) second;

                // The positions in the returned list are the saved layout: alignment, trim, mode.
                // Reordering them changes what a reader of the list finds at each index.
                var array = new Object[3];
                LineAlignment s3 = new LineAlignment(lineHeightSpec.alignment);
                array[0] = Savers.save(s3, Savers.lineAlignmentSaver, scope);
                LineTrim s4 = new LineTrim(lineHeightSpec.trim);
                array[1] =
                    Savers.save(s4, Savers.lineTrimSaver, scope);
                LineMode s5 = new LineMode(lineHeightSpec.mode);
                array[2] =
                    Savers.save(s5, Savers.lineModeSaver, scope);
                return CollectionsKt.listOf(array);
            }
            case 3: {
                SaverScope scope = (SaverScope) first;
                // Kinds 3 to 6, 8, 12, 13 and 15 unwrap a single value and save it as it is.
                return ((LineAlignment) second).value;
            }
            case 4: {
                SaverScope scope = (SaverScope) first;
                return ((LineTrim) second).value;
            }
            case 5: {
                SaverScope scope = (SaverScope) first;
                return ((LineMode) second).value;
            }
            case 6: {
                SaverScope scope = (SaverScope) first;
                return ((VerbatimAnnotation) second).value;
            }
            case 7: {
                SaverScope scope = (SaverScope) first;
                ParagraphAttributes paragraphStyle = (ParagraphAttributes) second;

                // Nine fixed slots: alignment, direction, line height, indent, platform style,
                // line height spec, line break, hyphenation, motion. Slot order is the saved
                // layout.
                var array2 = new Object[9];
                Alignment s6 = new Alignment(paragraphStyle.alignment);
                array2[0] = Savers.save(s6, Savers.alignmentSaver, scope);
                Direction s7 = new Direction(paragraphStyle.direction);
                array2[1] =
                    Savers.save(s7, Savers.directionSaver, scope);
                ValueSaver saver6 = Savers.dimensionSaver;
                Dimension s8 = new Dimension(paragraphStyle.lineHeight);
                array2[2] =
                    Savers.save(s8, saver6, scope);
                Indent s9 = paragraphStyle.indent;
                Indent defaultIndent = Indent.DEFAULT;
                array2[3] =
                    Savers.save(s9, Savers.indentSaver, scope);
                // Slot 4 uses the platform saver, unlike its neighbours.
                array2[4] = Savers.save(paragraphStyle.platformStyle, PlatformSavers.platformParagraphSaver, scope);
                LineHeightSpec s10 = paragraphStyle.lineHeightSpec;
                LineHeightSpec defaultSpec = LineHeightSpec.DEFAULT;
                array2[5] =
                    Savers.save(s10, Savers.lineHeightSpecSaver, scope);
                LineBreak s11 = new LineBreak(paragraphStyle.lineBreak);
                array2[6] =
                    Savers.save(s11, PlatformSavers.lineBreakSaver, scope);
                Hyphenation s12 = new Hyphenation(paragraphStyle.hyphenation);
                array2[7] =
                    Savers.save(s12, Savers.hyphenationSaver, scope);
                array2[8] =
                    Savers.save(paragraphStyle.motion, PlatformSavers.motionSaver, scope);
                return CollectionsKt.listOf(array2);
            }
            case 8: {
                SaverScope scope = (SaverScope) first;
                return ((UrlAnnotation) second).value;
            }
            case 9: {
                SaverScope scope = (SaverScope) first;
                SpanAttributes s2 = (SpanAttributes) second;

                // Fourteen fixed slots. Each value is saved into a local first and then placed, so
                // the saving order matches the slot order.
                var array3 = new Object[14];

                // Foreground here and background at slot 11 go through the same color saver.
                PackedColor color = new PackedColor(s2.foreground.color());
                ValueSaver saver12 = Savers.colorSaver;
                var invokeSave = Savers.save(color, saver12, scope);
                Dimension dimension = new Dimension(s2.fontSize);
                ValueSaver saver13 = Savers.dimensionSaver;
                // Font size here and letter spacing at slot 7 share the dimension saver.
                var invokeSave2 = Savers.save(dimension, saver13, scope);
                Weight weight = s2.weight;
                Weight defaultWeight = Weight.DEFAULT;
                var invokeSave3 = Savers.save(weight, Savers.weightSaver, scope);
                var invokeSave4 = Savers.save(s2.fontStyle, Savers.fontStyleSaver, scope);
                var invokeSave5 = Savers.save(s2.fontSynthesis, Savers.fontSynthesisSaver, scope);
                // The font family is not saved; -1 marks its slot.
                int i = -1;
                var noFamily = i;
                // Feature settings go into slot 6 as they are, with no saver applied.
                var featureSettings = s2.featureSettings;
                var letterSpacing = s2.letterSpacing;
                dimension = new Dimension(letterSpacing);
                var inv6 = Savers.save(dimension, saver13, scope);
                var inv7 = Savers.save(s2.baselineShift, Savers.baselineShiftSaver, scope);
                var inv8 = Savers.save(s2.transform, Savers.transformSaver, scope);
                LocaleItems locales = s2.locales;
                LocaleItems defaultLocales = LocaleItems.DEFAULT;
                var inv10 = Savers.save(locales, Savers.localesSaver, scope);
                color = new PackedColor(s2.background);
                var backgroundSave = Savers.save(color, saver12, scope);
                var inv11 = Savers.save(s2.decoration, Savers.decorationSaver, scope);
                ShadowSpec shadow = s2.shadow;
                ShadowSpec defaultShadow = ShadowSpec.DEFAULT;
                var inv12 = Savers.save(shadow, Savers.shadowSaver, scope);

                array3[0] = invokeSave;
                array3[1] = invokeSave2;
                array3[2] = invokeSave3;
                array3[3] = invokeSave4;
                array3[4] = invokeSave5;
                array3[5] = noFamily;
                array3[6] = featureSettings;
                array3[7] = inv6;
                array3[8] = inv7;
                array3[9] = inv8;
                array3[10] = inv10;
                array3[11] = backgroundSave;
                array3[12] = inv11;
                array3[13] = inv12;
                var result = CollectionsKt.listOf(array3);

                return result;
            }
            case 10: {
                SaverScope scope = (SaverScope) first;
                SpanAttributeSet pair = (SpanAttributeSet) second;

                // The four states are saved in the order normal, focused, hovered, pressed, and
                // each becomes a whole span attribute list.
                Object invokeSave6 = Savers.save(
                    pair.normal,
                    Savers.spanAttributesSaver,
                    scope
                );
                Object invokeSave7 = Savers.save(
                    pair.focused,
                    Savers.spanAttributesSaver,
                    scope
                );
                Object invokeSave8 = Savers.save(
                    pair.hovered,
                    Savers.spanAttributesSaver,
                    scope
                );
                Object invokeSave9 = Savers.save(
                    pair.pressed,
                    Savers.spanAttributesSaver,
                    scope
                );
                var array6 = new Object[4];
                array6[0] = invokeSave6;
                array6[1] = invokeSave7;
                array6[2] = invokeSave8;
                array6[3] = invokeSave9;
                return CollectionsKt.listOf(array6);
            }
            case 11: {
                SaverScope scope = (SaverScope) first;
                ParagraphStyle paraStyle = (ParagraphStyle) second;

                // Font padding is stored raw in slot 0, and the match mode is wrapped and saved in
                // slot 1.
                Object invokeSave10 = paraStyle.fontPadding;
                Saver saver17 = Savers.textSaver;
                Object invokeSave11 = Savers.save(
                    new MatchMode(paraStyle.matchMode),
                    PlatformSavers.matchModeSaver,
                    scope
                );
                var array7 = new Object[2];
                array7[0] = invokeSave10;
                array7[1] = invokeSave11;
                return CollectionsKt.listOf(array7);
            }
            case 12: {
                SaverScope scope = (SaverScope) first;
                return ((MatchMode) second).value;
            }
            case 13: {
                SaverScope scope = (SaverScope) first;
                return ((LineBreak) second).value;
            }
            case 14: {
                SaverScope scope = (SaverScope) first;
                Motion motion = (Motion) second;

                // Linearity is wrapped and saved in slot 0, and subpixel is stored raw in slot 1.
                Object invokeSave13 = Savers.save(
                    new Linearity(motion.linearity),
                    PlatformSavers.linearitySaver,
                    scope
                );
                var array9 = new Object[2];
                array9[0] = invokeSave13;
                array9[1] = motion.subpixel;
                return CollectionsKt.listOf(array9);
            }
            case 15: {
                SaverScope scope = (SaverScope) first;
                return ((Linearity) second).value;
            }
            case 16: {
                Composer composer = Composer.of((k0.f0_2) first);
                // The count carries flags in its low bits.
                int n = (Integer) second;

                // Bit 0 is passed straight through. The second argument is false only when the low
                // two bits are exactly 2: n = 2 gives false, while n = 0, 1 and 3 give true.
                if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
                    TextLabel.render(
                        "Delete this song?",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    // When composition is not requested, the group is skipped rather than
                    // rendered.
                    composer.skipGroup();
                }
                // Label kinds produce no value, so the shared empty instance is returned.
                return Empty.INSTANCE;
            }
            case 17: {
                Composer composer = Composer.of((k0.f0_2) first);
                int n = (Integer) second;

                // Kinds 17 to 25 repeat kind 16 with a different label. Kinds 23, 24 and 25 all
                // show the same text.
                if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
                    TextLabel.render(
                        "File name",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.skipGroup();
                }
                return Empty.INSTANCE;
            }
            case 18: {
                Composer composer = Composer.of((k0.f0_2) first);
                int n = (Integer) second;

                if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
                    TextLabel.render(
                        "Cancel?",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.skipGroup();
                }
                return Empty.INSTANCE;
            }
            case 19: {
                Composer composer = Composer.of((k0.f0_2) first);
                int n = (Integer) second;

                if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
                    TextLabel.render(
                        "This file will not be saved. Other pitches keep going.",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.skipGroup();
                }
                return Empty.INSTANCE;
            }
            case 20: {
                Composer composer = Composer.of((k0.f0_2) first);
                int n = (Integer) second;

                if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
                    TextLabel.render(
                        "Exact pitch (cents)",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.skipGroup();
                }
                return Empty.INSTANCE;
            }
            case 21: {
                Composer composer = Composer.of((k0.f0_2) first);
                int n = (Integer) second;

                if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
                    TextLabel.render(
                        "-1200 to 1200",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.skipGroup();
                }
                return Empty.INSTANCE;
            }
            case 22: {
                Composer composer = Composer.of((k0.f0_2) first);
                int n = (Integer) second;

                if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
                    TextLabel.render(
                        "Name this pitch",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.skipGroup();
                }
                return Empty.INSTANCE;
            }
            case 23: {
                Composer composer = Composer.of((k0.f0_2) first);
                int n = (Integer) second;

                if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
                    TextLabel.render(
                        "Name",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.skipGroup();
                }
                return Empty.INSTANCE;
            }
            case 24: {
                Composer composer = Composer.of((k0.f0_2) first);
                int n = (Integer) second;

                if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
                    TextLabel.render(
                        "Name",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.skipGroup();
                }
                return Empty.INSTANCE;
            }
            case 25: {
                Composer composer = Composer.of((k0.f0_2) first);
                int n = (Integer) second;

                if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
                    TextLabel.render(
                        "Name",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.skipGroup();
                }
                return Empty.INSTANCE;
            }
            case 26: {
                Composer composer = Composer.of((k0.f0_2) first);
                int n = (Integer) second;

                if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
                    // Unlike the other labels, this one passes 0 where the others pass 6.
                    TextLabel.render(
                        "Rename bookmark",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    );
                } else {
                    composer.skipGroup();
                }
                return Empty.INSTANCE;
            }
            case 27: {
                CoroutineContext after = (CoroutineContext) first;
                // A fold step: the element is added to the accumulated chain and the new chain is
                // returned for the next step. Kind 28 behaves identically.
                return after.plus((CoroutineContext.Element) second);
            }
            case 28: {
                CoroutineContext after = (CoroutineContext) first;
                return after.plus((CoroutineContext.Element) second);
            }
            default: {
                // Unknown kinds land here. The accumulated flag is returned unchanged and the
                // element is ignored.
                Boolean mergeable = (Boolean) first;
                // Unboxing here makes a null accumulator throw NullPointerException before
                // anything is returned.
                mergeable.booleanValue();
                CoroutineContext.Element prev = (CoroutineContext.Element) second;
                return mergeable;
            }
        }
    }
}
