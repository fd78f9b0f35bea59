package app.pitch

import android.app.Application
import android.net.Uri
import android.provider.DocumentsContract
import app.audio.AudioFormat
import app.audio.ExportSource
import app.data.Variant
import app.data.Track
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.withContext

// Saves or shares a rendered variant of a track. A matching record is reused;
// otherwise the variant is rendered, written and recorded.
class SaveRecordingJob(
    private val owner: EditorViewModel,
    private val recordId: Long,
    private val sharing: Boolean,
    private val displayName: String,
    private val request: AudioFormat,
    private val mimeTypeHint: String,
    private val pitch: Double,
    private val folderPath: String?,
    private val settings: Variant,
    private val stage: Track,
    private val application: Application,
    private val attachments: List<*>,
    private val cancelFlag: AtomicBoolean,
) {
    suspend fun run() {
        val pitchJobs = owner.pitchJobs
        val renderJobs = owner.renderJobs
        val renderJobMap = owner.renderJobMap
        // The job is marked as sharing or saving before any work starts.
        renderJobs[recordId] =
            if (sharing) ShareState.SHARING else ShareState.SAVING
        // Clears any earlier cancelled or failed text left for this record.
        pitchJobs.remove(recordId)

        try {
            saveRecording()
        } catch (e: CancellationException) {
            // Cancellation only records "cancelled"; exportError stays unset.
            pitchJobs[recordId] = "cancelled"
        } catch (e: Throwable) {
            pitchJobs[recordId] = "failed: ${errorMessage(owner, e)}"
            owner.exportError.value = "Could not save: ${errorMessage(owner, e)}"
        } finally {
            // The job's state is cleared however it ended.
            renderJobs.remove(recordId)
            renderJobMap.remove(recordId)
        }
    }

    private suspend fun saveRecording() {
        val existing = owner.findExistingRender(
            variantId = recordId,
            fileName = displayName,
            format = request,
            segments = mimeTypeHint,
            speed = pitch,
        )
        val outputUri = if (existing != null) {
            // Already saved with these settings: reuse its uri.
            existing.uri
        } else {
            val requested = pitch
            // Only a factor of exactly 1.0 is saved from the intermediate rendered at settings.cents
            // (shifted by 0 more cents); any other factor reads the original at settings.cents.
            val flatOnOriginal = requested == 1.0

            val source =
                if (flatOnOriginal) ExportSource(0, false)
                else ExportSource(settings.cents, true)

            val intermediate =
                if (source.fromOriginal) {
                    null
                } else {
                    val playbackDeferred =
                        owner.getOrStartPitchJob(settings.cents, recordId)
                    // Waits for the intermediate render; the deferred result is cast to a File.
                    playbackDeferred.await() as File
                }

            val uri = withContext(owner.dispatcher) {
                RenderAndExportTask(
                    application,
                    request,
                    intermediate,
                    stage,
                    source,
                    attachments,
                    requested,
                    folderPath,
                    displayName,
                    cancelFlag,
                ).run()
            }
            // The record is stored with the same track id, display name, mime type and factor that
            // findExistingRender matches on, so a repeat request reuses it.
            owner.database.insertRecord(
                variantId = recordId,
                uri = uri,
                format = request.key,
                fileName = displayName,
                segments = mimeTypeHint,
                speed = pitch,
            )
            // Reload the variants when the saved track is the current one.
            val formatTrack = owner.getCurrentTrack()
            if (formatTrack != null && formatTrack.id == stage.id) {
                val currentTrack = owner.getCurrentTrack()
                if (currentTrack != null) {
                    owner.variants.value = owner.database.variantsFor(currentTrack.id)
                }
            }

            // Counts the completed exports.
            owner.exportState.value = owner.exportState.value + 1
            uri
        }

        // Sharing publishes the uri and mime type whether the record was reused or newly written.
        if (sharing) {
            owner.shareUri.value = Uri.parse(outputUri)
            owner.mimeType.value = request.mimeType
        } else {
            if (existing == null) {
                val extension = request.extension
                // Used when no folder path is given or it is blank.
                var folder = "Music/pitcher"
                if (folderPath != null && !folderPath.isBlank()) {
                    folder = folderPath
                    // For a tree URI, show the path part of its document id
                    // (the text after the last colon).
                    runCatching {
                        DocumentsContract.getTreeDocumentId(
                            Uri.parse(folderPath)
                        )
                    }.getOrNull()?.let {
                        // "primary:Music/Out" shows "Music/Out"; an id with no colon shows whole;
                        // "primary:" shows "primary".
                        folder = it.substringAfterLast(':', it)
                            .ifBlank { it.substringBeforeLast(':') }
                    }
                }
                owner.exportError.value = "Saved $displayName.$extension to $folder"
            } else {
                // A reused record is not written again, so no folder is named.
                owner.exportError.value = "Already saved"
            }
        }
    }
}
