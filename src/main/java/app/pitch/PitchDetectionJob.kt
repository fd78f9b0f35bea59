package app.pitch

import app.audio.NoteUtils
import app.data.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Detects the pitch of a track and stores the nearest note, with its offset
// in cents, as the source or the target note.
class PitchDetectionJob(
    private val owner: EditorViewModel,
    private val asSource: Boolean,
    private val track: Track,
    private val positionMs: Long,
) {
    suspend fun run() {
        owner.detectionStatus.value = "detecting..."
        // null means that no clear pitch was found.
        val reading = withContext(Dispatchers.IO) {
            PitchTask(track, positionMs).run()
        }

        if (reading == null) {
            owner.detectionStatus.value = "no clear pitch here"
            return
        }

        val hz = reading.hz
        // The progress text is cleared before the pitch is shown.
        owner.detectionStatus.value = null
        owner.detectedHz.value = hz

        val note = NoteUtils.fromFrequency(hz)
        // Rounds the offset to whole cents, so 12.6 cents over becomes +13 and anything under half
        // a cent shows the bare note name.
        val cents = java.lang.Math.round(note.centsOff).toInt()
        val text = when {
            cents > 0 -> note.name + "+" + cents
            // A negative value already carries its minus sign, so -7 yields the name followed by
            // "-7".
            cents < 0 -> note.name + cents
            else -> note.name
        }
        if (asSource) owner.setSourceNote(text) else owner.setTargetNote(text)
    }
}
