/*
 * Robolectric tests for saving, sharing and cancelling renders of a kept pitch, for note detection
 * at the playhead, and for AudioRenderer's cutting and speed rules. keptPitch is the shared setup:
 * it imports a song, keeps a +300 cent variant, waits for its pitch file and registers that file
 * with the host. Saved files are checked both on disk in folder and as rows in the renders table.
 * finish waits until the variant's job in renderJobMap has completed or is absent.
 */
package app.pitch

import android.app.Application
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import app.audio.AudioFormat
import app.audio.ExportSource
import app.data.Track
import app.data.Variant
import app.dsp.AudioRenderer
import app.files.LoopActions
import b0.ImportSongJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import pitcher.android.Host
import pitcher.android.HostFolder
import pitcher.android.Phone
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

@RunWith(RobolectricTestRunner::class)
class ExportTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val service = Phone.routePlaybackService(app)
    private val store = ViewModelStore()
    private val vm = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[EditorViewModel::class.java]

    // The folder the user picks, served by the host's documents provider.
    private val root = File(app.filesDir, "storage")
    private val folder = File(root, "primary/Music/Out")
    /**
     * Tests pass this tree Uri as the save target and then look for the files on disk in folder.
     */
    private val tree = HostFolder.pick(root, "Music/Out")

    @After
    fun stop() {
        // Clearing the store cancels the view model's scope before the service is destroyed.
        store.clear()
        service.destroy()
    }

    // Imports a 440 Hz song "Tone s" by "Tester" (ms long) and keeps +300 cents, its pitch render
    // done and registered with the host like any file the app decodes.
    private fun keptPitch(ms: Int = 500): Variant {
        val picked = Phone.writeWav(File(app.cacheDir, "s.wav"), ms = ms)
        val imported = File(app.filesDir, "imports/s.wav").path
        ShadowMediaMetadataRetriever.addMetadata(imported, MediaMetadataRetriever.METADATA_KEY_TITLE, "Tone s")
        ShadowMediaMetadataRetriever.addMetadata(imported, MediaMetadataRetriever.METADATA_KEY_ARTIST, "Tester")
        Host.registerWav(picked, imported)
        var done = false
        @Suppress("UNCHECKED_CAST")
        vm.viewModelScope.launch(block = ImportSongJob(vm, { done = true; x6.m_2.a }, Uri.fromFile(picked), null, 3) as suspend CoroutineScope.() -> Unit)
        Phone.idleUntil { done }
        // Set by hand, as the player would report it once ready.
        vm.durationMs.value = ms.toLong()
        vm.cents.value = 300
        vm.createVariantIfMissing()
        val variant = vm.variants.value.single()
        // The variant's pitch file is produced in the background, so this waits for it to appear.
        Phone.idleUntil { vm.getPitchFile(variant.id).exists() }
        Host.registerWav(vm.getPitchFile(variant.id))
        return variant
    }

    /**
     * != false counts a missing job entry as finished, as well as a completed one.
     */
    private fun finish(variant: Variant) = Phone.idleUntil { vm.renderJobMap[variant.id]?.isCompleted != false }

    private fun renders(variant: Variant) =
        vm.database.readableDatabase.rawQuery("SELECT format, file_name, segments, speed FROM renders WHERE variant_id = ?", arrayOf(variant.id.toString()))
            .use { c -> generateSequence { if (c.moveToNext()) listOf(c.getString(0), c.getString(1), c.getString(2), c.getDouble(3)) else null }.toList() }

    @Test
    fun savesAKeptPitchAsM4aIntoTheChosenFolderAndReusesIt() {
        // A phone's AAC encoder; the host's stands in with one that passes PCM through.
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, ShadowMediaCodec.CodecConfig(16384, 16384) { input, output -> output.put(input) })
        val variant = keptPitch()
        LoopActions(vm, 2).g(100L, 300L)
        vm.loopsOnly.value = true
        vm.timeStretchEnabled.value = true
        vm.playbackSpeed.value = 1.5f
        vm.defaultFolder.value = tree.toString()

        PlayerActionCallback(vm, 4).b(variant)
        finish(variant)

        assertNull(vm.exportError.value)
        // The file name joins title, artist, cents, speed and the loops-only mark with " - ".
        val name = "Tone s - Tester - +300 - 1.5x - loops"
        assertEquals(listOf("$name.m4a"), folder.list()!!.toList())
        // segments records the single loop as start-end in ms: 100-300.
        assertEquals(listOf(listOf("m4a", name, "100-300", 1.5)), renders(variant))
        // 200 ms of 16-bit mono at 8000 Hz, 1.5 times faster (the host's encoder keeps the PCM).
        assertEquals(2133.0, File(folder, "$name.m4a").length().toDouble(), 60.0)

        val saved = File(folder, "$name.m4a").lastModified()
        // Saving again with the same settings reuses the stored render: one row, and the file's
        // modification time is unchanged.
        PlayerActionCallback(vm, 4).b(variant)
        finish(variant)
        assertEquals(1, renders(variant).size)
        assertEquals(saved, File(folder, "$name.m4a").lastModified())
    }

    @Test
    fun cancellingAKeptPitchsRenderStopsItsExportAndLeavesNoFile() {
        // The host's AAC encoder holds the first of the song's three 16 KB chunks until the card's
        // cancel has been tapped.
        val encoding = CountDownLatch(1)
        val cancelled = CountDownLatch(1)
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, ShadowMediaCodec.CodecConfig(16384, 16384) { input, output ->
            encoding.countDown()
            cancelled.await()
            output.put(input)
        })
        // 3000 ms of 16-bit mono at 8000 Hz is 48000 bytes, just under three 16384-byte chunks.
        val variant = keptPitch(ms = 3000)
        vm.defaultFolder.value = tree.toString()
        // The kept pitch's render has ended, as when its card shows no progress.
        Phone.idleUntil { variant.id !in vm.statusTexts }

        PlayerActionCallback(vm, 4).b(variant)
        // Waits until the encoder holds the first chunk, so the cancel arrives in the middle of
        // the export.
        Phone.idleUntil { encoding.count == 0L }
        PlayerActionCallback(vm, 6).b(variant)
        // Releases the encoder only after the cancel, so the export meets the cancel before
        // writing more.
        cancelled.countDown()
        finish(variant)

        assertTrue(folder.list().isNullOrEmpty())
        assertEquals(emptyList<Any>(), renders(variant))
    }

    @Test
    fun sharesAWavAndPublishesItsUriAndMime() {
        val variant = keptPitch()
        vm.audioFormat.value = AudioFormat.Wav
        // Sets the save folder on every row in tracks, so the song carries its own folder.
        vm.database.writableDatabase.execSQL("UPDATE tracks SET save_folder = ?", arrayOf(tree.toString()))
        // Selects the track again so the view model reads the updated row.
        vm.selectTrack(vm.database.trackById(vm.getCurrentTrack()!!.id)!!)

        vm.saveRecording(variant, "", true)
        finish(variant)

        val file = File(folder, "Tone s - Tester - +300.wav")
        assertEquals("audio/wav", vm.mimeType.value)
        assertEquals("content", vm.shareUri.value!!.scheme)
        assertTrue(AudioExporter.exists(app, vm.shareUri.value.toString()))
        // The saved WAV has the same byte length as the pitch file.
        assertEquals(file.length(), vm.getPitchFile(variant.id).length())
        // Empty segments and speed 1.0 record a whole-song render at normal speed.
        assertEquals(listOf(listOf("wav", "Tone s - Tester - +300", "", 1.0)), renders(variant))
    }

    @Test
    fun aSetCancelFlagStopsTheExportAndLeavesNoFile() {
        val song = Host.toneWav(File(app.cacheDir, "c.wav"), 440.0, 0.5)
        // The cancel flag is already set when the task is built, so run throws.
        val task = RenderAndExportTask(app, AudioFormat.Wav, null, Host.track(song), ExportSource(0, true), emptyList<Any>(), 1.0, tree.toString(), "c", AtomicBoolean(true))
        assertThrows(CancellationException::class.java) { task.run() }
        assertTrue(folder.list().isNullOrEmpty())
        // The renders cache directory must exist and be empty; list() returns null for a missing
        // directory, and !! would then fail.
        assertTrue(File(app.cacheDir, "renders").list()!!.isEmpty())
    }

    @Test
    fun detectsTheNoteAtThePlayheadAsSourceOrTarget() {
        keptPitch()
        // 250 ms is the middle of the 500 ms song; the wait also ends on the no-pitch status, so a
        // miss fails on the assert instead of waiting on.
        PlayerActionCallback(vm, 19).b(250L)
        Phone.idleUntil { vm.sourceNote.value != null || vm.detectionStatus.value == "no clear pitch here" }
        // Only the first two characters are compared, so anything after the note name is ignored.
        assertEquals("A4", vm.sourceNote.value!!.take(2))
        PlayerActionCallback(vm, 21).b(250L)
        Phone.idleUntil { vm.targetNote.value != null }
        assertEquals("A4", vm.targetNote.value!!.take(2))
    }

    // Rules: loops are cut in source time and merged where they overlap; speed shortens the length.
    @Test
    fun cutsMergedLoopRangesAndStretchesToTheSpeed() {
        val song = Host.toneWav(File(app.cacheDir, "r.wav"), 440.0, 1.0, 8000)
        val cut = File(app.cacheDir, "cut.wav")
        // 200-400 and 100-300 overlap and merge into 100-400 (300 ms), and 800 with no end runs to
        // the 1000 ms end (200 ms): 500 ms at 8000 Hz is 4000 samples.
        val ranges = listOf(Pair(200L, 400L), Pair(100L, 300L), Pair(800L, null))
        AudioRenderer.render(song.path, cut, AudioFormat.Wav, 0, ranges, 1.0, k7.a_2 { false })
        assertEquals(4000, Host.wavSamples(cut).size)
        val fast = File(app.cacheDir, "fast.wav")
        // Speed 2.0 halves the 8000-sample second to about 4000 samples, with 1% slack.
        AudioRenderer.render(song.path, fast, AudioFormat.Wav, 0, null, 2.0, k7.a_2 { false })
        assertEquals(4000.0, Host.wavSamples(fast).size.toDouble(), 40.0)
    }
}
