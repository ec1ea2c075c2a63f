/*
 * Adapts ShapeRenderer.drawShape to a one-argument callback. b checks that the draw scope is not
 * null, throwing NullPointerException otherwise, then passes it on with the stored style, radius,
 * color, spacing, context and the constant 3, and returns the unit value.
 */
package app.ui;

import android.content.Context;
import app.animation.ShapeItem;
import kotlin.jvm.internal.Intrinsics;

public final class DrawDots implements Q3.c_2 {
    public final ShapeItem $style;
    public final float $radius;
    public final long $color;
    public final I0.H $spacing;
    public final Context $context;

    public DrawDots(ShapeItem shapeItem, float f, long j, I0.H spacing, Context context) {
        this.$style = shapeItem;
        this.$radius = f;
        this.$color = j;
        this.$spacing = spacing;
        this.$context = context;
    }

    @Override
    public final Object b(Object obj) {
        j0.d_2 drawScope = (j0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        ShapeRenderer.drawShape(drawScope, this.$style, this.$radius, this.$color, 3, this.$spacing, this.$context);
        return D3.A_2.a;
    }
}
