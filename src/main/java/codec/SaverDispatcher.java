/*
 * Turns text style values into saveable forms, renders fixed text labels and folds coroutine
 * contexts, with the branch picked by the kind set at construction. Kinds 0 to 15 take a
 * SaverScope and a style value and return either a bare field value or a list whose slots hold
 * fields passed through Savers.save with a saver and the same scope. Kinds 16 to 26 take a
 * composer source and changed flags, then either render one fixed label or skip the group. Kinds
 * 27 and 28 add an element to a context, and any other kind returns its Boolean first argument.
 */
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
     * Selects the branch in combine. It is set once in the constructor and never changed, so one
     * instance always takes the same branch. Values 0 to 28 have their own case, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;


    /**
     * No range check is done here, so an out-of-range kind only shows its effect when combine
     * runs, and then it takes the default branch.
     */
    public SaverDispatcher(int kind)
    {
        this.kind = kind;
    }


    /** The callers hand this to u0.d_2 as a k7.e_2 (Function2): g is combine. */
    @Override
    public final Object g(Object first, Object second)
    {
        // Both arguments pass through unchanged, so calling g and calling combine give the same
        // result.
        return combine(first, second);
    }


    /**
     * The argument types depend on kind, and both are cast without checks. A mismatched value
     * throws ClassCastException, and null changed flags in kinds 16 to 26 throw NullPointerException
     * when unboxed.
     */
    @Override
    public final Object combine(Object first, Object second)
    {
        switch (kind) {
            // Saves a locale list element by element with localeSaver and keeps the order, so two
            // items give a two-element list and an empty list gives an empty ArrayList. The list
            // is presized to the item count, and items are read by index.
            case 0: {
                SaverScope scope = (SaverScope) first;
                List items = ((LocaleItems) second).items;
                ArrayList arrayList = new ArrayList(items.size());
                for (int i = 0; i < items.size(); i++) {
                    Object item = items.get(i);
                    // Each element is cast to LocaleItem, so an element of another type throws
                    // ClassCastException partway through the loop.
                    arrayList.add(Savers.save((LocaleItem) item, Savers.localeSaver, scope));
                }
                return arrayList;
            }
            case 1: {
                SaverScope scope = (SaverScope) first;
                // The scope is not used, and the saved form is the language tag string of the
                // item's locale.
                return ((LocaleItem) second).locale.toLanguageTag();
            }
            // Builds a three-slot list in the order alignment, trim, mode, and the restoring side
            // must read the slots in that same order.
            case 2: {
                SaverScope scope = (SaverScope) first;
                LineHeightSpec lineHeightSpec = (LineHeightSpec) second;

                var array = new Object[3];
                // Each raw field is wrapped in its value type first, so each saver receives that
                // wrapper rather than the bare field.
                LineAlignment alignment = new LineAlignment(lineHeightSpec.alignment);
                array[0] = Savers.save(alignment, Savers.lineAlignmentSaver, scope);
                LineTrim trim = new LineTrim(lineHeightSpec.trim);
                array[1] =
                    Savers.save(trim, Savers.lineTrimSaver, scope);
                LineMode mode = new LineMode(lineHeightSpec.mode);
                array[2] =
                    Savers.save(mode, Savers.lineModeSaver, scope);
                // listOf over the array keeps the slot order of the array.
                return CollectionsKt.listOf(array);
            }
            // Kinds 3, 4 and 5, like 6, 8, 12, 13 and 15 below, ignore the scope and return the
            // wrapped value field directly, so for these types the saved form is the bare value.
            case 3: {
                SaverScope scope = (SaverScope) first;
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
            // Annotations save only their value field, and no other annotation state goes into the
            // result.
            case 6: {
                SaverScope scope = (SaverScope) first;
                return ((VerbatimAnnotation) second).value;
            }
            case 7: {
                SaverScope scope = (SaverScope) first;
                // Builds nine slots: alignment, direction, line height, indent, platform style,
                // line height spec, line break, hyphenation and motion. Alignment, direction, line
                // height, line break and hyphenation are wrapped before saving, while the other
                // four fields are passed as read.
                ParagraphAttributes paragraphStyle = (ParagraphAttributes) second;

                var slots = new Object[9];
                Alignment alignment = new Alignment(paragraphStyle.alignment);
                slots[0] = Savers.save(alignment, Savers.alignmentSaver, scope);
                Direction direction = new Direction(paragraphStyle.direction);
                slots[1] =
                    Savers.save(direction, Savers.directionSaver, scope);
                ValueSaver dimensionSaver = Savers.dimensionSaver;
                Dimension lineHeight = new Dimension(paragraphStyle.lineHeight);
                slots[2] =
                    Savers.save(lineHeight, dimensionSaver, scope);
                // Indent is already an object, so it goes to indentSaver without wrapping.
                Indent indent = paragraphStyle.indent;
                slots[3] =
                    Savers.save(indent, Savers.indentSaver, scope);
                // The platform style goes to the platform paragraph saver, and its result lands in
                // slot 4.
                slots[4] = Savers.save(paragraphStyle.platformStyle, PlatformSavers.platformParagraphSaver, scope);
                LineHeightSpec lineHeightSpec = paragraphStyle.lineHeightSpec;
                slots[5] =
                    Savers.save(lineHeightSpec, Savers.lineHeightSpecSaver, scope);
                // Line break is wrapped in LineBreak and uses the platform lineBreakSaver, not a
                // Savers field.
                LineBreak lineBreak = new LineBreak(paragraphStyle.lineBreak);
                slots[6] =
                    Savers.save(lineBreak, PlatformSavers.lineBreakSaver, scope);
                Hyphenation hyphenation = new Hyphenation(paragraphStyle.hyphenation);
                slots[7] =
                    Savers.save(hyphenation, Savers.hyphenationSaver, scope);
                // Motion is passed as read to the platform motionSaver and fills the last slot, 8.
                slots[8] =
                    Savers.save(paragraphStyle.motion, PlatformSavers.motionSaver, scope);
                return CollectionsKt.listOf(slots);
            }
            case 8: {
                SaverScope scope = (SaverScope) first;
                return ((UrlAnnotation) second).value;
            }
            case 9: {
                SaverScope scope = (SaverScope) first;
                // Builds fourteen slots in a fixed order: foreground, font size, weight, font
                // style, font synthesis, family placeholder, feature settings, letter spacing,
                // baseline shift, transform, locales, background, decoration and shadow. Every
                // saver call runs first and the array is filled afterwards, so reordering the slot
                // assignments changes the saved layout that restore code reads.
                SpanAttributes spanAttributes = (SpanAttributes) second;

                var slots = new Object[14];

                // The foreground is read through color() and wrapped as a PackedColor. The
                // background in slot 11 reuses the same colorSaver, but on the raw background
                // field.
                PackedColor color = new PackedColor(spanAttributes.foreground.color());
                ValueSaver colorSaver = Savers.colorSaver;
                var savedForeground = Savers.save(color, colorSaver, scope);
                // Font size and letter spacing, slots 1 and 7, are both wrapped as Dimension and
                // share dimensionSaver.
                Dimension dimension = new Dimension(spanAttributes.fontSize);
                ValueSaver dimensionSaver = Savers.dimensionSaver;
                var savedFontSize = Savers.save(dimension, dimensionSaver, scope);
                Weight weight = spanAttributes.weight;
                var savedWeight = Savers.save(weight, Savers.weightSaver, scope);
                var savedFontStyle = Savers.save(spanAttributes.fontStyle, Savers.fontStyleSaver, scope);
                var savedFontSynthesis = Savers.save(spanAttributes.fontSynthesis, Savers.fontSynthesisSaver, scope);
                // The font family is not saved; -1 marks its slot.
                var noFamily = -1;
                // Feature settings are stored as read in slot 6, with no saver.
                var featureSettings = spanAttributes.featureSettings;
                var letterSpacing = spanAttributes.letterSpacing;
                // The dimension local is reassigned here, because the font size value has already
                // been saved.
                dimension = new Dimension(letterSpacing);
                var savedLetterSpacing = Savers.save(dimension, dimensionSaver, scope);
                var savedBaselineShift = Savers.save(spanAttributes.baselineShift, Savers.baselineShiftSaver, scope);
                var savedTransform = Savers.save(spanAttributes.transform, Savers.transformSaver, scope);
                LocaleItems locales = spanAttributes.locales;
                var savedLocales = Savers.save(locales, Savers.localesSaver, scope);
                // The color local is reused for the background after the foreground has been
                // saved.
                color = new PackedColor(spanAttributes.background);
                var savedBackground = Savers.save(color, colorSaver, scope);
                var savedDecoration = Savers.save(spanAttributes.decoration, Savers.decorationSaver, scope);
                ShadowSpec shadow = spanAttributes.shadow;
                var savedShadow = Savers.save(shadow, Savers.shadowSaver, scope);

                slots[0] = savedForeground;
                slots[1] = savedFontSize;
                slots[2] = savedWeight;
                slots[3] = savedFontStyle;
                slots[4] = savedFontSynthesis;
                slots[5] = noFamily;
                slots[6] = featureSettings;
                slots[7] = savedLetterSpacing;
                slots[8] = savedBaselineShift;
                slots[9] = savedTransform;
                slots[10] = savedLocales;
                slots[11] = savedBackground;
                slots[12] = savedDecoration;
                slots[13] = savedShadow;
                // The returned list always has 14 elements, including the -1 placeholder.
                var result = CollectionsKt.listOf(slots);

                return result;
            }
            case 10: {
                SaverScope scope = (SaverScope) first;
                // Saves the four state styles normal, focused, hovered and pressed with
                // spanAttributesSaver, into a four-slot list in that order.
                SpanAttributeSet pair = (SpanAttributeSet) second;

                Object savedNormal = Savers.save(
                    pair.normal,
                    Savers.spanAttributesSaver,
                    scope
                );
                Object savedFocused = Savers.save(
                    pair.focused,
                    Savers.spanAttributesSaver,
                    scope
                );
                Object savedHovered = Savers.save(
                    pair.hovered,
                    Savers.spanAttributesSaver,
                    scope
                );
                Object savedPressed = Savers.save(
                    pair.pressed,
                    Savers.spanAttributesSaver,
                    scope
                );
                var slots = new Object[4];
                slots[0] = savedNormal;
                slots[1] = savedFocused;
                slots[2] = savedHovered;
                slots[3] = savedPressed;
                return CollectionsKt.listOf(slots);
            }
            case 11: {
                SaverScope scope = (SaverScope) first;
                // Builds two slots: fontPadding stored as read, then the match mode wrapped in
                // MatchMode and saved with the platform matchModeSaver.
                ParagraphStyle paraStyle = (ParagraphStyle) second;

                Object fontPadding = paraStyle.fontPadding;
                Object savedMatchMode = Savers.save(
                    new MatchMode(paraStyle.matchMode),
                    PlatformSavers.matchModeSaver,
                    scope
                );
                var slots = new Object[2];
                slots[0] = fontPadding;
                slots[1] = savedMatchMode;
                return CollectionsKt.listOf(slots);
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
                // Builds two slots: the linearity, wrapped in Linearity and saved, then the
                // subpixel flag stored as read.
                Motion motion = (Motion) second;

                Object savedLinearity = Savers.save(
                    new Linearity(motion.linearity),
                    PlatformSavers.linearitySaver,
                    scope
                );
                var slots = new Object[2];
                slots[0] = savedLinearity;
                slots[1] = motion.subpixel;
                return CollectionsKt.listOf(slots);
            }
            case 15: {
                SaverScope scope = (SaverScope) first;
                return ((Linearity) second).value;
            }
            case 16: {
                // Kinds 16 to 26 share one shape: they obtain a Composer from the first argument
                // through Composer.of, test the changed flags, then either render one label or
                // skip the group.
                Composer composer = Composer.of((k0.f0_2) first);
                // The changed value carries flags in its low bits.
                int changed = (Integer) second;

                // Bit 0 is passed straight through. The second argument is false only when the low
                // two bits are exactly 2: changed = 2 gives false, while 0, 1 and 3 give true.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Across kinds 16 to 25 only the label text and the composer vary, and every
                    // other argument is null, zero or false, followed by the same three trailing
                    // ints.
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
                    // When composition is not needed, the group is skipped and no label is
                    // rendered. Both paths return Empty.INSTANCE.
                    composer.skipGroup();
                }
                return Empty.INSTANCE;
            }
            case 17: {
                // Same flag test and render call as kind 16, with a different label.
                Composer composer = Composer.of((k0.f0_2) first);
                int changed = (Integer) second;

                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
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
                int changed = (Integer) second;

                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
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
                int changed = (Integer) second;

                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The whole sentence is passed as one label string.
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
                int changed = (Integer) second;

                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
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
                int changed = (Integer) second;

                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The label only shows this range as text, and nothing in this branch checks a
                    // value against it.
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
                int changed = (Integer) second;

                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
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
                int changed = (Integer) second;

                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Kinds 23, 24 and 25 render the same "Name" label with identical arguments,
                    // so their output cannot be told apart.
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
                int changed = (Integer) second;

                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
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
                int changed = (Integer) second;

                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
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
                int changed = (Integer) second;

                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Unlike kinds 16 to 25, the first of the three trailing ints here is 0 rather
                    // than 6; the label text and the other arguments follow the same pattern.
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
                // Folds one element into an accumulated context. The result is first plus second,
                // and any element of first with the same key as second is dropped in favour of
                // second.
                CoroutineContext after = (CoroutineContext) first;
                return after.plus((CoroutineContext.Element) second);
            }
            case 28: {
                // Same behaviour as kind 27.
                CoroutineContext after = (CoroutineContext) first;
                return after.plus((CoroutineContext.Element) second);
            }
            default: {
                // Returns the first argument as it is, and the second is only cast. A null first
                // argument throws NullPointerException at booleanValue, and a second argument that
                // is not a CoroutineContext.Element throws ClassCastException.
                Boolean mergeable = (Boolean) first;
                mergeable.booleanValue();
                CoroutineContext.Element prev = (CoroutineContext.Element) second;
                return mergeable;
            }
        }
    }
}
