/*
 * Holds three composables that share a restartable pattern. Each opens a restart group, folds
 * per-parameter comparison results into dirty bits, then runs its body or skips to the group end,
 * and finally registers a restart lambda built from the original changed value. showDialog reads
 * the editor view model, remembers an edited file name, a result and a dialog flag, keys effects
 * on the selected variant and the export settings, and shows a modal bottom sheet. wheelPicker
 * draws the AudioFormat entries on a rotating drum driven by an Animatable and a pointer handler.
 * confirmDialog shows a sheet whose effect is keyed on the view model's sheet visibility value.
 */
package app.files;

import android.content.Context;

import animation.Animatable;
import animation.AnimatableKt;
import app.audio.AudioFormat;
import app.audio.DrumSlot;
import app.callback.Combiner;
import app.callback.Transformer;
import kotlin.jvm.internal.Intrinsics;
import app.pitch.EditorViewModel;
import app.pitch.FolderUriHandler;
import app.textinput.LaunchBlock;
import kotlin.Unit;
import async.CoroutineScope;
import kotlin.collections.CollectionsKt;
import common.OptionContent;
import contract.ActivityContract;
import kotlin.coroutines.CoroutineContext;
import effects.ResolveBlock;
import kotlin.enums.EnumEntries;
import graphics.Color;
import graphics.GraphicsLayerKt;
import input.PointerInputKt;
import lambdas.ComposableLambdaKt;
import layout.BoxKt;
import layout.BoxScopeInstance;
import layout.OffsetKt;
import layout.SizeKt;
import material.BottomSheetKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.Surface;
import app.util.MiscUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import app.data.Variant;
import app.data.Track;
import node.ConstructorFn;
import node.SetBlock;
import node.UiNodeCompanion;
import platform.AndroidCompositionLocals;
import platform.CompositionLocals;
import kotlin.ranges.RangesKt;
import restart.RestartLambda;
import result.ActivityResultKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.Empty;
import runtime.LaunchedEffectImpl;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ScopeUpdate;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import support.NodeUpdates;
import transforms.LayerBlock;
import ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Density;

import java.util.Arrays;
import java.util.Iterator;

public abstract class PickerKt {
    // Height of one wheel item, in dp
    public static final float ITEM_HEIGHT;
    // Radius of the wheel, in dp
    public static final float WHEEL_RADIUS;

    static {
        // The wheel's height comes from these: 2 × 58 + 26 = 142 dp, which leaves half an item
        // height beyond the radius on each side.
        ITEM_HEIGHT = 26;
        WHEEL_RADIUS = 58;
    }

