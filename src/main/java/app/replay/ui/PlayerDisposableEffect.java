/*
 * Sets up playback wiring when its b method runs as a DisposableEffect body. It points the player
 * at the current TextureView if there is one, and registers a ReplayPlayerListener built from the
 * same duration, size states, callbacks and file. It then pushes the player's current Y value into
 * the width, height and rotation states, and the listener keeps those states in step with later
 * player callbacks. The object b returns carries both the player and that listener.
 */
package app.replay.ui;

import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlayer;

import app.overlay.ui.EditorPanels;

import java.io.File;

import O.a0_2;
import O.d0_2;
import Q3.a_2;
import Q3.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerDisposableEffect implements c_2 {
    public final double duration;
    public final d0_2 widthState;
    public final d0_2 heightState;
    public final d0_2 rotationState;
    public final ExoPlayer player;
    public final a_2 onReady;
    public final c_2 onPosition;
    public final a0_2 playingState;
    public final a0_2 positionState;
    public final a0_2 textureViewState;
    public final File videoFile;

    /**
     * floatState, floatState2 and floatState3 become the width, height and rotation states in that
     * order, and both the listener and applyVideoSize receive them in that same order.
     */
    public PlayerDisposableEffect(ExoPlayer exoPlayer, a0_2 textureViewState, double d, d0_2 floatState, d0_2 floatState2, d0_2 floatState3, a_2 producer, c_2 function1, a0_2 playingState, a0_2 positionState, File file) {
        this.player = exoPlayer;
        this.textureViewState = textureViewState;
        this.duration = d;
        this.widthState = floatState;
        this.heightState = floatState2;
        this.rotationState = floatState3;
        this.onReady = producer;
        this.onPosition = function1;
        this.playingState = playingState;
        this.positionState = positionState;
        this.videoFile = file;
    }

    @Override
    public final Object b(Object obj) {
        O.G_2 scope = (O.G_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        TextureView value = (TextureView) this.textureViewState.getValue();
        ExoPlayer exoPlayer = this.player;
        // A null TextureView only skips this step; the listener registration and the size update
        // still run.
        if (value != null) {
            ((F1.G_2) exoPlayer).J(value);
        }
        ReplayPlayerListener listener = new ReplayPlayerListener(this.duration, this.widthState, this.heightState, this.rotationState, this.player, this.onReady, this.onPosition, this.playingState, this.positionState, this.videoFile);
        F1.G_2 playerImpl = (F1.G_2) exoPlayer;
        // The listener is registered before the size is applied below, so a size report arriving
        // after this line still reaches the states through the listener's z.
        playerImpl.l.a(listener);
        playerImpl.P();
        // Applies the size now instead of waiting for the listener's first callback, so the states
        // match the player from the moment of setup.
        EditorPanels.applyVideoSize(this.duration, this.widthState, this.heightState, this.rotationState, playerImpl.Y);
        // Returned as the effect's result, built from the player, the constant 10 and the same
        // listener instance registered above.
        return new A0.i0_2(exoPlayer, 10, listener);
    }
}
