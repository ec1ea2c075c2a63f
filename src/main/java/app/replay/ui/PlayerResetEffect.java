/*
 * Coroutine body that resets a player when it runs, choosing between resuming at a saved position
 * and rewinding to zero. l builds a fresh copy through n with the given continuation and runs p
 * straight away. p makes no suspending call, so the whole reset finishes inside l. Both branches
 * store false into playingState before touching the player.
 */
package app.replay.ui;

import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlayer;

import D3.A_2;
import H3.d_2;
import I3.a_2;
import J3.i_2;
import O.a0_2;
import Q3.e_2;
import c4.x_2;

public final class PlayerResetEffect extends i_2 implements e_2 {
    public final boolean autoPlay;
    public final int startPosition;
    public final ExoPlayer player;
    public final a0_2 positionState;
    public final a0_2 playingState;
    public final a0_2 textureViewState;

    public PlayerResetEffect(boolean z, int i, ExoPlayer exoPlayer, a0_2 positionState, a0_2 playingState, a0_2 textureViewState, d_2 continuation) {
        super(2, continuation);
        this.autoPlay = z;
        this.startPosition = i;
        this.player = exoPlayer;
        this.positionState = positionState;
        this.playingState = playingState;
        this.textureViewState = textureViewState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        x_2 scope = (x_2) obj;
        // n ignores its second argument and copies every captured field, so each run drives the
        // same player and states.
        PlayerResetEffect effect = (PlayerResetEffect) n((d_2) obj2, scope);
        A_2 unit = A_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final d_2 n(d_2 continuation, Object obj) {
        return new PlayerResetEffect(this.autoPlay, this.startPosition, this.player, this.positionState, this.playingState, this.textureViewState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Example: autoPlay true with startPosition 1500 stores 1500 and ends with G(true).
        // autoPlay true with startPosition 0, or autoPlay false, takes the else branch, which
        // stores 0 and calls G(false).
        if (this.autoPlay && this.startPosition > 0) {
            this.positionState.setValue(this.startPosition);
            this.playingState.setValue(Boolean.FALSE);
            TextureView value = (TextureView) this.textureViewState.getValue();
            // Without a TextureView the reset sequence is skipped, but j and G(true) still run.
            if (value != null) {
                // Drop the current video output before attaching the texture view again
                F1.G_2 playerImpl = (F1.G_2) this.player;
                playerImpl.P();
                playerImpl.E();
                playerImpl.I(null);
                playerImpl.B(0, 0);
                playerImpl.J(value);
            }
            // The same player object is used through both its F2.p_2 and F1.G_2 types. Here j runs
            // before G, while the else branch calls G first.
            F2.p_2 basePlayer = (F2.p_2) this.player;
            basePlayer.j();
            ((F1.G_2) this.player).G(true);
            ((F1.G_2) basePlayer).G(true);
        } else {
            this.positionState.setValue(0);
            this.playingState.setValue(Boolean.FALSE);
            F2.p_2 basePlayer = (F2.p_2) this.player;
            ((F1.G_2) basePlayer).G(false);
            basePlayer.j();
        }
        return A_2.a;
    }
}
