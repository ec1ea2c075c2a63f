// Stand-in for androidx.media3.common.Player.Listener (made-up name media.PlayerEventListener): the events the code handles.
package media;

public interface PlayerEventListener {
    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void onPlaybackStateChanged(int state) {
    }

    default void onVideoSizeChanged(z1.Z_2 videoSize) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onPlayerError(PlaybackException error) {
    }
}
