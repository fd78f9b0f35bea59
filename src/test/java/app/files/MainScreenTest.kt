/*
 * Drives MainActivity under Robolectric through the library and editor screens: importing by
 * picker, by VIEW and by SEND; opening, closing and deleting songs; and back navigation. Each test
 * starts the activity with start or importShared, which records the controller in started so that
 * stop can tear it down. The UI is read through windows, nodes and texts, which gather merged
 * semantics from every attached window, and click acts on that tree. settle advances the main
 * looper between steps. inLibrary and inEditor tell the two screens apart by their texts.
 */
package app.files

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.data.LocalDatabase
import app.pitch.EditorViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.util.ReflectionHelpers
import pitcher.android.Host
import pitcher.android.MainActivity
import pitcher.android.Phone
import java.io.File
import java.time.Duration

/** The main screen driven through MainActivity: library, import, open, delete, close and back. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Destroyed in stop after the activity.
     */
    private val service = Phone.routePlaybackService(app)
    /**
     * Nullable, so teardown is skipped when no activity was built.
     */
    private var started: ActivityController<MainActivity>? = null

    // A fresh view model factory per test (the lifecycle library keeps the first test's
    // Application), and the tour already seen.
    @Before
    fun phone() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
        app.getSharedPreferences("pitch", Context.MODE_PRIVATE).edit().putBoolean("onboarding_done", true).commit()
    }

    // Destroying the activity clears its view model, which closes the database.
    @After
    fun stop() {
        // The ?. chain does nothing when started is null.
        started?.pause()?.stop()?.destroy()
        service.destroy()
    }

    // A WAV as the picker or a share hands it in, registered where the import puts its copy.
    private fun song(name: String): Uri {
        // Writes the WAV into the cache and registers it against imports/name, the path where the
        // import is expected to put its copy. Returns the file's URI for intents or picker
        // results.
        val file = Phone.writeWav(File(app.cacheDir, name))
        Host.registerWav(file, File(app.filesDir, "imports/$name").path)
        return Uri.fromFile(file)
    }

    // Robolectric draws no frames, where Compose runs a pending measure: a layout pass runs it.
    private fun settle() = repeat(10) {
        // Only roots with a pending measure or layout get a layout request, and the idle that
        // follows runs that pass. Ten rounds of 50 ms give 500 ms of looper time.
        windows().filterIsInstance<ViewRootForTest>().filter { it.hasPendingMeasureOrLayout }.forEach { it.view.requestLayout() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /**
     * started is assigned before setup runs, so stop can still tear the activity down if setup
     * fails. The screen is settled before the activity is returned.
     */
    private fun start(intent: Intent = Intent(Intent.ACTION_MAIN)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).also { started = it }.setup().get().also { settle() }

    /**
     * viewModel is read through value and cast to the editor model.
     */
    private fun vm(activity: MainActivity) = activity.viewModel.value as EditorViewModel

    // The merged semantics nodes of every window (dialogs and menus have their own).
    private fun windows(): List<RootForTest> =
        ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").flatMap { roots(it) }

    /**
     * Merged nodes from every root, in window order.
     */
    private fun nodes(): List<SemanticsNode> {
        return windows().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }

    /**
     * Depth-first search that stops at the first RootForTest on each branch; a plain leaf view
     * gives nothing.
     */
    private fun roots(view: View): List<RootForTest> = (view as? RootForTest)?.let { listOf(it) }
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()

    /**
     * Reads only the Text property of each node, not the content of text fields.
     */
    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    // The library shows "Import"; the editor's bar shows "edit loops".
    private fun inLibrary() = "Import" in texts()

    /**
     * "edit loops" alone is not enough, because the library can also be showing; the editor also
     * requires that "Import" is absent.
     */
    private fun inEditor() = ("edit loops" in texts() && !inLibrary())

    // Clicks the last clickable node showing text (a dialog's button comes after the screen's).
    private fun click(text: String) {
        // Needs an exact match on one of the node's Text entries. last throws if no clickable node
        // matches.
        val node = nodes().last { n ->
            n.config.contains(SemanticsActions.OnClick) &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * Hands the song in by VIEW and waits until it appears among the tracks.
     */
    private fun importShared(name: String): MainActivity {
        val activity = start(Intent(Intent.ACTION_VIEW).setDataAndType(song(name), "audio/*"))
        Phone.idleUntil { vm(activity).tracks.value.isNotEmpty() }
        settle()
        return activity
    }

    @Test
    fun startShowsTheEmptyLibrary() {
        start()
        // The empty library shows a count of "0 songs" and no Close button.
        assertTrue(texts().containsAll(listOf("Library", "0 songs", "Import", "No songs yet")))
        assertFalse("Close" in texts())
    }

    @Test
    fun importAnsweredWithASongListsItAndOpensIt() {
        val activity = start()
        click("Import")
        // Import should start OPEN_DOCUMENT for a result.
        val request = shadowOf(activity as Activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        // The picker accepts both audio and video.
        assertEquals(listOf("audio/*", "video/*"), request.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        // Answers the picker with a new song. The title comes from the file name without its
        // extension, so "a.wav" gives "a".
        shadowOf(activity as Activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(song("a.wav")))
        Phone.idleUntil { vm(activity).getCurrentTrack() != null }
        settle()
        assertEquals(listOf("a"), vm(activity).tracks.value.map { it.title })
        assertTrue(inEditor())
    }

    @Test
    fun anIncomingUriIsImportedThenCloseAndBackReturnToTheEditor() {
        val activity = importShared("b.wav")
        // The incoming URI is cleared once it has been imported.
        assertNull(activity.incomingUri.value)
        // One track is counted in the singular, "1 song".
        assertTrue(texts().containsAll(listOf("Library", "1 song", "b")))
        click("Close")
        assertTrue(inEditor())
        click("Library")
        assertTrue(inLibrary())
        // Back from the library returns to the editor instead of finishing the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(inEditor())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aSongSentToTheRunningAppIsImportedAndTappingASongOpensIt() {
        val activity = importShared("c.wav")
        // Delivers a SEND intent with EXTRA_STREAM to the running activity through onNewIntent.
        started!!.newIntent(Intent(Intent.ACTION_SEND).setType("audio/*").putExtra(Intent.EXTRA_STREAM, song("d.wav")))
        Phone.idleUntil { vm(activity).tracks.value.size == 2 }
        settle()
        assertNull(activity.incomingUri.value)
        // The song that was sent becomes the current track.
        assertEquals("d", vm(activity).getCurrentTrack()!!.title)
        assertTrue("2 songs" in texts())
        // Tapping the library row "c" opens that song.
        click("c")
        assertEquals("c", vm(activity).getCurrentTrack()!!.title)
        assertTrue(inEditor())
    }

    @Test
    fun deleteAsksThenKeepLeavesAndDeleteRemovesTheSong() {
        val activity = importShared("e.wav")
        click("Delete")
        assertTrue("Delete this song?" in texts())
        // Keep closes the dialog and leaves the song in place.
        click("Keep")
        assertFalse("Delete this song?" in texts())
        assertEquals(1, vm(activity).tracks.value.size)
        click("Delete")
        // The second Delete matches the dialog's button, because last picks the dialog's node over
        // the screen's.
        click("Delete")
        assertTrue(vm(activity).tracks.value.isEmpty())
        assertTrue(texts().containsAll(listOf("0 songs", "No songs yet")))
    }

    // LibraryScreenKt:1463-1473: one kept pitch reads "1 pitch", more read "N pitches", after the artist.
    @Test
    fun aSongRowCountsItsPitches() {
        // Writes rows straight into the database before the activity starts, and use closes the
        // database afterwards.
        LocalDatabase(app).use { db ->
            val writable = db.writableDatabase
            val one = writable.insert("tracks", null, ContentValues().apply { put("source_path", "/x/one.wav"); put("title", "One") })
            val two = writable.insert("tracks", null, ContentValues().apply {
                put("source_path", "/x/two.wav"); put("title", "Two"); put("artist", "Live")
            })
            // Track one gets one pitch; track two gets two, at 100 and 200 cents.
            for ((track, cents) in listOf(one to 100, two to 100, two to 200)) {
                writable.insert("variants", null, ContentValues().apply { put("track_id", track); put("cents", cents) })
            }
        }
        start()
        // The artist is joined to the count by a middle dot, so "Two" by "Live" reads "Live · 2
        // pitches".
        assertTrue(texts().containsAll(listOf("2 songs", "One", "1 pitch", "Two", "Live \u00b7 2 pitches")))
    }
}
