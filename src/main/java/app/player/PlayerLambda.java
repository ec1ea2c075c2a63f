package app.player;

import android.content.Context;
import android.view.TextureView;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;

/**
 * The live preview's view factory (MediaUtils.renderVideoPreview's AndroidView): a TextureView published to the view state
 * and handed to the player. Moved out of app.replay.ReplayActions (its case 8, the kind the preview passes).
 */
public final class PlayerLambda implements V3.c_2 {
    public final ExoPlayer target;
    public final P.Y_2 extra;

    /** kind is ReplayActions' branch number (8). */
    public PlayerLambda(ExoPlayer target, int kind, P.Y_2 extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object b(Object scopeRef) {
        Context ctx = (Context) scopeRef;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        TextureView textureView = new TextureView(ctx);
        // A non-opaque TextureView blends with whatever is drawn behind it.
        textureView.setOpaque(false);
        P.Y_2 textureState = this.extra;
        // The view is published to the state before the player receives it.
        textureState.setValue(textureView);
        ExoPlayer player = this.target;
        ((G1.E_2) player).J(textureView);
        return textureView;
    }
}
