package app.audio

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// The rules under note detection and the tuner's cents difference (1200·log2(target/source)).
class NoteRulesTest {
    @Test
    fun namesTheNearestNoteWithItsCentsOff() {
        assertEquals("A4", NoteUtils.fromFrequency(440.0).name)
        assertEquals("C4", NoteUtils.fromFrequency(261.63).name)
        // 13 cents sharp of A4 still names A4.
        val sharp = NoteUtils.fromFrequency(440.0 * Math.pow(2.0, 13 / 1200.0))
        assertEquals("A4", sharp.name)
        assertEquals(13.0, sharp.centsOff, 1e-6)
        // MIDI 0 is C-1; below it the semitone and octave still floor: MIDI -1 is B-2.
        assertEquals("C-1", NoteUtils.fromFrequency(8.18).name)
        assertEquals("B-2", NoteUtils.fromFrequency(7.72).name)
    }

    @Test
    fun readsTheNotesTheDetectorWrites() {
        // PitchDetectionJob stores "A4", "A4+13" or "A4-7"; the tuner reads them back.
        assertEquals(440.0, NoteUtils.noteToFrequency("A4")!!, 1e-9)
        assertEquals(1200.0, cents("A4", "A5"), 1e-9)
        assertEquals(13.0, cents("A4", "A4+13"), 1e-9)
        assertEquals(-7.0, cents("A4", "A4-7"), 1e-9)
        assertEquals(-115.0, cents("B2", "Bb2-15"), 1e-9)
        assertNull(NoteUtils.noteToFrequency("H4"))
        assertNull(NoteUtils.noteToFrequency("A4+x"))
    }

    private fun cents(source: String, target: String): Double =
        1200.0 * Math.log(NoteUtils.noteToFrequency(target)!! / NoteUtils.noteToFrequency(source)!!) / Math.log(2.0)
}
