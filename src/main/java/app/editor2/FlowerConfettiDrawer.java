package app.editor2;

import app.designer.BlockDesignerKt;
import app.editor.text.MathUtils;
import geometry.SizeUtils;

import java.util.List;
import kotlin.Unit;

/**
 * The launcher's flower confetti (kind 4 of brimelio.api.SceneActionHandler, moved here): the
 * Canvas block of Colors.showConfetti.
 */
public final class FlowerConfettiDrawer implements V3.c_2 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * firstArg is the list of FlowerInstance with positions relative to the canvas, secondArg the
     * bitmaps indexed by imgIndex, and thirdArg a MutableState holding the time value.
     */
    public FlowerConfettiDrawer(Object firstArg, Object secondArg, Object thirdArg) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object b(Object receiver) {
        h0.c_2[] centers = new h0.c_2[2];
        drawscope.DrawScope scope = (drawscope.DrawScope) receiver;
        float flowerSize = scope.toPx(15);
        float halfSize = flowerSize / 2.0F;
        // The two fade centers sit at 25% and 75% of the width, at 15% of the height. A 400x800
        // canvas gives (100,120) and (300,120).
        long leftCenter = MathUtils.offset(SizeUtils.getWidth(scope.getSize()) * 0.25F, SizeUtils.getHeight(scope.getSize()) * 0.15F);
        centers[0] = new h0.c_2(leftCenter);
        long rightCenter = MathUtils.offset(SizeUtils.getWidth(scope.getSize()) * 0.75F, SizeUtils.getHeight(scope.getSize()) * 0.15F);
        centers[1] = new h0.c_2(rightCenter);
        List centerList = J3.o_2.K(centers);
        float fadeRadius = scope.toPx(110);
        for (FlowerInstance flower : (List<FlowerInstance>) firstArg) {
            float relativeX = flower.nx;
            float x = SizeUtils.getWidth(scope.getSize()) * relativeX;
            float y = SizeUtils.getHeight(scope.getSize()) * flower.ny;
            // Flowers near one of the two centers are drawn fainter.
            float fade = 1.0F;
            for (h0.c_2 center : (List<h0.c_2>) centerList) {
                long packed = center.a;
                float distance = (float) Math.hypot(x - h0.c_2.e(packed), y - h0.c_2.f(packed));
                if (distance < fadeRadius) {
                    // Fade is 0.5 at a center and rises linearly to 1.0 at the radius, so a distance of
                    // 55 with a radius of 110 gives 0.75. min keeps the stronger fade when both centers
                    // are near.
                    fade = Math.min(fade, distance / fadeRadius * 0.5F + 0.5F);
                }
            }
            P.R0_2 time = (P.Y_2) this.thirdArg;
            // The sine is mapped to 0..1, then to 0.35..1.0, then scaled by fade and clamped. With
            // sin=0, fade=1 this gives 0.5*0.65+0.35 = 0.675.
            float alpha = kotlin.ranges.RangesKt.coerceIn((((float) Math.sin(((Number) time.getValue()).doubleValue() * 2.0 * 3.141592653589793
                    / flower.periodSec + flower.phase) * 0.5F + 0.5F) * 0.65F + 0.35F) * fade, 0.0F, 1.0F);
            float spin = (float) (((Number) time.getValue()).doubleValue() * flower.rotateRate);
            // rotation and spin are in radians and rotate takes degrees, so pi/2 becomes 90.
            float degrees = (float) ((flower.initialRotation + spin) * 180.0 / 3.141592653589793);
            // imgIndex must be a valid index into secondArg, or get throws.
            i0.g_2 image = (i0.g_2) ((List) this.secondArg).get(flower.imgIndex);
            long pivot = MathUtils.offset(x, y);
            render.DrawContext drawContext = scope.getDrawContext();
            long previousSize = drawContext.getSize();
            // save is paired with restore in finally, so a failed draw does not leave the
            // canvas rotated for the next flower.
            drawContext.getCanvas().save();
            // Rotate around the flower's center, then restore the canvas and size.
            try {
                ((com.google.gson.internal.e_2) drawContext.transform).A(degrees, pivot);
                long srcSize = MathUtils.packSize(image.a.getWidth(), image.a.getHeight());
                // The top-left corner is the center minus half the size, truncated to int. With
                // x=100.7 and a half size of 7.5 that is 93.
                long dstOffset = BlockDesignerKt.packInts((int) (x - halfSize), (int) (y - halfSize));
                int sizePx = (int) flowerSize;
                // The whole bitmap is drawn scaled into a square of sizePx on each side.
                k0.d_2.E(scope, image, 0L, srcSize, dstOffset, MathUtils.packSize(sizePx, sizePx), alpha, null, 0, 960);
            } finally {
                transforms.DrawTransforms.restore(drawContext, previousSize);
            }
        }
        return Unit.INSTANCE;
    }
}