    /**
     * Expects a non-null editorVM whenever the body runs, because it is dereferenced for the
     * track, the variant, the format and the name before any null check.
     */
    public static final void showDialog(EditorViewModel editorVM, k7.a_2 onDismiss, k7.a_2 onShare,
            k0.f0_2 composerArg, int changed) {
        Composer composer = Composer.of(composerArg);
        composer.startRestartGroup(1619265414);
        int temp;
        // Each parameter owns a group of bits in changed: 0x6 for editorVM, 0x30 for onDismiss
        // and 0x180 for onShare. A zero group means the composer must compare the value itself.
        // Bit 8 selects an identity comparison instead of equality.
        if ((changed & 6) == 0) {
            // A group the caller has already filled keeps its bits; otherwise 4 records a change
            // and 2 a match, so an unchanged editorVM with changed = 0 gives temp = 2.
            temp = (((changed & 8) == 0 ? composer.changed(editorVM) : composer.changedInstance(editorVM)) ? 4 : 2)
                    | changed;
        } else {
            temp = changed;
        }
        if ((changed & 0x30) == 0) {
            temp |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // onShare's group uses 256 for a change and 128 for a match, so with all three parameters
        // unchanged dirty is 2 | 16 | 128 = 146.
        int dirty = (changed & 0x180) == 0 ? temp | (composer.changedInstance(onShare) ? 256 : 128) : temp;
        // Masking with 0x93 keeps bit 0 and each group's match bit. The second argument is false
        // only when every parameter matched and bit 0 is clear, which gives exactly 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Track track = editorVM.getCurrentTrack();
            Variant selected = editorVM.findMatchingVariant();
            AudioFormat selectedFormat = editorVM.audioFormat.getValue();
            int exportIndex = editorVM.getCents();
            Variant current = editorVM.findMatchingVariant();
            String baseName = editorVM.buildFileName(current != null ? current.name : null, exportIndex);
            Long trackId = track != null ? Long.valueOf(track.id) : null;
            Long selectedId = selected != null ? Long.valueOf(selected.id) : null;
            // The non-short-circuit | runs both comparisons every time, which keeps the composer's
            // slot reads in the same order across compositions.
            boolean idsChanged = composer.changed(trackId) | composer.changed(selectedId);
            Object nameSlot = composer.rememberedValue();
            Object empty = Empty.VALUE;
            // Switching track or variant replaces the state with a fresh null one and drops any
            // stored name; fileName then falls back to baseName until a new name is stored.
            if (idsChanged || nameSlot == empty) {
                nameSlot = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(nameSlot);
            }
            MutableState nameState = (MutableState) nameSlot;
            String fileName = (String) nameState.getValue();
            if (fileName == null) {
                fileName = baseName;
            }
            Object resultSlot = composer.rememberedValue();
            // Unlike the name, resultState and dialogState are created only once and survive
            // changes of track or variant.
            if (resultSlot == empty) {
                resultSlot = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(resultSlot);
            }
            MutableState resultState = (MutableState) resultSlot;
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState dialogState = (MutableState) dialogSlot;
            boolean selectedChanged = composer.changedInstance(selected);
            int vmBits = dirty & 0xe;
            // vmBits == 4 means the caller already reported editorVM as changed; with bit 8 set,
            // the instance is compared here instead. Either of these, or a new selected instance,
            // rebuilds the LaunchBlock.
            boolean needsEffect = selectedChanged
                    | (vmBits == 4 || (dirty & 8) != 0 && composer.changedInstance(editorVM));
            Object launchSlot = composer.rememberedValue();
            if (needsEffect || launchSlot == empty) {
                launchSlot = new LaunchBlock(selected, editorVM, null, 5);
                composer.updateRememberedValue(launchSlot);
            }
            Combiner launchEffect = (Combiner) launchSlot;
            // The effect is keyed on the constant Unit.INSTANCE; selected and editorVM only decide
            // whether the stored block object is replaced.
            ComposerKt.launchedEffect(Unit.INSTANCE, composer, launchEffect);
            Long recordingId = selected != null ? Long.valueOf(selected.id) : null;
            // These eight values are the keys of the resolve effect. A change in the recording,
            // file name, format, loops-only flag, loops, time-stretch flag, playback speed or
            // export count stores a new effect instance.
            Object[] shareArgs = new Object[8];
            shareArgs[0] = recordingId;
            shareArgs[1] = fileName;
            shareArgs[2] = selectedFormat;
            shareArgs[3] = editorVM.loopsOnly.getValue();
            shareArgs[4] = editorVM.getLoops();
            shareArgs[5] = editorVM.timeStretchEnabled.getValue();
            shareArgs[6] = editorVM.getPlaybackSpeed();
            shareArgs[7] = ((Number) editorVM.exportCount.getValue()).intValue();
            boolean selectedChanged2 = composer.changedInstance(selected);
            // The resolve block itself is rebuilt only when editorVM, selected or fileName change;
            // the other keys reuse it but still replace the effect instance below.
            boolean sharedEffect = (vmBits == 4 || (dirty & 8) != 0 && composer.changedInstance(editorVM))
                    | selectedChanged2 | composer.changed(fileName);
            Object resolveSlot = composer.rememberedValue();
            if (sharedEffect || resolveSlot == empty) {
                ResolveBlock resolveBlock = new ResolveBlock(selected, editorVM, fileName, resultState, null);
                composer.updateRememberedValue(resolveBlock);
                resolveSlot = resolveBlock;
            }
            Combiner resolveEffect = (Combiner) resolveSlot;
            CoroutineContext effectContext = composer.coroutineContext;
            Object[] keys = Arrays.copyOf(shareArgs, 8);
            boolean keysChanged = false;
            // Every key is compared even after one has differed, so each keeps its own slot; using
            // |= rather than stopping early keeps that order stable.
            for (Object key : keys) {
                keysChanged |= composer.changed(key);
            }
            Object prevShareArgs = composer.rememberedValue();
            if (keysChanged || prevShareArgs == empty) {
                // This slot holds the effect instance, not the keys; a new LaunchedEffectImpl is
                // remembered on first composition or when any key changes.
                composer.updateRememberedValue(new LaunchedEffectImpl(effectContext, resolveEffect));
            }
            ActivityContract createDoc = new ActivityContract(1);
            // The result callback depends on context and editorVM, so it is rebuilt when either
            // instance changes, and the launcher is registered with whatever callback the slot
            // holds.
            boolean launcherChanged = composer.changedInstance(context)
                    | (vmBits == 4 || (dirty & 8) != 0 && composer.changedInstance(editorVM));
            Object callbackSlot = composer.rememberedValue();
            if (launcherChanged || callbackSlot == empty) {
                callbackSlot = new FolderUriHandler(editorVM, context, 1);
                composer.updateRememberedValue(callbackSlot);
            }
            d.m_2 folderPicker = ActivityResultKt.rememberLauncher(createDoc,
                    (k7.c_2) callbackSlot, composer);
            // The sheet takes onDismiss as its first parameter, so its flags come from shifting
            // onDismiss's group down: dirty >> 3 & 0xe turns a changed 32 into 4 and a matching 16
            // into 2.
            BottomSheetKt.ModalBottomSheet(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(343893096,
                            new ShareSheetContent(editorVM, baseName, nameState, selected, folderPicker,
                                    track, fileName, selectedFormat, onShare, resultState, dialogState),
                            composer),
                    composer, dirty >> 3 & 0xe, 8190);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On restart the original changed is passed again, not the computed dirty bits.
            scopeUpdate.block = new RestartLambda(changed, 1, editorVM, onDismiss, onShare);
        }
    }

