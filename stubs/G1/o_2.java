// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (obfuscated name G1.o_2).
package G1;

import android.content.Context;

public final class o_2 {
    private final Context context;

    public o_2(Context context) {
        this.context = context;
    }

    /** build(). */
    public E_2 a() {
        return new E_2(context);
    }
}
