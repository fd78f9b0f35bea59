/*
 * Robolectric tests that start MainActivity, read what it shows from the Compose semantics trees
 * of every window, and act on it by running click actions instead of sending touches. Each test
 * goes through start, which tears down any earlier activity and clears the shared view-model
 * factory singleton before building a new one. A second start in the same test therefore gets a
 * fresh EditorViewModel, while the "pitch" SharedPreferences carry over. Assertions read those
 * preferences, the window flags, the last haptic recorded by the Compose view's shadow, and pixels
 * drawn from the decor view.
 */
package app.files

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.view.HapticFeedbackConstants
import android.view.WindowManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.pitch.EditorViewModel
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.util.ReflectionHelpers
import pitcher.android.Host
import pitcher.android.MainActivity
import pitcher.android.Phone

/** The guided tour, the settings sheet and the notification permission, driven through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TourSettingsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The same preferences file the app writes; tests put onboarding_done here before start to
     * keep the tour off the screen.
     */
    private val prefs = app.getSharedPreferences("pitch", Context.MODE_PRIVATE)
    /**
     * Created once per test instance and destroyed in stop, after the activity has been torn down.
     */
    private val service = Phone.routePlaybackService(app)
    /**
     * Kept so that stop and a later start can tear down the current activity; it stays null until
     * start runs.
     */
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun fresh() {
        // Clears the static AndroidViewModelFactory instance so that a factory bound to another
        // test's Application is not reused.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
    }

    @After
    fun stop() {
        // Steps the lifecycle down in order; the ?. chain makes this do nothing for a test that
        // never started an activity.
        activity?.pause()?.stop()?.destroy()
        service.destroy()
    }

    /**
     * Valid only after start; the activity's viewModel holder is cast to EditorViewModel.
     */
    private fun vm() = activity!!.get().viewModel.value as EditorViewModel

    // Starts MainActivity as a launcher does, or with a short song handed in by VIEW.
    private fun start(song: Boolean = false): MainActivity {
        // A second start in one test first destroys the earlier activity, then clears the factory
        // singleton again so the new activity gets a new view model.
        activity?.pause()?.stop()?.destroy()
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
        val intent = if (!song) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER) else {
            // A 2000 ms WAV in the cache is the file the VIEW intent hands in.
            val picked = Phone.writeWav(File(app.cacheDir, "s.wav"), ms = 2000)
            val imported = File(app.filesDir, "imports/s.wav").path
            // Robolectric's retriever returns no metadata unless told, so the duration is
            // registered for the path the import copies to under filesDir/imports.
            ShadowMediaMetadataRetriever.addMetadata(imported, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000")
            Host.registerWav(picked, imported)
            Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(picked), "audio/*")
        }
        // setup drives the activity through create, start, post-create, resume and visible.
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // The import runs asynchronously, so this waits until the view model has a current track
        // before settling the UI.
        if (song) Phone.idleUntil { vm().currentTrack.value != null }
        idle()
        return activity!!.get()
    }

    // The editor, from the library the song was handed into.
    private fun openEditor() {
        click("Close")
    }

    /**
     * Advances the paused main looper by 100 ms five times, 500 ms in all, so posted work,
     * animations and recompositions settle between steps.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /**
     * Depth-first walk of the view tree: a view that is a RootForTest is returned without
     * descending into it, and a view that is neither a root nor a group yields an empty list.
     */
    private fun roots(view: View): List<RootForTest> = (view as? RootForTest)?.let { listOf(it) }
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()

    // The semantics nodes of every Compose root in the windows on screen (the sheets open their own).
    private fun nodes(): List<SemanticsNode> {
        // Flattens a semantics tree, with each parent before its children.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        val windows = WindowManagerGlobal.getInstance()
        // Unmerged trees keep each Text node separate from its clickable parent, which click
        // relies on when it walks up from the text to the action.
        return windows.viewRootNames.map { windows.getRootView(it) }.flatMap { roots(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Nodes without a Text property give an empty list, so has, tourShown and click pass over
     * them.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun has(text: String) = nodes().any { text in texts(it) }

    /**
     * The step label of any tour starts with "STEP ", so this catches both the two-step and the
     * six-step tour.
     */
    private fun tourShown() = nodes().any { n -> texts(n).any { it.startsWith("STEP ") } }

    // Runs the click action of the nearest clickable node holding text (what a tap on it runs; the
    // tuner's step buttons are laid out at zero size in this small window, so they take no tap).
    private fun click(text: String) {
        fun parents(n: SemanticsNode?): Sequence<SemanticsNode> = generateSequence(n) { it.parent }
        // Takes the first node in tree order holding the exact text, then that node or its nearest
        // ancestor with an OnClick action; first throws if either is missing, which fails the
        // test.
        val node = parents(nodes().first { text in texts(it) }).first { SemanticsActions.OnClick in it.config }
        // The action is nullable in the semantics API; !! fails loudly instead of silently
        // skipping the click.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Settles the UI so that the next assertion sees the result of the click.
        idle()
    }

    private fun pixelAt(text: String): Int {
        // The center of the first node holding the text, in window coordinates, used to index the
        // bitmap drawn from the decor view.
        val center = nodes().first { text in texts(it) }.boundsInWindow.center
        val root = activity!!.get().window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Draws the whole decor view into an ARGB bitmap; NATIVE graphics mode runs real drawing,
        // so dimmed and cut-out areas get different pixel values.
        root.draw(Canvas(bitmap))
        return bitmap.getPixel(center.x.toInt(), center.y.toInt())
    }

    @Test
    fun firstStartShowsTheTour() {
        start()
        assertTrue(has("STEP 1 OF 2"))
        assertTrue(has("Welcome"))
    }

    @Test
    fun nextAndBackMoveThroughTheStepsWithTheTargetCutOut() {
        start()
        // Both colors are taken on step 1, where neither Import nor the Library title is the
        // target, and serve as the dimmed reference.
        val dimmed = pixelAt("Import")
        val title = pixelAt("Library")
        click("Next")
        assertTrue(has("STEP 2 OF 2"))
        assertTrue(has("Import a song"))
        // Step 2 points at the Import button: it is cut out of the dimmed screen, the title is not.
        assertNotEquals(dimmed, pixelAt("Import"))
        assertEquals(title, pixelAt("Library"))
        click("Back")
        assertTrue(has("STEP 1 OF 2"))
        // Back restores step 1, so Import must be dimmed again with exactly the same color.
        assertEquals(dimmed, pixelAt("Import"))
    }

    @Test
    fun finishingTheTourStoresOnboardingDoneAndASecondStartShowsNoTour() {
        // With a song handed in, the library tour shows first; its two steps end after two Next
        // taps.
        start(song = true)
        click("Next")
        click("Next")
        assertFalse(tourShown())
        openEditor()
        // The editor has its own six-step tour; five Next taps walk it from step 1 to step 6.
        assertTrue(has("STEP 1 OF 6"))
        repeat(5) {
            click("Next")
        }
        assertTrue(has("STEP 6 OF 6"))
        click("Done")
        assertTrue(prefs.getBoolean("onboarding_done", false))
        assertFalse(tourShown())

        // A new activity starts with the stored flag set, so the library shows with no tour.
        start()
        assertTrue(has("Library"))
        assertFalse(tourShown())
    }

    @Test
    fun settingsTogglesPersistAndTakeEffect() {
        // Stored before start so that no tour overlays the screen during the test.
        prefs.edit().putBoolean("onboarding_done", true).commit()
        val activity = start(song = true)
        openEditor()
        // A lambda, so it reads the window flags again after the toggles change them.
        val keepScreenOn = { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON }
        // The tuner's cent steps give a haptic while haptics is on.
        val composeView = shadowOf(roots(activity.window.decorView).single() as View)
        click("+1")
        // TEXT_HANDLE_MOVE is the feedback constant the step button is expected to send.
        assertEquals(HapticFeedbackConstants.TEXT_HANDLE_MOVE, composeView.lastHapticFeedbackPerformed())
        assertNotEquals(0, keepScreenOn())
        click("⋯")
        assertTrue(has("About pitcher"))
        // Each label's nearest clickable ancestor takes the click; one click each turns all three
        // settings off, as the asserts below check.
        for (label in listOf("Keep screen on", "Haptics", "Follow playhead")) click(label)
        assertFalse(prefs.getBoolean("keep_screen_on", true))
        assertFalse(prefs.getBoolean("haptics", true))
        assertFalse(prefs.getBoolean("follow_playhead", true))
        assertEquals(0, keepScreenOn())
        // Resets the shadow's recorded value, so a -1 that is still there afterwards shows that
        // the second +1 gave no haptic.
        ReflectionHelpers.setField(composeView, "hapticFeedbackPerformed", -1)
        click("+1")
        // Two +1 clicks bring cents to 2, so the click still took effect while haptics stayed
        // silent.
        assertEquals(2, vm().cents.value)
        assertEquals(-1, composeView.lastHapticFeedbackPerformed())
        assertFalse(vm().followPlayhead.value as Boolean)
    }

    @Test
    fun defaultFolderPickedInTheSheetIsStoredAndShown() {
        prefs.edit().putBoolean("onboarding_done", true).commit()
        val activity = start(song = true)
        openEditor()
        click("⋯")
        // Music/pitcher is the folder label shown before any folder has been chosen.
        assertTrue(has("Music/pitcher"))
        click("Choose default folder")
        // The sheet starts an ACTION_OPEN_DOCUMENT_TREE picker for a result; the shadow records
        // the request instead of launching anything.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        // A tree Uri in the external storage provider's form, with the document id
        // primary:Music/Practice.
        val tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Music/Practice")
        // Delivers the result for the same request intent, so the activity's result handling runs.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))
        idle()
        // The full tree Uri string is stored, while the sheet shows only Music/Practice.
        assertEquals(tree.toString(), prefs.getString("default_folder", null))
        assertTrue(has("Music/Practice"))
    }

    @Test
    fun replayTheTourClosesTheSheetAndShowsTheFirstStep() {
        prefs.edit().putBoolean("onboarding_done", true).commit()
        start(song = true)
        openEditor()
        click("⋯")
        // Replay closes the sheet, sets onboarding_done back to false and, from the editor, opens
        // the editor's six-step tour.
        click("Replay the tour")
        assertFalse(has("About pitcher"))
        assertTrue(has("STEP 1 OF 6"))
        assertFalse(prefs.getBoolean("onboarding_done", true))
    }

    @Test
    fun skipEndsTheTourForGood() {
        start()
        // Skip on the first step stores the same flag that Done stores.
        click("Skip")
        assertTrue(prefs.getBoolean("onboarding_done", false))
        assertFalse(tourShown())
    }

    @Test
    fun notificationPermissionIsAskedOnceFrom33() {
        prefs.edit().putBoolean("onboarding_done", true).commit()
        val activity = start()
        // lastRequestedPermission stays null when the activity asks for nothing; here it must hold
        // POST_NOTIFICATIONS alone, with request code 100.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), request.requestedPermissions.toList())
        assertEquals(100, request.requestCode)
        assertTrue(activity.notificationPermissionRequested)
    }

    @Test
    fun notificationPermissionIsNotAskedOn32() {
        prefs.edit().putBoolean("onboarding_done", true).commit()
        // Build.VERSION.SDK_INT is read at runtime, so overriding the static field makes the
        // activity act as on API 32, where POST_NOTIFICATIONS does not exist.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        try {
            val activity = start()
            assertNull(shadowOf(activity).lastRequestedPermission)
            assertFalse(activity.notificationPermissionRequested)
        } finally {
            // Set back in finally, because the static field would otherwise carry over into later
            // tests in the same sandbox.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }
}
