/*
 * Drives EditorViewModel's playback against the player inside a running PlaybackService. The
 * service and its bind are set up before the view model is created. Each step then runs the main
 * looper until the player shows the change.
 */
package app.pitch

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.data.Track
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pitcher.android.Phone
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    @Test
    fun controllerReachesThePlaybackServicePlayer() {
        val app: Application = RuntimeEnvironment.getApplication()
        val service = Phone.routePlaybackService(app)
        val store = ViewModelStore()
        val vm = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[EditorViewModel::class.java]
        try {
            Phone.idleUntil { vm.playback != null }
            // single() fails unless the service holds exactly one session; the checks below read
            // that session's player.
            val player = service.get().sessions.single().player
            // The two-second WAV is long enough for the seek to 1500 ms.
            val wav = Phone.writeWav(File(app.filesDir, "imports/p.wav"), ms = 2000)
            vm.selectTrack(Track(1, wav.path, "file", null, "p", null, 2.0, 8000, 0, 0, null, null, null))
            Phone.idleUntil { player.mediaItemCount == 1 }

            vm.playback!!.S()
            Phone.idleUntil { player.playWhenReady }
            vm.playback!!.pause()
            Phone.idleUntil { !player.playWhenReady }
            PlayerActionCallback(vm, 12).b(1500L)
            Phone.idleUntil { player.currentPosition == 1500L }
            PlayerActionCallback(vm, 16).b(1.5f)
            PlayerActionCallback(vm, 11).b(1200)
            // Speed and pitch are set one after the other, so waiting on the pitch, set last,
            // comes before checking the speed; a value of 1200 is expected to give pitch 2.0.
            Phone.idleUntil { player.playbackParameters.pitch == 2.0f }
            assertEquals(1.5f, player.playbackParameters.speed)
            assertFalse(vm.isPlaying())
            assertTrue(vm.getPositionMs() == 1500L)
        } finally {
            // Clearing the store and destroying the service releases the session, so another test
            // in the same process can create its own.
            store.clear()
            service.destroy()
        }
    }
}
