/*
 * Re-invokes EditorOverlays.sourceOverlay with stored arguments. The constructor keeps the config,
 * source copy, file, size, shape, dismiss flag, callback and changed mask, and l passes them along
 * with the composer it receives.
 */
package app.ui;

import app.animation.LiveSourceCopy;
import app.overlay.ui.EditorOverlays;
import java.io.File;

public final class ModalSheetWrapper implements Q3.e_2 {
    public final int $variant;
    public final EditorViewModel $config;
    public final LiveSourceCopy $sheetStyle;
    public final File $file;
    public final float $width;
    public final float $height;
    public final h0.g_2 $shape;
    public final boolean $dismissible;
    public final Q3.c_2 $onDismiss;
    public final int $$changed;

    /**
     * The last constructor argument sets $variant and the one before it sets $$changed, which is
     * the reverse of the field order.
     */
    public ModalSheetWrapper(EditorViewModel editorViewModel, LiveSourceCopy liveSourceCopy, File file, float f, float f2, h0.g_2 shape, boolean z, Q3.c_2 function1, int i, int i2) {
        this.$variant = i2;
        this.$config = editorViewModel;
        this.$sheetStyle = liveSourceCopy;
        this.$file = file;
        this.$width = f;
        this.$height = f2;
        this.$shape = shape;
        this.$dismissible = z;
        this.$onDismiss = function1;
        this.$$changed = i;
    }

    @Override
    public final Object l(Object obj, Object i) {
        // Both branches make the same call, so every value of $variant gives the same result.
        switch (this.$variant) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                ((Integer) i).intValue();
                // The changed mask is passed to O.d_2.X with its lowest bit set, so 6 becomes 7.
                // The second argument must be an Integer, or the cast throws ClassCastException.
                EditorOverlays.sourceOverlay(this.$config, this.$sheetStyle, this.$file, this.$width, this.$height, this.$shape, this.$dismissible, this.$onDismiss, composer, O.d_2.X(this.$$changed | 1));
                return D3.A_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) obj;
                ((Integer) i).intValue();
                EditorOverlays.sourceOverlay(this.$config, this.$sheetStyle, this.$file, this.$width, this.$height, this.$shape, this.$dismissible, this.$onDismiss, composer, O.d_2.X(this.$$changed | 1));
                return D3.A_2.a;
            }
        }
    }
}
