/*
 * Serves as the dispose result of a disposable effect. When the effect leaves, the held ExoPlayer
 * is cast to PlayerImpl and stopped, whatever the mode.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import player.PlayerImpl;
import androidx.compose.runtime.DisposableEffectResult;

public final class PlayerStopAction implements DisposableEffectResult {
    public final int mode;
    public final ExoPlayer player;

    /**
     * The player is the first argument and the mode the second, the reverse of the field order.
     */
    public PlayerStopAction(ExoPlayer exoPlayer, int i) {
        this.mode = i;
        this.player = exoPlayer;
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                ((PlayerImpl) this.player).stop();
                return;
            default:
                ((PlayerImpl) this.player).stop();
                return;
        }
    }
}
