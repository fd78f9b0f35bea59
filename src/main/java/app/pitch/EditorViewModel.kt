/*
 * Holds the editor's state as observable values and drives playback, storage and rendering from
 * it. UI calls write to the SQLite database through LocalDatabase, then re-read the affected lists
 * into state. Playback goes through a media controller that connects asynchronously, and a
 * coroutine polls the position while playing. Pitch renders and exports run as coroutines keyed by
 * variant id in three maps (pitch jobs, render jobs, cancel flags), which getCancelFlag,
 * cancelRender and deleteRender keep in step; an export awaits the pitch render of its own
 * variant. Many editing calls return early until selectTrack has set a current track.
 */
package app.pitch

import android.app.Application
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import app.audio.AudioFormat
import app.audio.Loop as AudioLoop
import app.audio.NoteUtils
import app.audio.RepeatMode
import app.audio.TrackRecord
import app.data.Bookmark
import app.data.LocalDatabase
import app.data.Loop
import app.data.Track
import app.data.Variant
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import k0.f1_2
import z5.z_2
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.provider.OpenableColumns
import pitcher.android.media.PlaybackService
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.pow

class EditorViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Stays null until the controller future completes, so every use goes through a safe call.
     */
    @JvmField var playback: z_2? = null
    @JvmField val database = LocalDatabase(app)
    @JvmField val tracks = f1_2(mutableStateOf<List<Track>>(emptyList()))
    @JvmField val currentTrack = f1_2(mutableStateOf<Track?>(null))
    @JvmField val variants = f1_2(mutableStateOf<List<Variant>>(emptyList()))
    @JvmField val bookmarks = f1_2(mutableStateOf<List<Bookmark>>(emptyList()))
    
    // Waveform data
    @JvmField val waveformPeaks = f1_2(mutableStateOf<FloatArray>(FloatArray(0)))
    
    @JvmField val positionMs = f1_2(mutableStateOf(0L))
    @JvmField val durationMs = f1_2(mutableStateOf(0L))
    @JvmField val cents = f1_2(mutableStateOf(0))
    @JvmField val playbackSpeed = f1_2(mutableStateOf(1.0f))
    
    @JvmField val loops = f1_2(mutableStateOf<List<Loop>>(emptyList()))
    @JvmField val selectedLoopId = f1_2(mutableStateOf<Long?>(null))
    @JvmField val loopMode = f1_2(mutableStateOf(RepeatMode.NONE))
    
    @JvmField val sourceNote = f1_2(mutableStateOf<String?>(null))
    @JvmField val targetNote = f1_2(mutableStateOf<String?>(null))
    @JvmField val mimeType = f1_2(mutableStateOf<String?>(null))
    @JvmField val audioFormat = f1_2(mutableStateOf(AudioFormat.M4a))
    @JvmField val loopsOnly = f1_2(mutableStateOf(false))
    @JvmField val shareUri = f1_2(mutableStateOf<Uri?>(null))
    
    @JvmField val keepScreenOn = f1_2(mutableStateOf(true))
    @JvmField val haptics = f1_2(mutableStateOf(true))
    @JvmField val followPlayhead = f1_2(mutableStateOf(true))
    @JvmField val tourActive = f1_2(mutableStateOf(false))
    
    @JvmField val sectionStart = f1_2(mutableStateOf(0L))
    @JvmField val sectionEnd = f1_2(mutableStateOf(0L))
    
    @JvmField val playing = f1_2(mutableStateOf(false))
    @JvmField val renderDone = f1_2(mutableStateOf<Long?>(null))
    @JvmField val detectedHz = f1_2(mutableStateOf<Double?>(null))
    @JvmField val detectionStatus = f1_2(mutableStateOf<String?>(null))
    @JvmField val exportCount = f1_2(mutableStateOf(0))
    @JvmField val exportError = f1_2(mutableStateOf<String?>(null))
    
    /**
     * Pitch renders and exports both run on this dispatcher, so at most two of them do CPU work at
     * the same time.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField val dispatcher = Dispatchers.Default.limitedParallelism(2)
    @JvmField val timeStretchEnabled = f1_2(mutableStateOf(false))
    // The editor sheet (PickerKt.confirmDialog) closes when this turns false.
    @JvmField val sheetVisibleState = f1_2(mutableStateOf(true))
    @JvmField val defaultFolder = f1_2(mutableStateOf<String?>(null))
    // A message for the library screen, such as a failed import.
    @JvmField val libraryMessage = f1_2(mutableStateOf<String?>(null))
    
    /**
     * Progress text per variant id, such as "37%", set while a pitch render runs and removed when
     * it ends or is cancelled.
     */
    @JvmField val statusTexts = mutableStateMapOf<Long, String>()
    /**
     * Keyed by variant id; deleteRender drops the entry.
     */
    @JvmField val renderPhases = mutableStateMapOf<Long, ShareState>()

    /**
     * Keyed by variant id. getOrStartPitchJob reuses an entry only while it is still active, so a
     * completed render is started again on the next request.
     */
    private val pitchJobMap = HashMap<Long, Deferred<File>>()
    /**
     * Keyed by variant id. startRender and saveRecording refuse to start while the entry for that
     * id is active.
     */
    @JvmField val renderJobMap = HashMap<Long, Job>()
    /**
     * One flag per variant id, shared by the pitch render and the export of that id so that
     * cancelRender can stop both.
     */
    private val cancelFlags = HashMap<Long, AtomicBoolean>()

    private val playbackListener = PlayerListener(this)
    private val controllerFuture: ListenableFuture<MediaController>

    private val preferencesLazy = lazy {
        getApplication<Application>().getSharedPreferences("pitch", Context.MODE_PRIVATE)
    }
    
    init {
        keepScreenOn.value = getPreferences().getBoolean("keep_screen_on", true)
        haptics.value = getPreferences().getBoolean("haptics", true)
        followPlayhead.value = getPreferences().getBoolean("follow_playhead", true)
        // The tour shows until the "onboarding_done" preference is set, so on a fresh install it
        // is active.
        tourActive.value = !getPreferences().getBoolean("onboarding_done", false)
        defaultFolder.value = getPreferences().getString("default_folder", null)
        // Runs a synchronous query on the constructing thread before the controller is requested.
        loadTracks()
        
        val application = getApplication<Application>()
        controllerFuture = MediaController.Builder(
            application,
            SessionToken(application, ComponentName(application, PlaybackService::class.java))
        ).buildAsync()
        // The controller connects asynchronously. Until it does, playback is null and every player
        // call here is skipped.
        controllerFuture.addListener({
            playback = z_2(controllerFuture.get()).also { it.addListener(playbackListener) }
        }, MoreExecutors.directExecutor())
        
        // The loop ends with viewModelScope when the view model is cleared.
        viewModelScope.launch {
            // Keeps the playhead in sync with the controller while playing
            while (isActive) {
                // While paused, the poll leaves positionMs alone, so only seekTo and selectTrack
                // move it then.
                playback?.takeIf { it.isPlaying }?.let { setPositionMs(it.currentPosition) }
                delay(100)
            }
        }
    }

    /**
     * Re-reads every track row, newest created_at first and ties broken by the higher id, with
     * each track's variant count from a subquery. It replaces the list wholesale.
     */
    fun loadTracks() {
        val tracksList = mutableListOf<Track>()
        database.writableDatabase.rawQuery(
            "SELECT t.id, t.source_path, t.source_kind, t.source_url, t.title, t.artist,\n       t.duration_s, t.sample_rate, t.created_at,\n       (SELECT COUNT(*) FROM variants v WHERE v.track_id = t.id) AS variant_count,\n       t.tuner_source, t.tuner_target, t.save_folder\nFROM tracks t ORDER BY t.created_at DESC, t.id DESC",
            null
        ).use { cursor ->
            while (cursor.moveToNext()) {
                tracksList += LocalDatabase.readTrack(cursor)
            }
        }
        tracks.value = tracksList
    }
    
    /**
     * Resets the per-track state and loads the track's variants, bookmarks and loops from the
     * database. It points the player at the file and then loads waveform peaks in the background.
     */
    fun selectTrack(track: Track) {
        currentTrack.value = track
        variants.value = database.variantsFor(track.id)
        setBookmarks(database.bookmarksFor(track.id))
        setLoops(database.loopsFor(track.id))
        // The first loop is selected by default; with no loops the selection is null.
        selectedLoopId.value = loops.value.firstOrNull()?.id
        loopMode.value = RepeatMode.NONE
        loopsOnly.value = false
        sourceNote.value = track.sourceNote
        targetNote.value = track.targetNote
        waveformPeaks.value = FloatArray(0)
        renderDone.value = null
        detectionStatus.value = null
        // cents returns to 0 here, which matches the pitch of 1.0 set on the player below.
        cents.value = 0
        setPositionMs(0)
        // Stored as seconds; for example 183.5 s becomes 183500 ms.
        durationMs.value = (track.durationSeconds * 1000).toLong()
        
        playback?.apply {
            setMediaItem(MediaItem.fromUri(Uri.fromFile(File(track.path))))
            prepare()
            seekTo(0L)
            // Keeps the current speed but drops any pitch shift left from the previous track.
            setPlaybackParameters(PlaybackParameters(speed(), 1.0f))
        }

        viewModelScope.launch {
            val peaks = withContext(Dispatchers.IO) {
                PeaksLoader.load(File(track.path), getPeaksFile(track.id))
            }
            // If another track was opened while the peaks loaded, this result is dropped rather
            // than shown on the wrong track.
            if (currentTrack.value?.id == track.id) waveformPeaks.value = peaks
        }
    }
    
    /**
     * Converts cents to a frequency ratio of 2^(cents/1200): 1200 gives 2.0, -1200 gives 0.5 and
     * 100 gives about 1.0595. Speed stays unchanged.
     */
    fun updatePitch() {
        val factor = 2.0.pow((cents.value.toDouble()) / 1_200.0).toFloat()
        playback?.setPlaybackParameters(PlaybackParameters(speed(), factor))
    }
    
    fun speed(): Float {
        return playbackSpeed.value
    }
    
    fun getPeaksFile(trackId: Long): File {
        // Kept under filesDir, so peaks persist between launches and are looked up per track id.
        return File(getApplication<Application>().filesDir, "peaks/track-$trackId.peaks")
    }
    
    /**
     * One WAV per variant id. deleteRender removes it.
     */
    fun getPitchFile(variantId: Long): File = File(getExportsDir(), "pitch-$variantId.wav")
    
    /**
     * Creates the directory on every call, so callers can write into it right away.
     */
    fun getExportsDir(): File = File(getApplication<Application>().cacheDir, "exports").apply { mkdirs() }
    
    /**
     * Returns null unless both notes are set and convertible. Otherwise it returns the interval in
     * cents as 1200·log2(target/source); a target twice the source frequency gives 1200.0.
     */
    fun getCentsDifference(): Double? {
        val src = sourceNote.value?.let { NoteUtils.noteToFrequency(it) } ?: return null
        val target = targetNote.value?.let { NoteUtils.noteToFrequency(it) } ?: return null
        return 1_200.0 * (ln(target / src) / ln(2.0))
    }
    
    fun seekTo(ms: Long) {
        // Guards against a negative duration, so the clamp range is never empty.
        val maxDuration = max(durationMs.value, 0L)
        // With an unknown duration of 0, every seek lands at 0.
        val targetPosition = ms.coerceIn(0L, maxDuration)
        playback?.seekTo(targetPosition)
        setPositionMs(targetPosition)
    }
    
    /**
     * Returns null when loops-only export is off or no loop is enabled. Otherwise it returns the
     * enabled loops' ranges ordered by start; for example, enabled loops 5000–8000 and 1000–2000
     * give [(1000, 2000), (5000, 8000)].
     */
    fun getLoopRanges(): List<Pair<Long?, Long?>>? {
        if (!loopsOnly.value) return null
        val loopsList = getLoopItems()
        val loopRanges = loopsList
            .filter { it.enabled }
            .sortedBy { it.startMs }
            .map { Pair(it.startMs, it.endMs) }
        return loopRanges.ifEmpty { null }
    }
    
    fun setBookmarks(list: List<Bookmark>) {
        bookmarks.value = list
    }
    
    fun setLoops(list: List<Loop>) {
        loops.value = list
    }

    fun setPositionMs(value: Long) {
        positionMs.value = value
    }

    fun setSelectedLoopId(id: Long?) {
        selectedLoopId.value = id
    }

    /**
     * A null folder clears the track's own choice, so exports fall back to defaultFolder.
     */
    fun setSaveFolder(folder: String?) {
        val track = currentTrack.value ?: return
        val cv = ContentValues().apply {
            put("save_folder", folder)
        }
        database.writableDatabase.update("tracks", cv, "id = ?", arrayOf(track.id.toString()))
        // The row is re-read so currentTrack reflects the stored folder, and the library's rows so reopening the song does.
        currentTrack.value = database.trackById(track.id)
        loadTracks()
    }

    // Variant for the current cents offset
    fun findMatchingVariant(): Variant? {
        // Returns null when no variant of the open track has the current cents offset.
        return variants.value.firstOrNull { it.cents == cents.value }
    }

    /**
     * Ensures the open track has a variant row for the current non-zero cents offset and starts
     * its pitch render. Offset 0 needs no variant, so it returns early.
     */
    fun createVariantIfMissing() {
        val track = currentTrack.value ?: return
        val trackId = track.id
        val cents = cents.value
        if (cents == 0) return
        
        val existingVariant = database.writableDatabase.rawQuery(
            "SELECT id, track_id, name, cents, formant, engine, pitch_quality, section_start, section_end, output_path, output_format, src_note, src_hz, target_note, target_hz, favorite, created_at, (SELECT COUNT(*) FROM renders r WHERE r.variant_id = variants.id) FROM variants WHERE track_id = ? AND cents = ? ORDER BY id LIMIT 1",
            arrayOf(trackId.toString(), cents.toString())
        ).use { cursor ->
            if (cursor.moveToFirst()) LocalDatabase.readVariant(cursor) else null
        }
        
        // An existing variant is left as it is, and no render is started for it.
        if (existingVariant != null) return
        
        val cv = ContentValues().apply {
            put("track_id", trackId)
            put("cents", cents)
            put("formant", 0)
            put("engine", "sonic")
            put("pitch_quality", "quality")
            put("section_start", null as Double?)
            put("section_end", null as Double?)
            // An empty output path is inserted at first; the rendered file lives at
            // getPitchFile(id).
            put("output_path", "")
            put("output_format", null as String?)
            put("src_note", null as String?)
            put("src_hz", null as Double?)
            put("target_note", null as String?)
            put("target_hz", null as Double?)
        }
        
        // insert returns the new row id, which keys the variant's pitch file, jobs and flags.
        val newVariantId = database.writableDatabase.insert("variants", null, cv)
        currentTrack.value?.let {
            variants.value = database.variantsFor(it.id)
        }
        getOrStartPitchJob(this.cents.value, newVariantId)
    }

    /**
     * Returns the running pitch render for the variant or starts a new one that writes
     * pitch-<id>.wav. Without an open track it returns an already failed Deferred, so awaiting
     * callers get an exception instead of a hang.
     */
    fun getOrStartPitchJob(cents: Int, variantId: Long): Deferred<File> {
        pitchJobMap[variantId]?.takeIf { it.isActive }?.let { return it }
        val track = currentTrack.value
            ?: return CompletableDeferred<File>().apply {
                completeExceptionally(IllegalStateException("no song open"))
            }
        val file = getPitchFile(variantId)
        val cancelFlag = getCancelFlag(variantId)
        val job = viewModelScope.async {
            try {
                withContext(dispatcher) {
                    // The progress fraction becomes a whole percentage; 0.375 shows as "37%".
                    PitchRenderer.render(File(track.path), file, cents, cancelFlag) { progress ->
                        statusTexts[variantId] = "${(progress * 100).toInt()}%"
                    }
                }
            } finally {
                // The progress text goes once the render has ended, also when cancelled: the chunk in
                // flight at cancelRender reports once more (the card is no longer pending).
                statusTexts.remove(variantId)
            }
            // The Deferred completes with the output file, which startRender passes to the
            // exporter.
            file
        }
        pitchJobMap[variantId] = job
        return job
    }

    /**
     * Looks for an earlier export of this variant made with the same format, trimmed file name,
     * loop segments and speed (within 0.001), preferring the newest. A match whose file no longer
     * exists has its row deleted, and the method returns null so the caller exports again.
     */
    suspend fun findExistingRender(
        variantId: Long,
        fileName: String,
        format: AudioFormat,
        segments: String,
        speed: Double
    ): TrackRecord? {
        val renders = database.writableDatabase.rawQuery(
            "SELECT id, uri, format, file_name, segments, speed FROM renders WHERE variant_id = ? ORDER BY id",
            arrayOf(variantId.toString())
        ).use { cursor ->
            val list = ArrayList<TrackRecord>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(
                    TrackRecord(
                        cursor.getLong(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3),
                        cursor.getString(4),
                        cursor.getDouble(5)
                    )
                )
            }
            list
        }
        
        val match = renders.filter { record ->
            record.format == format.key &&
            record.fileName.trim() == fileName.trim() &&
            record.segments == segments &&
            abs(record.speed - speed) < 0.001
        }.maxByOrNull { it.id } ?: return null
        
        // The check runs on the IO dispatcher because it may touch the content resolver or the
        // file system.
        val stillExists = withContext(Dispatchers.IO) {
            AudioExporter.exists(getApplication<Application>(), match.uri)
        }
        if (stillExists) return match
        
        database.writableDatabase.delete("renders", "id = ?", arrayOf(match.id.toString()))
        // Variants are re-read after the row removal, so their render counts stay current.
        currentTrack.value?.let { track ->
            variants.value = database.variantsFor(track.id)
        }
        return null
    }

    fun setSourceNote(note: String?) {
        // Blank or whitespace-only input clears the note instead of storing an empty string.
        sourceNote.value = note?.trim()?.takeIf { it.isNotEmpty() }
        currentTrack.value?.let { track ->
            database.updateTuner(track.id, sourceNote.value, targetNote.value)
            // The library's rows are re-read, so reopening the song (selectTrack) shows the notes.
            loadTracks()
        }
    }

    fun setTargetNote(note: String?) {
        // Blank or whitespace-only input clears the note instead of storing an empty string.
        targetNote.value = note?.trim()?.takeIf { it.isNotEmpty() }
        currentTrack.value?.let { track ->
            database.updateTuner(track.id, sourceNote.value, targetNote.value)
            loadTracks()
        }
    }

    override fun onCleared() {
        // Releases the controller, or, while it still connects, the one it connects to later.
        MediaController.releaseFuture(controllerFuture)
        // Runs after the controller release, so no further database access is expected from this
        // view model.
        database.close()
    }
    
    fun renameBookmark(id: Long, name: String) {
        val cv = ContentValues().apply {
            // A blank name is stored as null.
            put("name", name.trim().takeIf { it.isNotEmpty() })
        }
        database.writableDatabase.update("bookmarks", cv, "id = ?", arrayOf(id.toString()))
        currentTrack.value?.let { setBookmarks(database.bookmarksFor(it.id)) }
    }

    // A bookmark at the given position (stored in seconds, like t) on the open track.
    fun addBookmark(positionMs: Long) {
        val track = currentTrack.value ?: return
        val cv = ContentValues().apply {
            put("track_id", track.id)
            // Milliseconds become seconds; for example 12345 ms is stored as 12.345.
            put("t", positionMs / 1000.0)
        }
        database.writableDatabase.insert("bookmarks", null, cv)
        setBookmarks(database.bookmarksFor(track.id))
    }

    fun deleteBookmark(id: Long) {
        database.writableDatabase.delete("bookmarks", "id = ?", arrayOf(id.toString()))
        // Filters the in-memory list instead of querying again; this is the same result when the
        // delete succeeded.
        setBookmarks(bookmarks.value.filter { it.id != id })
    }

    fun renameLoop(id: Long, name: String) {
        val cv = ContentValues().apply {
            // A blank name is stored as null.
            put("name", name.trim().takeIf { it.isNotEmpty() })
        }
        database.writableDatabase.update("loops", cv, "id = ?", arrayOf(id.toString()))
        currentTrack.value?.let { setLoops(database.loopsFor(it.id)) }
    }

    fun deleteLoop(id: Long) {
        database.writableDatabase.delete("loops", "id = ?", arrayOf(id.toString()))
        // The checks below read the refreshed list, so they must come after this reload.
        currentTrack.value?.let { setLoops(database.loopsFor(it.id)) }
        // Selection moves to the first remaining loop only if the deleted one was selected.
        if (selectedLoopId.value == id) selectedLoopId.value = loops.value.firstOrNull()?.id
        if (loops.value.isEmpty()) loopMode.value = RepeatMode.NONE
        // Loops-only export turns off once no enabled loop is left, matching getLoopRanges
        // returning null.
        if (loops.value.none { it.enabled }) loopsOnly.value = false
    }

    fun getLoopItems(): ArrayList<AudioLoop> {
        return loops.value.mapTo(ArrayList()) { loop ->
            AudioLoop(
                loop.id,
                loop.startMs,
                loop.endMs,
                loop.enabled
            )
        }
    }

    fun detectCurrentNote(asSource: Boolean) {
        val track = currentTrack.value ?: return
        // Falls back to the last known position while the controller is not connected.
        val currentPosition = playback?.currentPosition ?: positionMs.value
        
        // Detects the note there: the source note when asSource is set, else the target note.
        viewModelScope.launch {
            PitchDetectionJob(this@EditorViewModel, asSource, track, currentPosition).run()
        }
    }

    /**
     * Sets the shared flag first so that blocking render code checking it can stop. It then
     * cancels both coroutines and forgets the pitch job, so the next request starts a fresh
     * render. The render job entry stays, but it is no longer active.
     */
    fun cancelRender(id: Long) {
        val flag = cancelFlags[id]
        flag?.set(true)
        renderJobMap[id]?.cancel()
        pitchJobMap[id]?.cancel()
        pitchJobMap.remove(id)
        statusTexts.remove(id)
    }

    /**
     * Exports the variant, reusing a matching earlier export if its file still exists; otherwise
     * it awaits the pitch render and exports it. Format, loops, speed, folder and name are
     * captured when the call is made, not when the job runs.
     */
    fun startRender(variant: Variant, fileName: String, overwrite: Boolean) {
        val track = currentTrack.value ?: return
        val id = variant.id
        
        val existing = renderJobMap[id]
        // A second request for the same variant while one runs is ignored.
        if (existing != null && existing.isActive) return
        
        val format = audioFormat.value
        val loopRanges = getLoopRanges()
        // Segments form the key findExistingRender compares; loops 1000–2000 and 5000–8000 give
        // "1000-2000,5000-8000", and no loops give "".
        val segments = (loopRanges ?: emptyList())
            .sortedBy { it.first }
            .joinToString(",") { "${it.first}-${it.second}" }
        val speed = getTempoRatio()
        // The track's own folder wins over the default folder, and both may be null.
        val folder = currentTrack.value?.saveFolder ?: defaultFolder.value
        val name = fileName.trim().ifEmpty { buildFileName(variant.name, variant.cents) }
        // Called before the job is registered, so with no job active this makes a fresh flag that
        // the new render then shares.
        val cancelFlag = getCancelFlag(id)
        val application = getApplication<Application>()
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) {
            try {
                if (findExistingRender(id, name, format, segments, speed) == null) {
                    val pitched = getOrStartPitchJob(variant.cents, id).await()
                    val uri = withContext(dispatcher) {
                        AudioExporter.export(
                            application, pitched, track, name, format, segments, speed,
                            folder, loopRanges, overwrite, cancelFlag
                        )
                    }
                    // Recorded with what findExistingRender matches on, so a repeat request reuses it.
                    database.insertRecord(id, uri, format.key, name, segments, speed)
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation ends the coroutine instead of showing as an export
                // error.
                throw e
            } catch (e: Throwable) {
                // Any other failure, including OutOfMemoryError, is shown through exportError
                // rather than crashing.
                exportError.value = errorMessage(this@EditorViewModel, e)
            }
        }
        // Registered before it starts, so the pitch job it starts shares its cancel flag.
        renderJobMap[id] = job
        job.start()
    }

    /**
     * The export sheet's Save (sharing false) and Share (sharing true): SaveRecordingJob with the
     * choices startRender takes. Sharing publishes the file's Uri and mime in shareUri/mimeType.
     */
    fun saveRecording(variant: Variant, fileName: String, sharing: Boolean) {
        val track = currentTrack.value ?: return
        val id = variant.id
        // Like startRender, this does nothing while a job for the variant is active.
        if (renderJobMap[id]?.isActive == true) return
        val loopRanges = getLoopRanges()
        val segments = (loopRanges ?: emptyList()).sortedBy { it.first }.joinToString(",") { "${it.first}-${it.second}" }
        val name = fileName.trim().ifEmpty { buildFileName(variant.name, variant.cents) }
        val job = SaveRecordingJob(
            this, id, sharing, name, audioFormat.value, segments, getTempoRatio(),
            track.saveFolder ?: defaultFolder.value, variant, track, getApplication(), loopRanges.orEmpty(), getCancelFlag(id),
        )
        // Registered before start for the same reason as in startRender: the job's calls to
        // getCancelFlag then see an active job and reuse this flag.
        renderJobMap[id] = viewModelScope.launch(start = CoroutineStart.LAZY) { job.run() }
        renderJobMap[id]?.start()
    }

    /**
     * Builds an export name from the track title (or the file name without extension, or "audio"),
     * the artist, and the variant name or signed cents. It then adds tempo and loop markers. For
     * example, title "Song", artist "Band", no name, -200 cents, tempo 1.25 and loops on give
     * "Song - Band - -200 - 1.25x - loops".
     */
    fun buildFileName(baseName: String?, cents: Int): String {
        // Without an open track the name is empty, and startRender then passes that empty name on.
        val track = currentTrack.value ?: return ""
        val tempo = getTempoRatio()
        val ext = audioFormat.value.extension
        
        val titleBase = track.let {
            val title = it.title.trim()
            if (title.isNotEmpty()) title else File(it.path).name.let { path ->
                val index = path.lastIndexOf(".")
                // A name like ".mp3" has its dot at index 0, leaves an empty base and so becomes
                // "audio".
                if (index != -1) path.substring(0, index) else path
            }.ifEmpty { "audio" }
        }
        
        val parts = mutableListOf(NoteUtils.sanitizeFileName(titleBase))
        track.artist?.trim()?.takeIf { it.isNotEmpty() }?.let {
            parts.add(NoteUtils.sanitizeFileName(it))
        }
        // Non-negative offsets get a plus sign, so 300 becomes "+300" and 0 becomes "+0".
        parts.add(baseName?.trim()?.takeIf { it.isNotEmpty() }?.let { NoteUtils.sanitizeFileName(it) } ?: if (cents >= 0) "+$cents" else cents.toString())
        
        var fileName = "${parts.joinToString(" - ")}.$ext"
        if (fileName.endsWith(".$ext")) {
            // The returned name carries no extension, because the one appended above is removed
            // here.
            fileName = fileName.substring(0, fileName.length - ext.length - 1)
        }
        
        if (tempo != 1.0) {
            // Whole tempos print without decimals (2.0 gives "2"). Others use two decimals with
            // trailing zeros trimmed (1.5 gives "1.5").
            val tempoStr = if (tempo == tempo.toInt().toDouble()) {
                tempo.toInt().toString()
            } else {
                String.format("%.2f", tempo).trimEnd('0')
            }
            fileName = "$fileName - ${tempoStr}x"
        }
        
        val loopText = if (getLoopRanges() != null) " - loops" else ""
        return "$fileName$loopText"
    }

    /**
     * Speed counts for exports only when time stretching is on; otherwise exports keep the
     * original tempo.
     */
    fun getTempoRatio(): Double {
        return if (timeStretchEnabled.value && playbackSpeed.value != 1.0f) {
            playbackSpeed.value.toDouble()
        } else {
            1.0
        }
    }

    /**
     * Reuses the variant's flag only while one of its jobs is active; otherwise it replaces the
     * flag with a fresh false one. A flag set by an earlier cancel therefore never stops a new
     * render.
     */
    fun getCancelFlag(id: Long): AtomicBoolean {
        val hasJob = pitchJobMap[id]?.isActive == true || renderJobMap[id]?.isActive == true
        val existingFlag = cancelFlags[id]
        return if (!hasJob || existingFlag == null) {
            val newFlag = AtomicBoolean(false)
            cancelFlags[id] = newFlag
            newFlag
        } else {
            existingFlag
        }
    }
    
    /**
     * Cancels any work for the variant, drops its state entries and deletes its pitch WAV.
     * runCatching keeps a failed delete from surfacing.
     */
    fun deleteRender(id: Long) {
        cancelRender(id)
        renderPhases.remove(id)
        cancelFlags.remove(id)
        runCatching {
            getPitchFile(id).delete()
        }
    }

    fun getPreferences(): SharedPreferences {
        return preferencesLazy.value
    }

    fun getCurrentTrack(): Track? {
        return currentTrack.value
    }

    fun isPlaying(): Boolean {
        return playing.value
    }

    fun getContext(): Context = getApplication()

    // Plain values of the state above, as the Java screens read them.
    fun getLoops(): List<Loop> = loops.value

    fun getBookmarks(): List<Bookmark> = bookmarks.value

    fun getPositionMs(): Long = positionMs.value

    fun getDurationMs(): Long = durationMs.value

    fun getLoopMode(): RepeatMode = loopMode.value

    fun getCents(): Int = cents.value

    fun getPlaybackSpeed(): Float = playbackSpeed.value

    // The activity asks for the notification permission once, from the start, for the playback
    // service's media notification.
    fun shouldRequestNotifications(): Boolean = true

    /**
     * Imports a picked or shared song: copies it into filesDir/imports, reads its title, artist,
     * duration and sample rate, inserts its tracks row, reloads the list and opens it. A failure
     * shows in libraryMessage and gives null.
     */
    suspend fun importSong(uri: Uri): Track? {
        // All file and metadata work happens on the IO dispatcher, and its result is the new
        // tracks row id.
        val application = getApplication<Application>()
        return try {
            val id = withContext(Dispatchers.IO) {
                val resolver = application.contentResolver
                // The display name comes from the provider if it can be read, then the Uri's last
                // path segment, then "audio".
                val displayName = runCatching {
                    resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                        if (it.moveToFirst()) it.getString(0) else null
                    }
                }.getOrNull() ?: uri.lastPathSegment?.substringAfterLast('/') ?: "audio"
                val dir = File(application.filesDir, "imports").apply { mkdirs() }
                var file = File(dir, NoteUtils.sanitizeFileName(displayName))
                // A name already taken in imports is prefixed with the current time, so earlier
                // imports are not overwritten.
                if (file.exists()) file = File(dir, "${System.currentTimeMillis()}-${file.name}")
                val input = resolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
                input.use { src -> file.outputStream().use { src.copyTo(it) } }

                val retriever = MediaMetadataRetriever()
                // Unreadable metadata gives nulls instead of failing the import; the title then
                // falls back to the file name.
                val (title, artist, durationMs) = try {
                    retriever.setDataSource(file.path)
                    Triple(
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE),
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST),
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
                    )
                } catch (e: Exception) {
                    Triple(null, null, null)
                } finally {
                    retriever.release()
                }
                val extractor = MediaExtractor()
                // Uses the first audio track's sample rate; no audio track or a read failure
                // stores 0.
                val sampleRate = try {
                    extractor.setDataSource(file.path)
                    (0 until extractor.trackCount).map { extractor.getTrackFormat(it) }
                        .firstOrNull { it.getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true }
                        ?.getInteger(MediaFormat.KEY_SAMPLE_RATE) ?: 0
                } catch (e: Exception) {
                    0
                } finally {
                    extractor.release()
                }
                val cv = ContentValues().apply {
                    put("source_path", file.path)
                    put("source_kind", "file")
                    put("source_url", uri.toString())
                    put("title", title?.trim()?.takeIf { it.isNotEmpty() } ?: displayName.substringBeforeLast('.'))
                    put("artist", artist?.trim()?.takeIf { it.isNotEmpty() })
                    // Duration is stored in seconds, and unknown is stored as 0.
                    put("duration_s", (durationMs ?: 0L) / 1000.0)
                    put("sample_rate", sampleRate)
                    put("created_at", System.currentTimeMillis())
                }
                // insertOrThrow turns a failed insert into an exception, which the catch below
                // reports in libraryMessage.
                database.writableDatabase.insertOrThrow("tracks", null, cv)
            }
            loadTracks()
            val track = database.trackById(id) ?: return null
            // A successful import clears any earlier failure message.
            libraryMessage.value = null
            selectTrack(track)
            track
        } catch (e: CancellationException) {
            // Rethrown so a cancelled import ends quietly instead of showing as an import failure.
            throw e
        } catch (e: Throwable) {
            libraryMessage.value = "Could not import: ${errorMessage(this, e)}"
            null
        }
    }
}

/**
 * Maps a failure to the text shown to the user. Out-of-memory errors get a fixed hint, and other
 * errors use their message or, without one, their toString.
 */
fun errorMessage(owner: EditorViewModel, e: Throwable): String {
    if (e is OutOfMemoryError) {
        return "not enough memory; try a shorter track or a smaller section"
    }
    return e.message ?: e.toString()
}
