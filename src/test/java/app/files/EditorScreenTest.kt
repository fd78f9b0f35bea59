/*
 * Robolectric UI tests that drive the editor screen through its semantics tree and through real
 * touch events. Each test checks the result on the EditorViewModel and on the player of the
 * playback service's session. Each test imports a generated WAV through a VIEW intent, waits until
 * the library lists it, and opens it. Helpers find nodes by text, content description or editable
 * text, then invoke their click, long-click or set-text actions or send MotionEvents at their
 * bounds. Setup clears the cached AndroidViewModelFactory instance, marks onboarding done and
 * swaps the window recomposer factory. Teardown ends the activity and the service and restores
 * that factory.
 */
package app.files

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.pitch.EditorViewModel
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import android.media.MediaFormat
import org.robolectric.shadows.ShadowMediaCodec
import java.time.Duration
import app.audio.RepeatMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import pitcher.android.Host
import pitcher.android.MainActivity
import pitcher.android.Phone

/**
 * The qualifiers fix the screen at 400 by 800 dp, so the bounds and drag distances the tests use
 * are the same on every run.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class EditorScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * player() reads the session through this controller, and stop destroys it after each test.
     */
    private val service = Phone.routePlaybackService(app)
    /**
     * Holds the controller of the activity built by openSong, so stop can end it; it stays null
     * when a test opens no song.
     */
    private var started: ActivityController<MainActivity>? = null
    /**
     * The recomposer factory that was in place before the test, restored in stop.
     */
    private var recomposers: WindowRecomposerFactory? = null

    @Before
    fun freshStart() {
        // AndroidViewModelFactory caches a static instance; clearing it stops a test from reusing
        // one built for an earlier test's Application.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
        // commit, unlike apply, writes the flag at once, before the activity can read it.
        app.getSharedPreferences("pitch", android.content.Context.MODE_PRIVATE).edit().putBoolean("onboarding_done", true).commit()
        // A popup (the card menu) polls its place on screen every frame as an infinite animation, so
        // Robolectric's looper never idles; as Compose's test rule does, such animations are stopped.
        val noInfinite = object : InfiniteAnimationPolicy {
            // Every infinite operation is cancelled at once instead of running.
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("test")
        }
        // getAndSetFactory returns the old factory, which is kept for stop. Every window
        // recomposer made from now on is given noInfinite.
        recomposers = WindowRecomposerPolicy.getAndSetFactory { it.createLifecycleAwareWindowRecomposer(noInfinite) }
    }

    @After
    fun stop() {
        // If no song was opened, started is null and nothing runs; otherwise the activity goes
        // through pause, stop and destroy in lifecycle order.
        started?.pause()?.stop()?.destroy()
        service.destroy()
        // Puts back the factory saved in freshStart.
        recomposers?.let { WindowRecomposerPolicy.setFactory(it) }
    }

    // Robolectric draws no frames, so a Compose layout that changed is measured here (as
    // Compose's test rule does between steps).
    private fun frame(ms: Long) {
        // Runs the main looper's tasks that fall due within ms of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        // Each Compose root then measures and lays out, so the bounds and semantics read next
        // match the newest state.
        roots().forEach { it.measureAndLayoutForTest() }
    }

    /**
     * Ten frames of 50 ms each, half a second of simulated time, for changes that need several
     * passes.
     */
    private fun settle() = repeat(10) { frame(50) }

    /**
     * WindowManagerGlobal's private mViews lists every window the process added, so dialogs and
     * popups are searched too, not only the activity.
     */
    private fun roots() = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").flatMap { roots(it) }

    private fun nodes(): List<SemanticsNode> = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    /**
     * Walks the view tree depth first and stops at the first RootForTest on each branch; a view
     * that is neither gives nothing.
     */
    private fun roots(view: View): List<RootForTest> = (view as? RootForTest)?.let { listOf(it) }
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()

    /**
     * Labels come in this order: text pieces, then content descriptions, then editable text.
     * label(it).last() in the last test relies on editable text coming last.
     */
    private fun label(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
        listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /**
     * The text must equal one whole label entry; a label that only contains it does not match.
     */
    private fun buttons(text: String) = nodes().filter { it.config.contains(SemanticsActions.OnClick) && text in label(it) }

    private fun press(button: SemanticsNode) {
        // The click action is called directly, without a touch, so the button's position on screen
        // does not matter.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * Of several matches the last one is clicked, so a button in a window added later, such as a
     * dialog, wins over one behind it.
     */
    private fun click(text: String) = press(buttons(text).last())

    // Imports a WAV (20 s by default) handed in by VIEW and opens it from the library.
    private fun openSong(rate: Int = 8000, ms: Int = 20_000): EditorViewModel {
        val file = Phone.writeWav(File(app.cacheDir, "song.wav"), rate, ms)
        Host.registerWav(file, File(app.filesDir, "imports/song.wav").path)
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "audio/*")
        // setup() takes the activity through create, start and resume with the VIEW intent, so
        // onCreate picks up the file's Uri.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).also { started = it }.setup().get()
        val vm = activity.viewModel.value as EditorViewModel
        // The song row only exists once the import has listed the track, and the controls need the
        // playback to exist.
        Phone.idleUntil { vm.tracks.value.isNotEmpty() && vm.playback != null }
        settle()
        // The row is matched by the exact label song, the imported file's name without its
        // extension.
        click("song")
        return vm
    }

    /**
     * single() fails the test unless the service holds exactly one session.
     */
    private fun player() = service.get().sessions.single().player

    /**
     * The pitch factor for a number of cents is 2^(cents/1200): 100 gives about 1.0595, and 1200
     * gives 2.
     */
    private fun pitch(cents: Int) = Math.pow(2.0, cents / 1200.0).toFloat()

    /**
     * Like click, it picks the last match and throws when nothing matches.
     */
    private fun node(text: String) = nodes().last { text in label(it) }

    // One finger on the window: down at (x, y), moves by (0, dy) in steps 16 ms apart, then up.
    private fun drag(x: Float, y: Float, dy: Float, steps: Int, check: () -> Unit = {}) {
        // Events go to the decor view in window coordinates, the same space as boundsInWindow.
        val root = started!!.get().window.decorView
        // Every event shares this down time, so they all belong to one gesture.
        val down = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, atY: Float) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, atY, 0))
            // A 16 ms frame follows each event, so pointer input gets them at frame-like
            // intervals.
            frame(16)
        }
        send(MotionEvent.ACTION_DOWN, y)
        // Each move lands at an equal fraction of dy: with 12 steps and dy of -120, each move goes
        // 10 px up and the last one is at y - 120.
        for (i in 1..steps) send(MotionEvent.ACTION_MOVE, y + dy * i / steps)
        // check runs while the finger is still down, to read what is shown only during the drag.
        check()
        send(MotionEvent.ACTION_UP, y + dy)
        settle()
    }

    private fun tap(text: String) {
        val center = node(text).boundsInWindow.center
        // Zero steps and zero dy give a plain down and up at the node's center.
        drag(center.x, center.y, 0f, 0)
    }

    // Gesture timeouts (double tap) run on real time.
    private fun waitGestures() = repeat(30) { Thread.sleep(20); frame(20) }

    @Test
    fun playPauseReachesThePlayer() {
        openSong()
        click("Play")
        // playWhenReady reaches the player through the media session, so the test polls for it
        // instead of asserting at once.
        Phone.idleUntil { player().playWhenReady }
        // The box shows "Pause" while the song plays and "Play" once it has ended; either pauses.
        nodes().last { it.config.contains(SemanticsActions.OnClick) && label(it).any { l -> l == "Play" || l == "Pause" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Phone.idleUntil { !player().playWhenReady }
    }

    @Test
    fun speedChipStepsThePlayersSpeed() {
        val vm = openSong()
        click("1x")
        // One click on the chip steps from 1x to 1.1x.
        Phone.idleUntil { player().playbackParameters.speed == 1.1f }
        // Dragging the chip up shows the speed list and steps one speed per 24 dp.
        val center = node("1.1x").boundsInWindow.center
        var shown = emptyList<String>()
        drag(center.x, center.y, -100f, 10) { shown = nodes().flatMap { label(it) } }
        assertTrue(shown.containsAll(listOf("2x", "1.75x", "1.5x", "0.5x")))
        val speed = vm.playbackSpeed.value
        // A 100 px drag covers a number of 24 dp steps that depends on the pixel density, so only
        // a range is checked.
        assertTrue(speed in 1.2f..1.5f)
        assertTrue(PlayerControls.formatSpeed(speed) in nodes().flatMap { label(it) })
        Phone.idleUntil { player().playbackParameters.speed == speed }
    }

    @Test
    fun skipMovesFiveSeconds() {
        openSong()
        click("+5s")
        click("+5s")
        // Two skips forward from the start reach 10 s, and one skip back returns to 5 s.
        Phone.idleUntil { player().currentPosition == 10_000L }
        click("-5s")
        Phone.idleUntil { player().currentPosition == 5_000L }
    }

    @Test
    fun loopModeCycles() {
        val vm = openSong()
        click("Repeat off")
        // The three clicks walk NONE to ALL to ONE and back to NONE; each button's label names the
        // current mode.
        assertEquals(RepeatMode.ALL, vm.loopMode.value)
        click("Repeat all loops")
        assertEquals(RepeatMode.ONE, vm.loopMode.value)
        click("Repeat this loop")
        assertEquals(RepeatMode.NONE, vm.loopMode.value)
        assertTrue("Repeat off" in nodes().flatMap { label(it) })
    }

    @Test
    fun centStepsShiftThePitchUpToAnOctave() {
        val vm = openSong()
        click("+100")
        assertEquals(100, vm.cents.value)
        Phone.idleUntil { player().playbackParameters.pitch == pitch(100) }
        // Twelve more steps from 100 would reach 1300; the assertions show the value stops at
        // 1200.
        repeat(12) { click("+100") }
        assertEquals(1200, vm.cents.value)
        assertTrue("+1200" in nodes().flatMap { label(it) })
        Phone.idleUntil { player().playbackParameters.pitch == 2f }
    }

    @Test
    fun dragOnThePadShiftsThePitchAndStopsAtAnOctave() {
        val vm = openSong()
        val meter = node("cents").boundsInWindow
        // The drag starts at the top of the cents meter; 120 px up should land strictly between 0
        // and an octave, and the later 3000 px drag goes past the octave and must stop at 1200.
        drag(40f, meter.top, -120f, 12)
        val cents = vm.cents.value
        assertTrue(cents in 1..1199)
        Phone.idleUntil { player().playbackParameters.pitch == pitch(cents) }
        drag(40f, meter.top, -3000f, 10)
        assertEquals(1200, vm.cents.value)
        Phone.idleUntil { player().playbackParameters.pitch == 2f }
    }

    @Test
    fun typedCentsAreClampedToAnOctave() {
        val vm = openSong()
        tap("+0")
        // The readout's tap waits out the double-tap timeout, which runs on real time, before the
        // typed-cents dialog appears.
        waitGestures()
        assertTrue(nodes().flatMap { label(it) }.containsAll(listOf("Exact pitch (cents)", "-1200 to 1200")))
        nodes().first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("2000"))
        settle()
        click("Set")
        // The typed 2000 is stored as 1200.
        assertEquals(1200, vm.cents.value)
        Phone.idleUntil { player().playbackParameters.pitch == 2f }
    }

    @Test
    fun keepingAPitchAddsACard() {
        val vm = openSong()
        click("+100")
        click("tap to keep")
        // The render is waited for, so that it ends in this test and not in the next one.
        Phone.idleUntil { vm.variants.value.isNotEmpty() && vm.statusTexts.isEmpty() }
        settle()
        assertEquals(listOf(100), vm.variants.value.map { it.cents })
        // The "tap to keep" card became the kept pitch's card, beside the original.
        val shown = nodes().map { label(it) }
        assertTrue(shown.any { it.firstOrNull() == "+100c" } && shown.any { "original" in it })
        assertTrue(shown.none { "tap to keep" in it })
    }

    // The settings' "Clear background renders" deletes the rendered pitch; picking its card renders it again.
    @Test
    fun clearBackgroundRendersDeletesThePitchFiles() {
        val vm = openSong()
        click("+100")
        click("tap to keep")
        Phone.idleUntil { vm.variants.value.isNotEmpty() }
        val file = vm.getPitchFile(vm.variants.value.single().id)
        // The file for the kept pitch is looked up by the variant's id, and the test waits until
        // it is on disk with no status pending before clearing.
        Phone.idleUntil { file.exists() && vm.statusTexts.isEmpty() }
        click("⋯")
        click("Clear background renders")
        assertFalse(file.exists())
        // Picking the card starts a new render, which writes the same file again.
        click("+100c")
        Phone.idleUntil { file.exists() }
    }

    @Test
    fun doubleTapOnTheReadoutResetsTheCents() {
        val vm = openSong()
        val meter = node("cents").boundsInWindow
        drag(40f, meter.top, -120f, 12)
        assertTrue(vm.cents.value != 0)
        waitGestures()
        // The readout's label is + followed by the current cents.
        val readout = node("+" + vm.cents.value).boundsInWindow.center
        drag(readout.x, readout.y, 0f, 0)
        // The two taps are 50 ms apart, close enough to count as a double tap.
        Thread.sleep(50)
        drag(readout.x, readout.y, 0f, 0)
        waitGestures()
        assertEquals(0, vm.cents.value)
        Phone.idleUntil { player().playbackParameters.pitch == 1f }
    }

    private fun longPress(text: String) {
        // Like press, this calls the long-click action directly, without a touch.
        nodes().last { it.config.contains(SemanticsActions.OnLongClick) && text in label(it) }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        settle()
    }

    @Test
    fun aCardIsRenamedAndRemoved() {
        val vm = openSong()
        click("+100")
        click("tap to keep")
        // The render is waited for, so that it ends in this test and not in the next one.
        Phone.idleUntil { vm.variants.value.isNotEmpty() && vm.statusTexts.isEmpty() }
        settle()
        longPress("+100c")
        click("rename")
        nodes().first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Verse"))
        settle()
        click("Save")
        // The rename reaches the variant list asynchronously, so the test polls for it.
        Phone.idleUntil { vm.variants.value.single().name == "Verse" }
        settle()
        assertTrue(nodes().any { "Verse" in label(it) })
        longPress("Verse")
        click("remove")
        Phone.idleUntil { vm.variants.value.isEmpty() }
        settle()
        assertTrue(nodes().none { "Verse" in label(it) })
    }

    // The host's decoder holds the audio after a few chunks until the card's cancel has run; the
    // renderer looks at the cancel flag before each chunk.
    @Test
    fun cancelOnACardStopsItsRender() {
        val vm = openSong()
        val gate = CountDownLatch(1)
        val chunks = AtomicInteger()
        // A raw-audio decoder that copies each input buffer to its output unchanged but blocks on
        // the gate from the fourth chunk on, so the render is still running when cancel is
        // clicked.
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_RAW, ShadowMediaCodec.CodecConfig(16384, 16384) { input, output ->
            if (chunks.incrementAndGet() > 3) gate.await()
            output.put(input)
        })
        click("+100")
        click("tap to keep")
        // settle runs inside the poll so the UI can start the render; a status text shows that it
        // is underway.
        Phone.idleUntil { settle(); vm.statusTexts.isNotEmpty() }
        val id = vm.variants.value.single().id
        longPress("+100c")
        click("cancel")
        // Opening the gate lets the blocked chunk finish, so the renderer reaches its cancel check
        // before the next chunk.
        gate.countDown()
        // The render writes to a .part file beside the pitch file; the test waits until it is
        // gone.
        val part = File(vm.getPitchFile(id).path + ".part")
        // The card is no longer pending once the render has ended, and no render file is left.
        Phone.idleUntil { settle(); !part.exists() && vm.statusTexts.isEmpty() }
        assertTrue(!vm.getPitchFile(id).exists())
    }

    private fun fields() = nodes().filter { it.config.contains(SemanticsActions.SetText) }

    // Types text into the tuner's note field (0 the source, 1 the target).
    private fun type(field: Int, text: String) {
        fields()[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /**
     * True when the one Set button is not marked Disabled; single() fails if there are none or
     * several.
     */
    private fun setEnabled() = SemanticsProperties.Disabled !in buttons("Set").single().config

    // Opens the tuner: a finger held on the cents readout past the long-press timeout (gesture
    // timeouts run on real time).
    private fun holdReadout() {
        val center = node("+0").boundsInWindow.center
        // Forty 20 ms frames with real sleeps, about 800 ms, keep the finger down past the
        // long-press timeout before it is lifted.
        drag(center.x, center.y, 0f, 0) { repeat(40) { Thread.sleep(20); frame(20) } }
        settle()
        assertTrue(nodes().any { "tuner" in label(it) })
    }

    // The tuner on a 440 Hz song.
    private fun openTuner() = openSong(rate = 44_100, ms = 2_000).also { holdReadout() }

    @Test
    fun detectedSourceAndTypedTargetShiftTheKey() {
        val vm = openTuner()
        // After the first OK is pressed, the test waits for the detected source note.
        press(buttons("OK").first())
        Phone.idleUntil { settle(); vm.sourceNote.value != null }
        assertEquals("A4", vm.sourceNote.value)
        assertTrue("A4" in label(fields()[0]))
        type(1, "C5")
        click("Set")
        // A4 to C5 is three semitones, so Set applies 300 cents and closes the tuner.
        assertEquals(300, vm.cents.value)
        Phone.idleUntil { player().playbackParameters.pitch == pitch(300) }
        assertTrue(nodes().none { "tuner" in label(it) })
    }

    @Test
    fun setWaitsForTwoReadableNotesAndTheNotesStay() {
        val vm = openTuner()
        type(0, "A4")
        // With only the source typed, Set stays disabled; H5 is not a readable note, so Set stays
        // disabled too.
        assertTrue(!setEnabled())
        type(1, "H5")
        assertTrue(!setEnabled())
        // The suggestions follow the octave of the note shown.
        type(1, "A5")
        assertTrue(setEnabled())
        click("v")
        // Picking C5 from the suggestions replaces A5 as the target note.
        click("C5")
        assertEquals("C5", vm.targetNote.value)
        click("Library")
        click("song")
        holdReadout()
        // After going to the library and back, the tuner fields still show the notes chosen
        // before.
        assertEquals(listOf("A4", "C5"), fields().map { label(it).last() })
    }
}
