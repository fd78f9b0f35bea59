package app.files

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity

// The guided tour: its steps, the anchors that tell it where the screen's parts are, and the overlay.

/** The library's tour steps (the first start's tour begins here). */
@JvmField
val steps: List<TutorialStep> = listOf(
    TutorialStep("library", "Welcome", "Play your songs in another key and at another tempo. A short tour shows the way."),
    TutorialStep("library.import", "Import a song", "Pick an audio or video file; it opens in the editor."),
)

/** The editor's tour steps, shown once a song is open. */
private val editorSteps: List<TutorialStep> = listOf(
    TutorialStep("pad", "Change the key", "Drag the pad up or down to shift the key in cents; double-tap resets it."),
    TutorialStep("cents", "Fine steps", "Step the shift by 1, 10 or 100 cents."),
    TutorialStep("speed", "Tempo", "Change the speed without changing the key."),
    TutorialStep("wave", "Timeline", "Tap to seek, pinch to zoom."),
    TutorialStep("loop", "Loops", "Mark a loop here to repeat a passage."),
    TutorialStep("save", "Keep a pitch", "Keep the pitches you like and save or share them as files."),
)

// Colors go to the Java side as their packed longs.
private val DIM_COLOR = Color(0xB3000000).value.toLong()
private val OUTLINE_COLOR = Color(0xFF8AB4F8).value.toLong()

/** Registers this element's bounds in the root under [key], so the tour can point at it. */
fun Modifier.registerSection(registry: SpeedState, key: String): Modifier =
    onGloballyPositioned { registry.state[key] = g1.c_2.of(it.boundsInRoot()) }

/** registerSection in the Java callers' form. */
fun anchor(modifier: Modifier, tour: SpeedState, key: String): a1.r_2 =
    a1.r_2.of(a1.r_2.p_real(modifier).registerSection(tour, key))

/**
 * The tour over the screen: one step at a time, the step's target cut out of a dimmed screen, and a
 * card with "STEP n OF m", Back, Next and (with [showSkip]) Skip. Next on the last step, labelled
 * [lastLabel] ("Done" without one), calls [onDone]; Skip calls [onSkip], or [onDone] without one.
 * [onFocus] gets the shown step's target tag, and null when the tour leaves.
 */
@Composable
fun TourOverlay(
    tour: SpeedState,
    onDone: () -> Unit,
    steps: List<TutorialStep> = editorSteps,
    showSkip: Boolean = true,
    onSkip: (() -> Unit)? = null,
    lastLabel: String? = null,
    onFocus: (String?) -> Unit,
) {
    val index = remember(steps) { k0.p_2.s(0) }
    val step = steps[(index.value as Number).toInt().coerceIn(0, steps.lastIndex)]
    LaunchedEffect(step.targetKey) { onFocus(step.targetKey) }
    DisposableEffect(Unit) { onDispose { onFocus(null) } }
    val density = t2.c_2.of(LocalDensity.current)
    val skip = onSkip ?: onDone
    BoxWithConstraints(Modifier.fillMaxSize()) {
        StepProgressContent(
            density, tour, step, DIM_COLOR, OUTLINE_COLOR, steps, index, showSkip,
            k7.a_2 { skip(); x6.m_2.a }, k7.a_2 { onDone(); x6.m_2.a }, lastLabel,
        ).f(u.t_2(this), k0.f0_2.of(currentComposer), 0)
    }
}

/** TourOverlay in the Java callers' form; [defaults] is the $default mask (bit 2 steps ... bit 5 lastLabel). */
@Suppress("UNCHECKED_CAST")
fun TourOverlay(
    tour: SpeedState, onDone: k7.a_2, steps: List<*>?, showSkip: Boolean, onSkip: k7.a_2?, lastLabel: String?,
    onFocus: k7.c_2, composer: k0.f0_2, changed: Int, defaults: Int,
) {
    composer.call {
        TourOverlay(
            tour = tour,
            onDone = { onDone.a() },
            steps = if (defaults and 4 != 0 || steps == null) editorSteps else steps as List<TutorialStep>,
            showSkip = if (defaults and 8 != 0) true else showSkip,
            onSkip = if (defaults and 16 != 0 || onSkip == null) null else ({ onSkip.a() }),
            lastLabel = if (defaults and 32 != 0) null else lastLabel,
            onFocus = { onFocus.b(it) },
        )
    }
}