    // ── Drum-roll wheel picker ───────────────────────────────────────────────────

    public static final void wheelPicker(AudioFormat selected, k7.c_2 onSelect, a1.r_2 modifier,
            k0.f0_2 composerArg, int changed) {
        Composer composer = Composer.of(composerArg);
        composer.startRestartGroup(-1208455238);
        // selected is compared by ordinal, so the same enum constant always matches. The modifier
        // group is set to 0x180 without any comparison, and because its bit 7 is set, the 0x93
        // test treats the modifier as unchanged. With selected and onSelect unchanged and changed
        // = 0, dirty & 0x93 is 2 | 16 | 128 = 146.
        int dirty = changed | (composer.changedInt(selected.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onSelect) ? 32 : 16) | 0x180;
        a1.r_2 appliedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EnumEntries entries = AudioFormat.ENTRIES;
            // indexOf returns -1 for a value not among the entries, so the wheel then starts at
            // the first entry.
            int selectedIndex = entries.indexOf(selected);
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            Object positionSlot = composer.rememberedValue();
            Object empty = Empty.VALUE;
            if (positionSlot == empty) {
                // Created once from the first selected index; later selections move it through the
                // scroll job below rather than recreating it.
                positionSlot = AnimatableKt.create(selectedIndex);
                composer.updateRememberedValue(positionSlot);
            }
            Animatable position = (Animatable) positionSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = ComposerKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            MutableState latestOnSelect = ComposerKt.rememberUpdatedState(onSelect, composer);
            Object draggingSlot = composer.rememberedValue();
            if (draggingSlot == empty) {
                draggingSlot = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(draggingSlot);
            }
            MutableState isDragging = (MutableState) draggingSlot;
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            float radiusDp = WHEEL_RADIUS;
            float radiusPx = density.toPx(radiusDp);
            // Arc length of one 25° step on the wheel
            float stepPx = (float) Math.toRadians(25.0) * radiusPx;
            long selectedColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
            Integer indexKey = selectedIndex;
            boolean scrollChanged = composer.changedInstance(position) | composer.changedInstance(entries)
                    | composer.changedInt(selectedIndex);
            Object scrollSlot = composer.rememberedValue();
            if (scrollChanged || scrollSlot == empty) {
                // Rebuilt when the position, the entries or the index change, and launched with
                // the index as its key, so a new index starts the job again.
                scrollSlot = new ScrollToSelectionJob(position.real, entries, selectedIndex, isDragging);
                composer.updateRememberedValue(scrollSlot);
            }
            ComposerKt.launchedEffect(indexKey, composer, scrollSlot);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The wheel box is 76 dp wide and 142 dp tall; the item pills are 68 dp wide, which
            // leaves 4 dp on each side.
            Modifier sized = SizeKt.width(base, 76);
            float itemHeightDp = ITEM_HEIGHT;
            Modifier wheel = SizeKt.height(sized, radiusDp * 2 + itemHeightDp);
            // The handler is rebuilt when the animation, entries, step, scope, radius or the
            // holder of onSelect change; a new onSelect lambda only updates latestOnSelect, so on
            // its own it does not rebuild the handler.
            boolean handlerChanged = composer.changedInstance(position) | composer.changedInstance(entries)
                    | composer.changedFloat(stepPx) | composer.changedInstance(scope)
                    | composer.changed(latestOnSelect) | composer.changedFloat(radiusPx);
            Object handlerSlot = composer.rememberedValue();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new DragPointerHandler(position, new e7.b_2(entries), stepPx, scope, isDragging, latestOnSelect,
                        radiusPx);
                composer.updateRememberedValue(handlerSlot);
            }
            k7.e_2 handler = (k7.e_2) handlerSlot;
            Modifier input = PointerInputKt.pointerInput(wheel, Unit.INSTANCE, handler);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(input, composer);
            ConstructorFn constructor = UiNodeCompanion.CONSTRUCTOR;
            // Emits the Box layout node inline: a new node on first insertion and the existing one
            // otherwise, then sets the measure policy, the locals, the key hash and the modifier
            // in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(measurePolicy, composer, UiNodeCompanion.SET_MEASURE_POLICY);
            ComposerKt.set(localMap, composer, UiNodeCompanion.SET_LOCAL_MAP);
            SetBlock setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                NodeUpdates.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerKt.set(materialized, composer, UiNodeCompanion.SET_MODIFIER);
            float currentPosition = ((Number) position.currentValue()).floatValue();
            int length = entries.size();
            // The centred entry is the rounded animated position clamped to the valid index range:
            // position 1.6 rounds to 2, and an empty list clamps to 0 because lastIndex -1 is
            // raised to 0.
            int rounded = MiscUtils.roundToInt(currentPosition);
            int lastIndex = length - 1;
            int centerIndex = RangesKt.coerceIn(rounded, 0, lastIndex < 0 ? 0 : lastIndex);
            composer.startReplaceGroup(-2076274768);
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // This is reached only if the int counter wraps past its maximum, the same guard
                // as Kotlin's indexed iteration.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AudioFormat option = (AudioFormat) next;
                // Each entry sits 25° further round the drum than the one before, measured from
                // the animated position: at position 2.0, entry 3 is at 25° and entry 0 at -50°.
                float angle = (index - ((Number) position.currentValue()).floatValue()) * 25.0F;
                DrumSlot transform;
                // Because 90 / 25 = 3.6, only entries within 3.6 steps of the position are drawn;
                // at position 2.0 entries 0 to 5 show, and entry 6, at 100°, does not.
                if (Math.abs(angle) >= 90.0F) {
                    // Items facing away from the viewer are hidden
                    transform = new DrumSlot(0.0F, 0.0F, false);
                } else {
                    double toRadians = Math.toRadians(angle);
                    // The first value is radius × sin(angle) and the second is cos(angle); with a
                    // radius of 116 px and an angle of 25°, that is about 49 px and 0.906.
                    transform = new DrumSlot((float) (radiusPx * Math.sin(toRadians)),
                            (float) Math.cos(toRadians), true);
                }
                if (transform.visible) {
                    boolean isCenter;
                    if (index == centerIndex) {
                        isCenter = true;
                    } else {
                        isCenter = false;
                    }
                    RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
                    CornerSize half = CornerSizeKt.CornerSize(50);
                    RoundedCornerShape pill = new RoundedCornerShape(half, half, half, half);
                    // The centred entry uses the scheme's primary color; every other visible entry
                    // gets a neutral tint at 8% alpha.
                    long background = isCenter ? selectedColor : Color.withAlpha(0.08F, Color.NEUTRAL);
                    Modifier itemSize = SizeKt.height(SizeKt.width(base, 68), itemHeightDp);
                    BiasAlignment itemAlignment = Alignment.ITEM_ALIGNMENT;
                    Modifier aligned = BoxScopeInstance.INSTANCE.align(itemSize, itemAlignment);
                    // Because transform is constructed anew on each pass, the offset and layer
                    // blocks are recreated each time this loop runs and always carry the current
                    // angle.
                    boolean offsetChanged = composer.changedFloat(radiusPx) | composer.changedInstance(transform);
                    Object offsetSlot = composer.rememberedValue();
                    if (offsetChanged || offsetSlot == empty) {
                        offsetSlot = new PixelOffsetProvider(radiusPx, transform);
                        composer.updateRememberedValue(offsetSlot);
                    }
                    Modifier offset = OffsetKt.offset(aligned, (k7.c_2) offsetSlot);
                    boolean layerChanged = composer.changedInstance(transform);
                    Object layerSlot = composer.rememberedValue();
                    if (layerChanged || layerSlot == empty) {
                        layerSlot = new LayerBlock(8, transform);
                        composer.updateRememberedValue(layerSlot);
                    }
                    Surface.render(GraphicsLayerKt.graphicsLayer(offset, (Transformer) layerSlot), pill, background,
                            0L, 0.0F, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(731745037,
                                    new OptionContent(option, isCenter), composer),
                            composer, 12582912, 120);
                }
                index = nextIndex;
            }
            // Closes the replace group around the item loop, then the layout node opened by
            // startNode.
            composer.endGroup(false);
            composer.endGroup(true);
            // A full run records the plain companion modifier for the restart lambda, while a
            // skipped run keeps the caller's modifier.
            appliedModifier = base;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PickerRestart(changed, 1, selected, appliedModifier, onSelect);
        }
    }

    public static final void confirmDialog(EditorViewModel editorVM, k7.a_2 onDismiss, k0.f0_2 composerArg,
            int changed) {
        Composer composer = Composer.of(composerArg);
        composer.startRestartGroup(2068853865);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed
                    | (((changed & 8) == 0 ? composer.changed(editorVM) : composer.changedInstance(editorVM)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int unchanged = 0;
        // This is the same scheme as showDialog without an onShare group, so the skip test masks
        // 0x13 and compares with 2 | 16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Boolean visible = editorVM.sheetVisibleState.getValue();
            // The block is rebuilt when editorVM is reported or found changed, or when the
            // caller's flags already mark onDismiss as changed (group equal to 32); unchanged
            // stands for the no-change result.
            int effectChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editorVM)) ? 0
                    : 1) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged != 0 || effectSlot == Empty.VALUE) {
                effectSlot = new LaunchBlock(editorVM, onDismiss, null, 6);
                composer.updateRememberedValue(effectSlot);
            }
            // Keyed on the visibility value read above, so the key follows sheetVisibleState as it
            // stood during this composition.
            ComposerKt.launchedEffect(visible, composer, (Combiner) effectSlot);
            // As in showDialog, onDismiss's flags are shifted into the sheet's first-parameter
            // group.
            BottomSheetKt.ModalBottomSheet(onDismiss, null, BottomSheetKt.rememberSheetState(composer, 6, 2), 0.0F,
                    false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1763677003, new SheetContentLambda(editorVM, 0), composer),
                    composer, dirty >> 3 & 0xe, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DismissRestart(editorVM, onDismiss, changed, 0);
        }
    }
}
