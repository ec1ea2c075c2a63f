/*
 * Calls BlockDesignerKt.VideoPreview with the captured file, scale and modifier, using the
 * composer from the first argument of l. The stored flags get bit 0 set and go through P.d_2.Y,
 * and the second argument is not used.
 */
package app.editor2;

import java.io.File;

import app.designer.BlockDesignerKt;
import kotlin.Unit;

public final class FileWriteAction implements V3.e_2 {
    public final File outer;
    public final float scale;
    public final b0.o_2 modifier;
    public final int inner;

    public FileWriteAction(File outer, float scale, b0.o_2 modifier, int inner) {
        super();
        this.outer = outer;
        this.scale = scale;
        this.modifier = modifier;
        this.inner = inner;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        P.p_2 composerImpl = (P.p_2) composer;
        int flags = P.d_2.Y(this.inner | 1);
        BlockDesignerKt.VideoPreview(this.outer, this.scale, this.modifier, composerImpl, flags);
        return Unit.INSTANCE;
    }
}
