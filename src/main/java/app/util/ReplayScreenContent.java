package app.util;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.editor.MediaUtils;
import app.lambda.Composer;
import app.lambda.Updater;
import modifier.Modifier;
import graphics.BitmapHolder;
import kotlin.Unit;
import java.io.File;

/**
 * Recomposition body that calls renderVideoPreview again with every captured argument unchanged,
 * together with the composer it is given.
 */
public final class ReplayScreenContent implements Function2 {
    public final File file;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final int index;
    public final Function0 onClick;
    public final double scale;
    public final Modifier modifier;
    public final Function1 onDismiss;
    public final boolean visible;
    public final BitmapHolder colors;
    public final int changedFlags;
    public final int defaultFlags;

    public ReplayScreenContent(File file, float x, float y, float width, float height, int index, 
            Function0 onClick, double scale, Modifier modifier, Function1 onDismiss, 
            boolean visible, BitmapHolder colors, int changedFlags, int defaultFlags) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The passed-in flag value is not used. Flags are rebuilt from the captured changedFlags
        // with bit 0 forced on, so 4 becomes 5 before the update.
        intValue = Updater.updateChangedFlags(this.changedFlags | 1);
        // The default flags are passed through as captured, without the extra bit.
        int updateChangedFlags = Updater.updateChangedFlags(this.defaultFlags);
        
        MediaUtils.renderVideoPreview(
            this.file, this.x, this.y, this.width, this.height,
            this.index, this.onClick, this.scale, this.modifier,
            this.onDismiss, this.visible, this.colors, composer,
            intValue, updateChangedFlags
        );
        
        return Unit.INSTANCE;
    }
}
