/*
 * Stores the fourteen values for one MediaUtils.renderVideoPreview call and replays them when l is
 * invoked with a P.p_2 composer and an Integer. The composer comes from the call, while every
 * other argument comes from the fields set at construction.
 */
package app.util;

import app.editor.MediaUtils;
import kotlin.Unit;
import java.io.File;

public final class ReplayScreenContent implements V3.e_2 {
    public final File file;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final int index;
    public final V3.a_2 onClick;
    public final double scale;
    public final b0.o_2 modifier;
    public final V3.c_2 onDismiss;
    public final boolean visible;
    public final i0.g_2 colors;
    public final int changedFlags;
    public final int defaultFlags;

    public ReplayScreenContent(File file, float x, float y, float width, float height, int index, 
            V3.a_2 onClick, double scale, b0.o_2 modifier, V3.c_2 onDismiss, 
            boolean visible, i0.g_2 colors, int changedFlags, int defaultFlags) {
        this.file = file;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.index = index;
        this.onClick = onClick;
        this.scale = scale;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // changedFlags gets its lowest bit set before P.d_2.Y, so 4 becomes 5, for example.
        // defaultFlags goes through P.d_2.Y unchanged.
        intValue = P.d_2.Y(this.changedFlags | 1);
        int updateChangedFlags = P.d_2.Y(this.defaultFlags);
        
        // The two derived flag values are passed last, after the composer.
        MediaUtils.renderVideoPreview(
            this.file, this.x, this.y, this.width, this.height,
            this.index, this.onClick, this.scale, this.modifier,
            this.onDismiss, this.visible, this.colors, composer,
            intValue, updateChangedFlags
        );
        
        return Unit.INSTANCE;
    }
}
