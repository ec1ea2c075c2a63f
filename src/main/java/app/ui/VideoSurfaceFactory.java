/*
 * Supplies a player's video surface and its cleanup. Kinds 0 and 2 return a PlayerStopAction for a
 * DisposableEffect, with action kinds 1 and 0 respectively. Kind 1 and any other kind create a
 * TextureView in the given context and pass it to the player's J method; only the default branch
 * also makes the view non-opaque.
 */
package app.ui;

import android.content.Context;
import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSurfaceFactory implements Q3.c_2 {

    public final ExoPlayer player;
    public final int kind;



    public  VideoSurfaceFactory(ExoPlayer player, int i) {
        this.kind = i;
        this.player = player;
    }

    @Override
    public final Object b(Object obj) {
        Context ctx;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((O.G_2) obj, "$this$DisposableEffect");
                // Kind 0 pairs with PlayerStopAction kind 1, while kind 2 below uses
                // PlayerStopAction kind 0.
                return new PlayerStopAction(player, 1);
            case 1: {
                ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // A new TextureView is created on every call and is returned after it has been
                // attached to the player.
                TextureView textureView = new TextureView(ctx);
                ((F1.G_2) player).J(textureView);
                return textureView;
            }
            case 2:
                Intrinsics.checkNotNullParameter((O.G_2) obj, "$this$DisposableEffect");
                return new PlayerStopAction(player, 0);
            default: {
                ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                TextureView textureView = new TextureView(ctx);
                // A non-opaque TextureView lets content behind it show through wherever the video
                // frame is transparent.
                textureView.setOpaque(false);
                ((F1.G_2) this.player).J(textureView);
                return textureView;
            }
        }
    }
}
