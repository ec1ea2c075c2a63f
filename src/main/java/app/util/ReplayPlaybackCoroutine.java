/*
 * Runs once as a coroutine body that puts a replay player either into an auto-play state at a
 * given position or into a stopped state at zero. Which branch runs depends only on autoPlay and
 * seekPosition. invoke builds a fresh copy through create and calls invokeSuspend directly.
 * invokeSuspend never suspends, so every player and state change is finished before invoke returns
 * Unit.
 */
package app.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuation.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.view.TextureView;
import androidx.media3.exoplayer.ExoPlayer;
import kotlinx.coroutines.CoroutineScope;

public final class ReplayPlaybackCoroutine extends SuspendLambda implements Function2 {
    public final boolean autoPlay;
    public final int seekPosition;
    public final ExoPlayer player;
    public final P.Y_2 stateA;
    public final P.Y_2 stateB;
    public final P.Y_2 surfaceState;
    
    public ReplayPlaybackCoroutine(boolean autoPlay, int position, ExoPlayer player, 
            P.Y_2 stateA, P.Y_2 stateB, P.Y_2 surfaceState, 
            Continuation continuation) {
        super(2, continuation);
        this.autoPlay = autoPlay;
        this.seekPosition = position;
        this.player = player;
        this.stateA = stateA;
        this.stateB = stateB;
        this.surfaceState = surfaceState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ReplayPlaybackCoroutine coroutine = (ReplayPlaybackCoroutine) create(
            (Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y3.a_2.N(obj);
        
        // Auto-play needs both the flag and a position above zero. For example, autoPlay true with
        // seekPosition 0, or with any negative position, falls to the else branch and sets stateA
        // to 0.
        if (this.autoPlay && this.seekPosition > 0) {
            this.stateA.setValue(this.seekPosition);
            this.stateB.setValue(false);
            
            // When surfaceState holds no texture view, these output calls are skipped and the
            // player's video output is left as it was.
            TextureView textureView = (TextureView) this.surfaceState.getValue();
            if (textureView != null) {
                G1.E_2 exoPlayer = (G1.E_2) this.player;
                exoPlayer.refreshVideoSize();
                exoPlayer.clearVideoOutput();
                exoPlayer.setVideoSurface(null);
                exoPlayer.setVideoDimensions(0, 0);
                exoPlayer.setVideoTextureView(textureView);
            }
            ((G1.E_2) this.player).reset();
            ((G1.E_2) this.player).setPlayWhenReady(true);
            ((G1.E_2) this.player).setPlayWhenReady(true);
        } else {
            this.stateA.setValue(0);
            this.stateB.setValue(false);
            G1.E_2 controller = (G1.E_2) this.player;
            // This branch turns playback off before reset, the reverse of the auto-play branch,
            // which resets first and then starts playback.
            controller.setPlayWhenReady(false);
            controller.reset();
        }
        
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReplayPlaybackCoroutine(this.autoPlay, this.seekPosition, 
            this.player, this.stateA, this.stateB, this.surfaceState, continuation);
    }
}
