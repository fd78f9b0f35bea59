/*
 * Drives MainActivity under Robolectric to test the export sheet end to end: choosing a folder,
 * picking a format on the wheel, saving, sharing and cancelling a share. Each test first calls
 * openSheet, which needs the reset from fresh, and must call it because stop uses the lateinit
 * activity. Every interaction goes through the same loop: roots finds the Compose roots of all
 * windows, nodes gathers their merged semantics, click, tap and back act on that tree, and settle
 * draws each root and advances the main looper. Results are read back from three places: the files
 * under storage, the renders table, and the intents the activity started.
 */
package app.files

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.audio.AudioFormat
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.util.ReflectionHelpers
import pitcher.android.Host
import pitcher.android.HostFolder
import pitcher.android.MainActivity
import pitcher.android.Phone
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch

/**
 * The export sheet driven through MainActivity: a song handed in, opened, +300 cents kept from
 * its "tap to keep" card, then the editor's "Save" opens the sheet. The host's part: the song's
 * and the kept pitch's audio registered, an AAC encoder, and the folder served by HostFolder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class ExportSheetTest {
    /**
     * The Robolectric application. Its files and cache folders hold the song, the imports and the
     * test's storage.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Kept in a field so that stop can destroy it after the activity.
     */
    private val service = Phone.routePlaybackService(app)
    /**
     * Root of the storage that HostFolder.pick serves. A folder picked as "Music/Out" ends up on
     * disk as storage/primary/Music/Out, and the assertions below read those paths.
     */
    private val storage = File(app.filesDir, "storage")
    /**
     * Set only by openSheet. A test that never called it would make stop throw on the
     * uninitialised field.
     */
    private lateinit var activity: ActivityController<MainActivity>

    @Before
    fun fresh() {
        // Clears the cached AndroidViewModelFactory so that this test's Application is used to
        // build a new one, instead of the instance left over from an earlier test.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
        // commit writes synchronously, so the flag is stored before the activity is built and the
        // app skips onboarding.
        app.getSharedPreferences("pitch", Context.MODE_PRIVATE).edit().putBoolean("onboarding_done", true).commit()
    }

    @After
    fun stop() {
        // Runs the lifecycle down in order before the service is destroyed.
        activity.pause().stop().destroy()
        service.destroy()
    }

    /**
     * viewModel is read through value and cast to the concrete editor model, so the tests can
     * reach its state and database.
     */
    private fun vm() = activity.get().viewModel.value as EditorViewModel

    // Compose measures and lays out on draw; Robolectric does not draw, so each root is drawn here.
    private val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))

    /**
     * Ten rounds, each drawing every root and then idling the looper for 50 ms: 500 ms of looper
     * time in all. Several rounds are needed because work done in one frame can schedule more work
     * for the next.
     */
    private fun settle() = repeat(10) {
        roots().forEach { (it as View).draw(canvas) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /**
     * Reads the private mViews list of WindowManagerGlobal, which holds every attached window's
     * root view, so dialogs and sheets are included alongside the activity.
     */
    private fun roots(): List<RootForTest> =
        ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").flatMap { roots(it) }

    /**
     * Depth-first search that stops at the first RootForTest on each branch. A leaf view with no
     * Compose root gives an empty list.
     */
    private fun roots(view: View): List<RootForTest> = (view as? RootForTest)?.let { listOf(it) }
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()

    // The semantics nodes of every window (the sheet and its dialog have their own), with their root.
    private fun nodes() = roots().flatMap { r -> r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).map { r to it } }

    /**
     * Joins a node's Text entries with its EditableText, so the content of a text field counts as
     * shown text as well.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /**
     * Every text in every window, in window order, duplicates kept.
     */
    private fun texts() = nodes().flatMap { it.second.texts() }

    /**
     * Phone.idleUntil re-checks the condition, and each check settles first so the UI can advance
     * between checks.
     */
    private fun waitFor(text: String) = Phone.idleUntil { settle(); text in texts() }

    // Clicks the last clickable node showing text (the sheet's come after the screen's).
    private fun click(text: String) {
        // Nodes are ordered window by window, so last picks a match in the most recently added
        // window. last throws if no clickable node shows the text.
        val node = nodes().map { it.second }.last { it.config.contains(SemanticsActions.OnClick) && text in it.texts() }
        // Runs the semantics click action directly; no touch event is involved.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    // Taps the middle of the node showing text with a finger (the format wheel reads pointers).
    private fun tap(text: String) {
        // The root is kept together with the node because the node's bounds are relative to that
        // root, and the touch must go to that root's view.
        val (root, node) = nodes().last { text in it.second.texts() }
        // boundsInRoot is in the root's pixel space, which is the space dispatchTouchEvent expects
        // on that root view.
        val at = node.boundsInRoot.center
        // The same down time and event time are used for both events, so the pair makes an instant
        // tap at a single point.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            (root as View).dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.x, at.y, 0))
        }
        settle()
    }

    // The back key on the top window (the sheet's dialog).
    private fun back() {
        // The last root belongs to the most recently added window. rootView climbs to that
        // window's top view so the key event goes through its whole hierarchy.
        val window = (roots().last() as View).rootView
        // A full key press: down, then up.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) window.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        settle()
    }

    // The activities started so far (the start's notification permission request among them).
    private val startedIntents = mutableListOf<Intent>()

    /**
     * nextStartedActivity removes each intent as it returns it, so intents are collected into
     * startedIntents to keep earlier ones across calls. The sequence stops at the first null.
     */
    private fun started(): List<Intent> {
        generateSequence { shadowOf(activity.get()).nextStartedActivity }.forEach { startedIntents += it }
        return startedIntents
    }

    /**
     * Each row becomes file_name.format; for example "Tone s - Tester - +300" and "wav" give "Tone
     * s - Tester - +300.wav".
     */
    private fun renders() = vm().database.readableDatabase.rawQuery("SELECT file_name, format FROM renders", null)
        .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) + "." + c.getString(1) else null }.toList() }

    // Hands "Tone s" by "Tester" in, opens it, keeps +300 cents as the UI does and opens the sheet.
    private fun openSheet(folder: Uri? = null) {
        // When a folder is given, it is stored as the default_folder preference before the
        // activity is built.
        folder?.let { app.getSharedPreferences("pitch", Context.MODE_PRIVATE).edit().putString("default_folder", it.toString()).commit() }
        // The WAV that the VIEW intent carries in.
        val picked = Phone.writeWav(File(app.cacheDir, "s.wav"))
        // Title and artist are registered against the path of the imported copy, not the picked
        // file.
        val imported = File(app.filesDir, "imports/s.wav").path
        ShadowMediaMetadataRetriever.addMetadata(imported, MediaMetadataRetriever.METADATA_KEY_TITLE, "Tone s")
        ShadowMediaMetadataRetriever.addMetadata(imported, MediaMetadataRetriever.METADATA_KEY_ARTIST, "Tester")
        Host.registerWav(picked, imported)
        Host.mimeTypes()
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(picked), "audio/*")
        // setup takes the activity through create, start and resume with the VIEW intent.
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // Waits until the handed-in song has been imported and made the current track.
        Phone.idleUntil { vm().currentTrack.value != null }
        settle()
        // Leaves the library for the editor.
        click("Close")
        // Three +100 steps make +300 cents. Then the "+300c" card keeps that pitch.
        repeat(3) { click("+100") }
        click("+300c")
        // Waits until the variant exists and no status text is left.
        Phone.idleUntil { settle(); vm().variants.value.isNotEmpty() && vm().statusTexts.isEmpty() }
        // single also checks that exactly one pitch was kept. Its file is registered with the host
        // so its audio can be read.
        Host.registerWav(vm().getPitchFile(vm().variants.value.single().id))
        click("Save")
    }

    // A phone's AAC encoder; the host's passes PCM through.
    private fun aacEncoder() = ShadowMediaCodec.addEncoder(
        MediaFormat.MIMETYPE_AUDIO_AAC, ShadowMediaCodec.CodecConfig(16384, 16384) { input, output -> output.put(input) },
    )

    /**
     * Checks the sheet's defaults: the default folder, the m4a format, and a file name built as
     * title - artist - cents.
     */
    @Test
    fun saveOpensTheSheetForTheKeptPitch() {
        openSheet()
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Save as a file", "+300c", "Folder: Music/pitcher (default)",
            "Tone s - Tester - +300", "m4a", "No loops to render", "At the current speed (playing at 1x)", "", "Save", "Share")))
    }

    @Test
    fun folderIsPickedForTheSongKeptOnReopeningAndCleared() {
        // Serves storage as a document tree and returns the tree URI for "Music/Out".
        val tree = HostFolder.pick(storage, "Music/Out")
        openSheet()
        click("Folder: Music/pitcher (default)")
        // The folder row should start an OPEN_DOCUMENT_TREE request for a result.
        val asked = shadowOf(activity.get()).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, asked.action)
        // Grants read, write and persistable access, as a real picker would. The check below
        // expects the app to persist write permission.
        val flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        // Answers that request with the tree, as if the user had chosen it.
        shadowOf(activity.get()).receiveResult(asked, Activity.RESULT_OK, Intent().setData(tree).addFlags(flags))
        settle()
        // The folder is stored on the song's current track.
        assertEquals(tree.toString(), vm().currentTrack.value!!.saveFolder)
        assertTrue(app.contentResolver.persistedUriPermissions.any { it.uri == tree && it.isWritePermission })
        assertTrue("Folder: Music/Out" in texts())

        // Reopened from the library, the song keeps its folder, and a save goes there.
        back()
        // Once back has closed the sheet's dialog, the library is opened and the song reopened, so
        // the folder must be reloaded from the saved track.
        click("Library")
        click("Tone s")
        click("+300c")
        click("Save")
        assertTrue("Folder: Music/Out" in texts())
        // Switches the format wheel to wav before saving.
        tap("wav")
        click("Save")
        waitFor("Saved in Music/Out")
        // Exactly one file, with the built name, lands in the picked folder.
        assertEquals(listOf("Tone s - Tester - +300.wav"), File(storage, "primary/Music/Out").list()!!.toList())

        // "use default" clears the song's folder back to null.
        click("use default")
        assertNull(vm().currentTrack.value!!.saveFolder)
        assertTrue("Folder: Music/pitcher (default)" in texts())
    }

    @Test
    fun saveWritesTheWheelsFormatOnceAndReusesIt() {
        val tree = HostFolder.pick(storage, "Music/pitcher")
        // The tree becomes the default folder through the preference.
        openSheet(tree)
        tap("wav")
        // A tap on the wheel changes the view model's format at once, without pressing Save.
        assertEquals(AudioFormat.Wav, vm().audioFormat.value)
        click("Save")
        waitFor("Saved in Music/pitcher")
        val name = "Tone s - Tester - +300.wav"
        assertEquals(listOf(name), File(storage, "primary/Music/pitcher").list()!!.toList())
        // One render row is recorded for the save.
        assertEquals(listOf(name), renders())

        // Back on m4a nothing is saved yet; on wav again the earlier render is found at once.
        tap("m4a")
        // No "Saved in" line shows while m4a is selected, because nothing has been saved in that
        // format.
        assertFalse(texts().any { it.startsWith("Saved in") })
        tap("wav")
        // No Save is pressed here: returning to wav alone brings back the saved status.
        waitFor("Saved in Music/pitcher")
        assertEquals(listOf(name), renders())
        // Still one row and one file, so the wav was not rendered or written a second time.
        assertEquals(1, File(storage, "primary/Music/pitcher").list()!!.size)
    }

    // With no folder picked the file goes through MediaStore into Music/pitcher.
    @Test
    fun wavWithNoFolderIsSavedInMusicPitcher() {
        openSheet()
        tap("wav")
        click("Save")
        waitFor("Saved in Music/pitcher")
        val name = "Tone s - Tester - +300.wav"
        // Queries MediaStore on the primary external volume for the name, relative path and MIME
        // type of each saved audio entry.
        val saved = app.contentResolver.query(MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
            arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.MIME_TYPE), null, null, null)!!
            .use { c -> generateSequence { if (c.moveToNext()) listOf(c.getString(0), c.getString(1), c.getString(2)) else null }.toList() }
        // One entry: the built name, placed in Music/pitcher, typed audio/wav.
        assertEquals(listOf(listOf(name, "Music/pitcher", "audio/wav")), saved)
        assertEquals(listOf(name), renders())
    }

    @Test
    fun shareHandsTheFileToAChooser() {
        // Share uses the default m4a format, so an AAC encoder must be registered.
        aacEncoder()
        val tree = HostFolder.pick(storage, "Music/pitcher")
        openSheet(tree)
        click("Share")
        // Waits for a chooser, then reads it again with single so that exactly one chooser has
        // been started.
        val chooser = Phone.idleUntil { settle(); started().any { it.action == Intent.ACTION_CHOOSER } }
            .let { started().single { it.action == Intent.ACTION_CHOOSER } }
        // The chooser wraps the SEND intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("audio/mp4", send.type)
        val file = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The shared URI names the file in the picked folder, so sharing uses the same file that
        // saving writes.
        assertEquals("primary:Music/pitcher/Tone s - Tester - +300.m4a", android.provider.DocumentsContract.getDocumentId(file))
        assertEquals(listOf("Tone s - Tester - +300.m4a"), renders())
    }

    // The host's decoder holds the audio until the test has cancelled; the renderers look at the
    // cancel flag before each decoded chunk.
    @Test
    fun cancellingABusyShareLeavesNoFileAndNoRow() {
        aacEncoder()
        val tree = HostFolder.pick(storage, "Music/pitcher")
        openSheet(tree)
        // One count: the decoder stays blocked until the test counts down.
        val gate = CountDownLatch(1)
        // The raw decoder waits on the gate before copying any input, so the render stalls on its
        // first chunk.
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_RAW, ShadowMediaCodec.CodecConfig(16384, 16384) { input, output -> gate.await(); output.put(input) })
        click("Share")
        // The progress text shows that the render is under way.
        waitFor("getting the file ready to share...")
        click("Cancel")
        // Cancel asks for confirmation before anything is stopped.
        assertTrue("Cancel?" in texts())
        click("Cancel it")
        // The gate opens only after the cancel is confirmed, so the renderer sees the cancel flag
        // before it handles the next chunk.
        gate.countDown()
        // Waits until no render phase is left and the cache's renders folder is empty or gone.
        Phone.idleUntil { settle(); vm().renderPhases.isEmpty() && File(app.cacheDir, "renders").list().isNullOrEmpty() }
        assertTrue(File(storage, "primary/Music/pitcher").list().isNullOrEmpty())
        assertTrue(renders().isEmpty())
        assertTrue(started().none { it.action == Intent.ACTION_CHOOSER })
    }
}
