/*
 * Draw callback that casts the incoming scope to d_2 and passes it to ShapeDrawing.drawShape. It
 * also passes the captured shape, density, long $t, layer and Context, with a fixed 3 as the fifth
 * argument.
 */
package app.editor2;

import android.content.Context;
import k0.d_2;
import app.composition.ShapeItem;
import J0.J;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapBoundsAction implements Function1 {
    public final ShapeItem $shape;
    public final float $density;
    public final long $t;
    public final J $layer;
    public final Context $ctx;

    public MapBoundsAction(ShapeItem shapeItem, float f, long j, J canvas2, Context context) {
        this.$shape = shapeItem;
        this.$density = f;
        this.$t = j;
        this.$layer = canvas2;
        this.$ctx = context;
    }

    @Override
    public final Object invoke(Object obj) {
        d_2 drawScope = (d_2)obj;
        ShapeDrawing.drawShape(drawScope, this.$shape, this.$density, this.$t, 3, this.$layer, this.$ctx);
        return Unit.INSTANCE;
    }
}
