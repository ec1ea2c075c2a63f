// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (obfuscated name G1.E_2; the player ExoPlayer.Builder builds): plays
// its item on the platform's android.media.MediaPlayer and reports the player events to its listeners.
package G1;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.List;
import media.PlaybackException;
import media.PlayerEventListener;

public class E_2 implements ExoPlayer {
    /** The Player.Listeners (addListener / removeListener). */
    public final List<PlayerEventListener> listeners = new ArrayList<>();
    /** getVideoSize(): the last size the media player reported. */
    public z1.Z_2 videoSize = z1.Z_2.UNKNOWN;
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    private final Context context;
    private boolean playWhenReady;
    private boolean prepared;
    /** The item's source opened: preparing it is possible. */
    private boolean hasSource;

    public E_2(Context context) {
        this.context = context;
        mediaPlayer.setOnPreparedListener(player -> {
            prepared = true;
            refreshVideoSize();
            for (PlayerEventListener listener : new ArrayList<>(listeners)) {
                // 3 is Player.STATE_READY and 4 below is STATE_ENDED; unlike ExoPlayer, this never
                // reports STATE_BUFFERING.
                listener.onPlaybackStateChanged(3);
            }
            if (playWhenReady) {
                mediaPlayer.start();
            }
        });
        mediaPlayer.setOnCompletionListener(player -> {
            for (PlayerEventListener listener : new ArrayList<>(listeners)) {
                listener.onPlaybackStateChanged(4);
            }
        });
        mediaPlayer.setOnVideoSizeChangedListener((player, width, height) -> {
            videoSize = new z1.Z_2(width, height);
            for (PlayerEventListener listener : new ArrayList<>(listeners)) {
                listener.onVideoSizeChanged(videoSize);
            }
        });
        mediaPlayer.setOnInfoListener((player, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                for (PlayerEventListener listener : new ArrayList<>(listeners)) {
                    listener.onRenderedFirstFrame();
                }
            }
            return false;
        });
        mediaPlayer.setOnErrorListener((player, what, extra) -> {
            // Every media player error becomes ERROR_CODE_UNSPECIFIED (1000), unlike ExoPlayer's
            // specific codes; returning true keeps the completion callback from firing.
            fail(new PlaybackException("media player error " + what + "/" + extra, null, 1000));
            return true;
        });
    }

    private void fail(PlaybackException error) {
        for (PlayerEventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerError(error);
        }
    }

    @Override
    public void k(z1.x_2 item) {
        prepared = false;
        hasSource = false;
        // reset returns the media player to its idle state, the only state in which setDataSource
        // is accepted.
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(context, item.uri);
            hasSource = true;
        } catch (Exception error) {
            // a file that can't be opened: ERROR_CODE_IO_FILE_NOT_FOUND
            fail(new PlaybackException(error.toString(), error, 2005));
        }
    }

    @Override
    public void H(int repeatMode) {
        mediaPlayer.setLooping(repeatMode != 0);
    }

    @Override
    public void K() {
        // MediaPlayer accepts prepareAsync only once a data source is set, so after a failed k
        // this does nothing.
        if (hasSource) {
            mediaPlayer.prepareAsync();
        }
    }

    @Override
    public void G(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    @Override
    public void C() {
        setPlayWhenReady(false);
    }

    /** setPlayWhenReady: plays once prepared, or pauses. */
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        // Before preparation only the flag is kept; the prepared listener starts playback from it.
        if (!prepared) {
            return;
        }
        if (playWhenReady) {
            mediaPlayer.start();
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /** seekTo(0): back to the start. */
    public void reset() {
        if (prepared) {
            mediaPlayer.seekTo(0);
        }
    }

    /** The size the media player has for its video (once prepared). */
    public void refreshVideoSize() {
        if (prepared && mediaPlayer.getVideoWidth() > 0 && mediaPlayer.getVideoHeight() > 0) {
            videoSize = new z1.Z_2(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
        }
    }

    /** setVideoTextureView (J): the frames go to the view's surface once it has one. */
    public void J(TextureView textureView) {
        setVideoTextureView(textureView);
    }

    public void setVideoTextureView(TextureView textureView) {
        SurfaceTexture texture = textureView.getSurfaceTexture();
        if (texture != null) {
            setVideoSurface(new Surface(texture));
        }
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                setVideoSurface(new Surface(surface));
                setVideoDimensions(width, height);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                setVideoDimensions(width, height);
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                clearVideoOutput();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    /** clearVideoSurface(). */
    public void clearVideoOutput() {
        setVideoSurface(null);
    }

    public void setVideoSurface(Surface surface) {
        mediaPlayer.setSurface(surface);
    }

    /** The output surface's size: nothing to do, the media player scales its frames to the surface itself. */
    public void setVideoDimensions(int width, int height) {
    }

    /** removeListener(listener). */
    public void removeListener(PlayerEventListener listener) {
        listeners.remove(listener);
    }

    /** release(). */
    public void release() {
        listeners.clear();
        mediaPlayer.release();
    }
}
