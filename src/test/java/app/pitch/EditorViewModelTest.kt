/*
 * Robolectric tests of EditorViewModel, built as an AndroidViewModel over the test Application,
 * that import short WAVs and then check the library list, per-song variants, loops, bookmarks,
 * stored renders and deleting a song. The import helper registers the metadata and extractor track
 * that Robolectric would otherwise lack for the imported path, launches ImportSongJob in the view
 * model's scope and waits for its callback. count reads the SQLite tables directly to confirm
 * which rows are left. Clearing the store after each test cancels the view model's scope before
 * the service is destroyed.
 */
package app.pitch

import android.app.Application
import android.content.ContentValues
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import app.audio.AudioFormat
import app.data.Track
import app.files.LoopActions
import b0.ImportSongJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import pitcher.android.Phone
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EditorViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private val service = Phone.routePlaybackService(app)

    // As MainActivity gets it: an AndroidViewModel from a ViewModelProvider with the Application.
    private val store = ViewModelStore()
    private val vm = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[EditorViewModel::class.java]

    @After
    fun stopService() {
        store.clear()
        service.destroy()
    }

    // Imports through the import handler the library launches for a picked Uri.
    private fun import(name: String): Track {
        val imported = File(app.filesDir, "imports/$name").path
        // The title uses the first letter of the file name, giving "Tone a", "Tone b" and so on.
        ShadowMediaMetadataRetriever.addMetadata(imported, MediaMetadataRetriever.METADATA_KEY_TITLE, "Tone ${name.first()}")
        ShadowMediaMetadataRetriever.addMetadata(imported, MediaMetadataRetriever.METADATA_KEY_ARTIST, "Tester")
        ShadowMediaMetadataRetriever.addMetadata(imported, MediaMetadataRetriever.METADATA_KEY_DURATION, "500")
        // An audio/raw track at 8000 Hz mono for the imported path; the track's sampleRate of 8000
        // is checked later.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(imported), MediaFormat.createAudioFormat("audio/raw", 8000, 1), ByteArray(0))
        val picked = Uri.fromFile(Phone.writeWav(File(app.cacheDir, name)))
        var done = false
        @Suppress("UNCHECKED_CAST")
        vm.viewModelScope.launch(block = ImportSongJob(vm, { done = true; x6.m_2.a }, picked, null, 3) as suspend CoroutineScope.() -> Unit)
        // The wait also ends on a library message starting with "Could not", so a failed import
        // stops waiting and the next assert reports it.
        Phone.idleUntil { done || vm.libraryMessage.value?.startsWith("Could not") == true }
        assertNull(vm.libraryMessage.value)
        return vm.getCurrentTrack()!!
    }

    /**
     * Counts the rows of table whose column equals id; the id is bound as a parameter, while table
     * and column come from the tests' literals.
     */
    private fun count(table: String, where: String, id: Long) =
        vm.database.readableDatabase.rawQuery("SELECT COUNT(*) FROM $table WHERE $where = ?", arrayOf(id.toString()))
            .use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun importsIntoTheLibraryNewestFirst() {
        import("a.wav")
        val track = import("b.wav")
        // b was imported last and is listed first.
        assertEquals(listOf("Tone b", "Tone a"), vm.tracks.value.map { it.title })
        assertEquals("Tester", track.artist)
        // The 500 ms duration metadata becomes 0.5 seconds.
        assertEquals(0.5, track.durationSeconds, 0.0)
        assertEquals(8000, track.sampleRate)
        assertEquals(File(app.filesDir, "imports/b.wav").path, track.path)
        // The imported copy has the same byte length as the picked file.
        assertEquals(File(app.cacheDir, "b.wav").length(), File(track.path).length())
    }

    @Test
    fun opensASongWithOneVariantPerCentsLoopsBookmarksAndFindsARender() {
        val track = import("c.wav")
        vm.cents.value = 300
        vm.createVariantIfMissing()
        // A second call with the same cents must not add another variant; single() below checks
        // this.
        vm.createVariantIfMissing()
        // A loop made near the end is widened to 100 ms but stays inside the 500 ms song.
        vm.durationMs.value = 500L // as the player reports it when ready
        // Expected outcome: a 100 ms loop ending at the 500 ms duration, so 400 to 500.
        LoopActions(vm, 2).g(495L, 490L)
        vm.database.writableDatabase.insert("bookmarks", null, ContentValues().apply { put("track_id", track.id); put("t", 2.5) })

        // Selecting the track again, read fresh from the database, is what the variant, loop and
        // bookmark asserts below read from.
        vm.selectTrack(vm.database.trackById(track.id)!!)
        val variant = vm.variants.value.single()
        assertEquals(300, variant.cents)
        assertEquals(listOf(400L to 500L), vm.getLoops().map { it.startMs to it.endMs })
        assertEquals(2.5, vm.getBookmarks().single().time, 0.0)

        val out = File(app.filesDir, "out.m4a").apply { writeText("x") }
        val id = vm.database.insertRecord(variant.id, Uri.fromFile(out).toString(), "m4a", "Tone c - +300", "", 1.0)
        // The name, passed with a leading space, still finds the stored m4a row.
        val found = runBlocking { vm.findExistingRender(variant.id, " Tone c - +300", AudioFormat.M4a, "", 1.0) }
        assertEquals(id, found!!.id)
        // The same name in Wav format finds nothing, because the stored row is m4a.
        assertNull(runBlocking { vm.findExistingRender(variant.id, "Tone c - +300", AudioFormat.Wav, "", 1.0) })
        out.delete()
        // Once the file behind the stored Uri is gone, nothing is found, and the count below shows
        // the row was removed too.
        assertNull(runBlocking { vm.findExistingRender(variant.id, "Tone c - +300", AudioFormat.M4a, "", 1.0) })
        assertEquals(0, count("renders", "variant_id", variant.id))
    }

    @Test
    fun deletesASongWithEverythingOfIt() {
        val kept = import("d.wav")
        val track = import("e.wav")
        vm.cents.value = -200
        vm.createVariantIfMissing()
        val variantId = vm.variants.value.single().id
        vm.database.insertRecord(variantId, "file:///nowhere.m4a", "m4a", "x", "", 1.0)
        LoopActions(vm, 2).g(100L, 300L)
        vm.database.writableDatabase.insert("bookmarks", null, ContentValues().apply { put("track_id", track.id); put("t", 1.0) })

        PlayerActionCallback(vm, 2).b(track)

        assertNull(vm.getCurrentTrack())
        assertEquals(listOf(kept.id), vm.tracks.value.map { it.id })
        assertFalse(File(track.path).exists())
        assertTrue(File(kept.path).exists())
        // The picked file in the cache survives; only the imported copy is removed.
        assertTrue(File(app.cacheDir, "e.wav").exists())
        // No table keyed by the song's id has rows left for it; renders are keyed by variant and
        // checked next.
        for ((table, column) in listOf("tracks" to "id", "variants" to "track_id", "loops" to "track_id", "bookmarks" to "track_id")) {
            assertEquals(table, 0, count(table, column, track.id))
        }
        assertEquals(0, count("renders", "variant_id", variantId))
    }
}
