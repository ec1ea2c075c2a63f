/*
 * Captures every argument of AnimationComposables.FilePreview so the call can be replayed later. l
 * receives a composer and the changed flags, and calls FilePreview again with the stored values.
 * Both branches of the variant switch make the same call, so the variant does not change the
 * result.
 */
package app.editor2;

import java.io.File;

import app.composition.LiveSourceCopy;
import app.editor.AnimationComposables;
import kotlin.Unit;

public final class FileRenderAction implements V3.e_2 {
    public final int variant;
    public final EditorViewModel viewModel;
    public final LiveSourceCopy action;
    public final File file;
    public final float width;
    public final float height;
    public final i0.g_2 bitmap;
    public final boolean enabled;
    public final V3.c_2 onChange;
    /**
     * Changed flags recorded at capture time. They are passed as changed | 1 through P.d_2.Y; for
     * example, 4 becomes 5.
     */
    public final int changed;

    public FileRenderAction(EditorViewModel viewModel, LiveSourceCopy action, File file, float width, float height, i0.g_2 bitmap, boolean enabled, V3.c_2 onChange, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.action = action;
        this.file = file;
        this.width = width;
        this.height = height;
        this.bitmap = bitmap;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The unboxing cast above throws ClassCastException if the second argument is not
                // an Integer, and NullPointerException if it is null. Otherwise its value is not
                // used.
                AnimationComposables.FilePreview(this.viewModel, this.action, this.file, this.width, this.height, this.bitmap, this.enabled, this.onChange, composer, P.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            default:
                P.p_2 composer2 = (P.p_2) composerArg;
                ((Integer) changedArg).getClass();
                AnimationComposables.FilePreview(this.viewModel, this.action, this.file, this.width, this.height, this.bitmap, this.enabled, this.onChange, composer2, P.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
