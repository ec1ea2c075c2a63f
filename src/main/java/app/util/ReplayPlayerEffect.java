package app.util;

import compose.DisposableEffectResult;
import exoplayer.ExoPlayerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.runtime.Intrinsics;
import android.view.TextureView;
import androidx.media3.exoplayer.ExoPlayer;
import app.editor.MediaUtils;
import app.lambda.DisposableEffectScope;
import app.lambda.FloatStateHolder;
import app.lambda.MutableState;
import java.io.File;
import media.VideoSize;

/**
 * Body of a DisposableEffect for replay playback. It attaches the current texture view, registers
 * a ReplayPlayerListener, applies the current video size once, and returns a
 * DisposableEffectResult built from the player, the value 10 and that same listener.
 */
public final class ReplayPlayerEffect implements Function1 {
    public final ExoPlayer player;
    public final MutableState textureState;
    public final double position;
    public final FloatStateHolder lastState;
    public final FloatStateHolder bufferState;
    public final FloatStateHolder errorState;
    public final Function0 callback;
    public final Function1 listener;
    public final MutableState playingState;
    public final MutableState loadingState;
    public final File videoFile;

    public ReplayPlayerEffect(ExoPlayer player, MutableState textureState, double position, 
            FloatStateHolder lastState, FloatStateHolder bufferState, FloatStateHolder errorState, 
            Function0 callback, Function1 listener, MutableState playingState, 
            MutableState loadingState, File videoFile) {
        this.player = player;
        this.textureState = textureState;
        this.position = position;
        this.lastState = lastState;
        this.bufferState = bufferState;
        this.errorState = errorState;
        this.callback = callback;
        this.listener = listener;
        this.playingState = playingState;
        this.loadingState = loadingState;
        this.videoFile = videoFile;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter("$this$DisposableEffect", disposableEffectScope);
        
        TextureView textureView = (TextureView) this.textureState.getValue();
        // A null texture view skips only the attach. The listener is still registered and the
        // aspect still applied.
        if (textureView != null) {
            ((ExoPlayerImpl) this.player).setVideoTextureView(textureView);
        }
        
        final ExoPlayer exoPlayer = this.player;
        double position = this.position;
        FloatStateHolder lastState = this.lastState;
        FloatStateHolder bufferState = this.bufferState;
        FloatStateHolder errorState = this.errorState;
        Function0 callback = this.callback;
        Function1 listener = this.listener;
        MutableState playingState = this.playingState;
        MutableState loadingState = this.loadingState;
        
        // All captured state is handed to the listener, so later ready and size events update the
        // same holders that the initial apply below writes.
        final ReplayPlayerListener listener2 = new ReplayPlayerListener(
            position, lastState, bufferState, errorState, exoPlayer,
            callback, listener, playingState, loadingState, this.videoFile
        );
        
        ((ExoPlayerImpl) exoPlayer).listeners.add(listener2);
        
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) exoPlayer;
        // Refresh before reading videoSize so the first apply uses the player's current size
        // rather than waiting for the next size-change event.
        exoPlayerImpl.refreshVideoSize();
        
        VideoSize videoSize = exoPlayerImpl.videoSize;
        Intrinsics.checkNotNullExpressionValue("getVideoSize(...)", videoSize);
        MediaUtils.applyAspectRotation(position, lastState, bufferState, errorState, videoSize);
        
        return new DisposableEffectResult(exoPlayer, 10, listener2);
    }
}
