// Stands for androidx.media3.session.MediaController. Its constructor is not public, so this wraps
// a connected controller and is a Player by delegation; v = stop, w0 = seekTo, S = play.
package z5

import androidx.media3.common.Player
import androidx.media3.session.MediaController

class z_2(@JvmField val real: MediaController) : Player by real {
    fun v() = real.stop()

    fun w0(positionMs: Long) = real.seekTo(positionMs)

    fun S() = real.play()
}
