/*
 * Checks two rules. MiscUtils.findSeekTarget picks where playback goes from a position past every
 * loop, for each repeat mode. EditorViewModel.buildFileName composes a file name from the current
 * track and the editing settings.
 */
package app.pitch

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.audio.Loop
import app.audio.RepeatMode
import app.data.Track
import app.data.Loop as DataLoop
import app.util.MiscUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pitcher.android.Phone

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    @Test
    fun seekTargetAtTheEndOfTheTrackPerRepeatMode() {
        val loops = listOf(Loop(1, 5000, 6000, true), Loop(2, 1000, 2000, true), Loop(3, 3000, 4000, false))
        // Long.MAX_VALUE puts the position after every loop; with NONE no target is returned.
        assertNull(MiscUtils.findSeekTarget(loops, RepeatMode.NONE, Long.MAX_VALUE, 2L))
        // With ONE, 3L gives 3000, the start of the loop built with 3, even though that loop's
        // flag is false; with null the target is 0.
        assertEquals(3000L, MiscUtils.findSeekTarget(loops, RepeatMode.ONE, Long.MAX_VALUE, 3L))
        assertEquals(0L, MiscUtils.findSeekTarget(loops, RepeatMode.ONE, Long.MAX_VALUE, null))
        // With ALL the target is 1000, the earliest start among the loops whose flag is true.
        assertEquals(1000L, MiscUtils.findSeekTarget(loops, RepeatMode.ALL, Long.MAX_VALUE, 3L))
        // From 2000 the next start is 3000, but that loop's flag is false, so 5000 is chosen.
        assertEquals(5000L, MiscUtils.findSeekTarget(loops, RepeatMode.ALL, 2000L, null))
        assertEquals(0L, MiscUtils.findSeekTarget(emptyList(), RepeatMode.ALL, Long.MAX_VALUE, null))
    }

    @Test
    fun fileNameFromTitleArtistPitchTempoAndLoops() {
        val app: Application = RuntimeEnvironment.getApplication()
        val service = Phone.routePlaybackService(app)
        val store = ViewModelStore()
        val vm = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[EditorViewModel::class.java]
        try {
            vm.currentTrack.value = Track(1, "/x/My Song.wav", "file", null, " ", "A/B", 3.0, 8000, 0, 0, null, null, null)
            // The track's name field is blank, so the name comes from the path, "My Song" without
            // ".wav"; "A/B" becomes "A_B" and 300 is written as "+300".
            assertEquals("My Song - A_B - +300", vm.buildFileName(null, 300))
            vm.timeStretchEnabled.value = true
            vm.playbackSpeed.value = 1.5f
            vm.loopsOnly.value = true
            vm.loops.value = listOf(DataLoop(1, 1, 0, 1000, null, true))
            // The label " high " is trimmed and replaces the -200. Time stretch at 1.5 adds
            // "1.5x", and loops-only with one loop adds "loops".
            assertEquals("My Song - A_B - high - 1.5x - loops", vm.buildFileName(" high ", -200))
        } finally {
            store.clear()
            service.destroy()
        }
    }
}
