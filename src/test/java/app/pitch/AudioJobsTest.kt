/*
 * Robolectric tests for audio jobs that run without the UI: note detection at a position, pitch
 * rendering to a WAV, cancelling a render, and the peaks cache. Inputs are pure tones written by
 * Host.toneWav, and outputs are read back as samples through Host.wavSamples, so frequencies can
 * be checked by counting zero crossings.
 */
package app.pitch

import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pitcher.android.Host

@RunWith(RobolectricTestRunner::class)
class AudioJobsTest {
    @get:Rule val dir = TemporaryFolder()

    @Test
    fun detectsTheNoteUnderThePlayhead() {
        val a4 = Host.toneWav(dir.newFile("a4.wav"), 440.0, 1.0)
        val a3 = Host.toneWav(dir.newFile("a3.wav"), 220.0, 1.0)
        // PitchDetectionJob's call: a 250 ms window around the position.
        assertEquals("A4", PitchTask(Host.track(a4), 500L).run()!!.note.name)
        assertEquals("A3", PitchTask(Host.track(a3), 500L).run()!!.note.name)
    }

    @Test
    fun rendersAnOctaveUpAtTheSameLength() {
        val src = Host.toneWav(dir.newFile("a4.wav"), 440.0, 1.0)
        val out = File(dir.root, "exports/pitch-1.wav")
        var progress = 0f
        // 1200 cents is one octave, so the 440 Hz input should come out at 880 Hz.
        PitchRenderer.render(src, out, 1200, AtomicBoolean(false)) { progress = it }
        // The last value passed to the progress callback must be exactly 1.
        assertEquals(1f, progress)
        val input = Host.wavSamples(src)
        val output = Host.wavSamples(out)
        // The output length may differ from the input's by at most 1% of the input sample count.
        assertEquals(input.size.toDouble(), output.size.toDouble(), input.size * 0.01)
        // Dominant frequency from upward zero crossings over the middle half second.
        val middle = output.copyOfRange(output.size / 4, output.size * 3 / 4)
        val crossings = (1 until middle.size).count { middle[it - 1] < 0 && middle[it] >= 0 }
        // Crossings over 0.5 s divided by 0.5 give Hz; 880 Hz means about 440 crossings, with 2%
        // slack.
        assertEquals(880.0, crossings / 0.5, 880 * 0.02)
    }

    @Test
    fun aSetCancelFlagStopsTheRenderAndLeavesNoFile() {
        val src = Host.toneWav(dir.newFile("a4.wav"), 440.0, 1.0)
        val out = File(dir.root, "pitch-2.wav")
        assertThrows(CancellationException::class.java) {
            // The flag is already set when render is called, so the render must not run to
            // completion.
            PitchRenderer.render(src, out, 700, AtomicBoolean(true)) {}
        }
        assertFalse(out.exists())
        // Also fails on any partial or temporary file whose name starts with the output's name.
        assertTrue(dir.root.list()!!.none { it.startsWith("pitch-2") })
    }

    @Test
    fun writesThePeaksFile() {
        val src = Host.toneWav(dir.newFile("a4.wav"), 440.0, 1.0)
        val cache = File(dir.root, "peaks/track-1.peaks")
        val peaks = PeaksLoader.load(src, cache)
        assertTrue(cache.length() > 0)
        // A 1 s tone at half scale: one peak per 10 ms (the last block partial), each near 0.5.
        assertEquals(100.0, peaks.size.toDouble(), 1.0)
        assertTrue(peaks.all { it in 0.45f..0.55f })
        // Loading from a source that does not exist returns the same peaks, so an existing cache
        // file is read back.
        assertArrayEquals(peaks, PeaksLoader.load(File(dir.root, "gone.wav"), cache), 0f)
    }
}
