package app.files

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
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
import java.time.Duration
import java.util.concurrent.CancellationException
import org.junit.After
import org.junit.Assert.assertEquals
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

// The tuner, opened by a long press on the cents readout, on a 440 Hz song.
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class TunerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val service = Phone.routePlaybackService(app)
    private var started: ActivityController<MainActivity>? = null
    private var recomposers: WindowRecomposerFactory? = null

    @Before
    fun freshStart() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
        app.getSharedPreferences("pitch", android.content.Context.MODE_PRIVATE).edit().putBoolean("onboarding_done", true).commit()
        // The suggestions menu is a popup, whose place polling never lets the looper idle (see EditorScreenTest).
        val noInfinite = object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("test")
        }
        recomposers = WindowRecomposerPolicy.getAndSetFactory { it.createLifecycleAwareWindowRecomposer(noInfinite) }
    }

    @After
    fun stop() {
        started?.pause()?.stop()?.destroy()
        service.destroy()
        recomposers?.let { WindowRecomposerPolicy.setFactory(it) }
    }

    private fun frame(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        roots().forEach { it.measureAndLayoutForTest() }
    }

    private fun settle() = repeat(10) { frame(50) }

    private fun roots() = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").flatMap { roots(it) }

    private fun roots(view: View): List<RootForTest> = (view as? RootForTest)?.let { listOf(it) }
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()

    private fun nodes(): List<SemanticsNode> = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun label(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        n.config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) }

    private fun buttons(text: String) = nodes().filter { it.config.contains(SemanticsActions.OnClick) && text in label(it) }

    private fun click(text: String, index: Int = 0) {
        buttons(text)[index].config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun fields() = nodes().filter { it.config.contains(SemanticsActions.SetText) }

    // Types text into the tuner's note field (0 the source, 1 the target).
    private fun type(field: Int, text: String) {
        fields()[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    private fun setEnabled() = SemanticsProperties.Disabled !in buttons("Set").single().config

    private fun openSong(): EditorViewModel {
        val file = Phone.writeWav(File(app.cacheDir, "song.wav"), rate = 44_100, ms = 2_000)
        Host.registerWav(file, File(app.filesDir, "imports/song.wav").path)
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "audio/*")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).also { started = it }.setup().get()
        val vm = activity.viewModel.value as EditorViewModel
        Phone.idleUntil { vm.tracks.value.isNotEmpty() && vm.playback != null }
        settle()
        click("song")
        return vm
    }

    // Holds a finger on the cents readout past the long-press timeout (gesture timeouts run on real time).
    private fun openTuner() {
        val c = nodes().last { "+0" in label(it) }.boundsInWindow.center
        val root = started!!.get().window.decorView
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        repeat(40) { Thread.sleep(20); frame(20) }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, c.x, c.y, 0))
        settle()
        assertTrue(nodes().any { "tuner" in label(it) })
    }

    @Test
    fun detectedSourceAndTypedTargetShiftTheKey() {
        val vm = openSong()
        openTuner()
        click("OK", 0)
        Phone.idleUntil { settle(); vm.sourceNote.value != null }
        assertEquals("A4", vm.sourceNote.value)
        assertTrue("A4" in label(fields()[0]))
        type(1, "C5")
        click("Set")
        assertEquals(300, vm.cents.value)
        Phone.idleUntil { service.get().sessions.single().player.playbackParameters.pitch == Math.pow(2.0, 0.25).toFloat() }
        assertTrue(nodes().none { "tuner" in label(it) })
    }

    @Test
    fun setWaitsForTwoReadableNotesAndTheNotesStay() {
        val vm = openSong()
        openTuner()
        type(0, "A4")
        assertTrue(!setEnabled())
        type(1, "H5")
        assertTrue(!setEnabled())
        // The suggestions follow the octave of the note shown.
        type(1, "A5")
        assertTrue(setEnabled())
        click("v", 1)
        click("C5")
        assertEquals("C5", vm.targetNote.value)
        click("Library")
        click("song")
        openTuner()
        assertEquals(listOf("A4", "C5"), fields().map { label(it).last() })
    }
}
