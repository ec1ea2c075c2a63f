/*
 * Connects a replay player to state fields for the lifetime of a DisposableEffect. b runs when the
 * effect starts, and the object it returns is what the effect keeps until disposal. Size data
 * flows from the player into lastState, bufferState and errorState through
 * MediaUtils.updateVideoSize. This happens once here and later through the registered
 * ReplayPlayerListener, which shares every state field and callback passed in.
 */
package app.util;

import android.view.TextureView;
import androidx.media3.exoplayer.ExoPlayer;
import app.editor.MediaUtils;
import app.lambda.DisposableEffectScope;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of a DisposableEffect for replay playback. It attaches the current texture view, registers
 * a ReplayPlayerListener, applies the current video size once, and returns a
 * DisposableEffectResult (platform.DisposeAction) built from the player, the value 10 and that same listener.
 */
public final class ReplayPlayerEffect implements V3.c_2 {
    public final ExoPlayer player;
    public final P.Y_2 textureState;
    public final double position;
    public final P.b0_2 lastState;
    public final P.b0_2 bufferState;
    public final P.b0_2 errorState;
    public final V3.a_2 callback;
    public final V3.c_2 listener;
    public final P.Y_2 playingState;
    public final P.Y_2 loadingState;
    public final File videoFile;

    public ReplayPlayerEffect(ExoPlayer player, P.Y_2 textureState, double position, 
            P.b0_2 lastState, P.b0_2 bufferState, P.b0_2 errorState, 
            V3.a_2 callback, V3.c_2 listener, P.Y_2 playingState, 
            P.Y_2 loadingState, File videoFile) {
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
    public final Object b(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        // Throws if the effect scope is null, before any change is made to the player.
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        
        TextureView textureView = (TextureView) this.textureState.getValue();
        // A null texture view leaves the player's video output untouched, but the listener is
        // still registered below.
        if (textureView != null) {
            ((G1.E_2) this.player).setVideoTextureView(textureView);
        }
        
        final ExoPlayer exoPlayer = this.player;
        double position = this.position;
        P.b0_2 lastState = this.lastState;
        P.b0_2 bufferState = this.bufferState;
        P.b0_2 errorState = this.errorState;
        V3.a_2 callback = this.callback;
        V3.c_2 listener = this.listener;
        P.Y_2 playingState = this.playingState;
        P.Y_2 loadingState = this.loadingState;
        
        // The listener receives the same objects this effect holds, so its writes to playingState,
        // loadingState and the size fields are seen by whoever created this effect.
        final ReplayPlayerListener listener2 = new ReplayPlayerListener(
            position, lastState, bufferState, errorState, exoPlayer,
            callback, listener, playingState, loadingState, this.videoFile
        );
        
        ((G1.E_2) exoPlayer).listeners.add(listener2);
        
        G1.E_2 exoPlayerImpl = (G1.E_2) exoPlayer;
        // Reads the size once now because the listener only updates it on later size-change or
        // state-3 events. Without this step the size fields keep their old values until the next
        // such event.
        exoPlayerImpl.refreshVideoSize();
        
        z1.Z_2 videoSize = exoPlayerImpl.videoSize;
        Intrinsics.checkNotNullExpressionValue(videoSize, "getVideoSize(...)");
        MediaUtils.updateVideoSize(position, lastState, bufferState, errorState, videoSize);
        
        // The DisposeAction receives the same listener instance that was added to the player's
        // list above.
        return new platform.DisposeAction(exoPlayer, 10, listener2);
    }
}
