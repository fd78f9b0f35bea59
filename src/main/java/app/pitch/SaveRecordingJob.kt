package app.pitch

import android.app.Application
import android.net.Uri
import android.provider.DocumentsContract
import app.audio.AudioFormat
import app.audio.ExportSource
import app.data.Variant
import app.data.Track
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.withContext

// Saves or shares a rendered variant of a track. A matching record is reused;
// otherwise the variant is rendered, written and recorded.
class SaveRecordingJob(
    private val owner: EditorViewModel,
    private val variantId: Long,
    private val sharing: Boolean,
    private val displayName: String,
    private val format: AudioFormat,
    private val segments: String,
    private val speed: Double,
    private val folderPath: String?,
    private val variant: Variant,
    private val track: Track,
    private val application: Application,
    private val loopRanges: List<*>,
    private val cancelFlag: AtomicBoolean,
) {
    suspend fun run() {
        // The job is marked as sharing or saving before any work starts.
        owner.renderPhases[variantId] =
            if (sharing) ShareState.SHARING else ShareState.SAVING
        // Clears any earlier cancelled or failed text left for this record.
        owner.statusTexts.remove(variantId)

        try {
            saveRecording()
        } catch (e: CancellationException) {
            // Cancellation only records "cancelled"; exportError stays unset.
            owner.statusTexts[variantId] = "cancelled"
        } catch (e: Throwable) {
            owner.statusTexts[variantId] = "failed: ${errorMessage(owner, e)}"
            owner.exportError.value = "Could not save: ${errorMessage(owner, e)}"
        } finally {
            // The job's state is cleared however it ended.
            owner.renderPhases.remove(variantId)
            owner.renderJobMap.remove(variantId)
        }
    }

    private suspend fun saveRecording() {
        val existing = owner.findExistingRender(
            variantId = variantId,
            fileName = displayName,
            format = format,
            segments = segments,
            speed = speed,
        )
        val outputUri = if (existing != null) {
            // Already saved with these settings: reuse its uri.
            existing.uri
        } else {
            // Only a speed of exactly 1.0 is saved from the intermediate rendered at variant.cents
            // (shifted by 0 more cents); any other speed reads the original at variant.cents.
            val flatOnOriginal = speed == 1.0

            val source =
                if (flatOnOriginal) ExportSource(0, false)
                else ExportSource(variant.cents, true)

            val intermediate =
                if (source.fromOriginal) {
                    null
                } else {
                    // Waits for the intermediate render.
                    owner.getOrStartPitchJob(variant.cents, variantId).await()
                }

            val uri = withContext(owner.dispatcher) {
                RenderAndExportTask(
                    application,
                    format,
                    intermediate,
                    track,
                    source,
                    loopRanges,
                    speed,
                    folderPath,
                    displayName,
                    cancelFlag,
                ).run()
            }
            // The record is stored with the same variant id, display name, segments and speed that
            // findExistingRender matches on, so a repeat request reuses it.
            owner.database.insertRecord(
                variantId = variantId,
                uri = uri,
                format = format.key,
                fileName = displayName,
                segments = segments,
                speed = speed,
            )
            // Reload the variants when the saved track is the current one.
            val openTrack = owner.getCurrentTrack()
            if (openTrack != null && openTrack.id == track.id) {
                val currentTrack = owner.getCurrentTrack()
                if (currentTrack != null) {
                    owner.variants.value = owner.database.variantsFor(currentTrack.id)
                }
            }

            // Counts the completed exports.
            owner.exportCount.value = owner.exportCount.value + 1
            uri
        }

        // Sharing publishes the uri and mime type whether the record was reused or newly written.
        if (sharing) {
            owner.shareUri.value = Uri.parse(outputUri)
            owner.mimeType.value = format.mimeType
        } else {
            if (existing == null) {
                val extension = format.extension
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
