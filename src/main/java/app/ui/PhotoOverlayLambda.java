/*
 * Composable callback that calls EditorPanels.renderPhotoOverlay at the captured offsets and
 * ignores the integer argument.
 */
package app.ui;

import app.overlay.ui.EditorPanels;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class PhotoOverlayLambda implements Function2 {
    public final float offsetX;
    public final float offsetY;
    public final int size;

    public PhotoOverlayLambda(float f, float f2, int i) {
        this.offsetX = f;
        this.offsetY = f2;
        this.size = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Integer) obj2).intValue();
        // size serves as the changed-flags value, with its lowest bit set before
        // updateChangedFlags.
        EditorPanels.renderPhotoOverlay(this.offsetX, this.offsetY, p0, ComposerUtils.updateChangedFlags(size | 1));
        return Unit.INSTANCE;
    }
}
