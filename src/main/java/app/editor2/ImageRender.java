/*
 * Calls BlockDesignerKt.VideoLayer with the captured file and four floats, using the composer from
 * the first argument of l. changed gets bit 0 set and passes through P.d_2.Y, and the second
 * argument is ignored.
 */
package app.editor2;

import java.io.File;

import app.designer.BlockDesignerKt;
import kotlin.Unit;

public final class ImageRender implements V3.e_2 {
    public final File file;
    public final float inner;
    public final float outer;
    public final float startValue;
    public final float endValue;
    public final int changed;

    /**
     * The four floats are forwarded in constructor order, so swapping two at a call site silently
     * changes which value VideoLayer receives.
     */
    public ImageRender(File file, float inner, float outer, float startValue, float endValue, int changed) {
        super();
        this.file = file;
        this.inner = inner;
        this.outer = outer;
        this.startValue = startValue;
        this.endValue = endValue;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        P.p_2 composerImpl = (P.p_2) composer;
        int flags = P.d_2.Y(this.changed | 1);
        BlockDesignerKt.VideoLayer(this.file, this.inner, this.outer, this.startValue, this.endValue, composerImpl, flags);
        return Unit.INSTANCE;
    }
}
