/*
 * Relays player callbacks into EditorViewModel. U copies the playing state; B records the duration
 * when ready, and at the end either jumps to a loop target or marks playback stopped.
 */
package app.pitch;

import u3.y0_2;

import z5.z_2;

import androidx.media3.common.Player;

import app.util.MiscUtils;

public final class PlayerListener implements y0_2 {
    public final EditorViewModel viewModel;

    public PlayerListener(EditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void U(boolean isPlaying) {
        this.viewModel.playing.setValue(Boolean.valueOf(isPlaying));
    }

    /**
     * STATE_READY records the duration, with negative values stored as 0. STATE_ENDED either moves
     * to the next loop target or stops.
     */
    @Override
    public final void B(int playbackState) {
        if (playbackState == Player.STATE_READY) {
            z_2 player = this.viewModel.playback;
            long duration = player != null ? player.getDuration() : 0L;
            if (duration < 0) {
                duration = 0;
            }
            this.viewModel.durationMs.setValue(Long.valueOf(duration));
        }
        if (playbackState == Player.STATE_ENDED) {
            // The position given is Long.MAX_VALUE, together with the loop items, loop mode and
            // selected loop id. A null result sets playing to false and returns.
            Long target = MiscUtils.findSeekTarget(this.viewModel.getLoopItems(), this.viewModel.getLoopMode(), Long.MAX_VALUE, this.viewModel.selectedLoopId.getValue());
            if (target == null) {
                this.viewModel.playing.setValue(Boolean.FALSE);
                return;
            }
            z_2 player2 = this.viewModel.playback;
            if (player2 != null) {
                player2.w0(target);
            }
            z_2 player3 = this.viewModel.playback;
            if (player3 != null) {
                player3.S();
            }
            // positionMs takes the target even when playback is null.
            this.viewModel.positionMs.setValue(target);
        }
    }
}
