/*
 * Draws a stored image into a fixed destination rectangle on the draw scope it receives, and
 * returns Unit. The rectangle's position and size are set at construction, while the source size
 * is read from bitmap on each call.
 */
package app.editor2;

import android.graphics.Bitmap;
import app.designer.BlockDesignerKt;
import app.editor.text.MathUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapDrawer implements V3.c_2 {
    public final i0.g_2 image;
    public final Bitmap bitmap;
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public BitmapDrawer(i0.g_2 image, Bitmap bitmap, float left, float top, float width, float height) {
        this.image = image;
        this.bitmap = bitmap;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object b(Object obj) {
        k0.d_2 drawScope = (k0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Bitmap bitmap = this.bitmap;
        long srcSize = MathUtils.packSize(bitmap.getWidth(), bitmap.getHeight());
        // The int casts truncate toward zero, so a left of 10.9 becomes 10 and a top of -0.5
        // becomes 0. Fractional positions and sizes are lost before drawing.
        long dstOffset = BlockDesignerKt.packInts((int) this.left, (int) this.top);
        long dstSize = MathUtils.packSize((int) this.width, (int) this.height);
        k0.d_2.E(drawScope, this.image, 0L, srcSize, dstOffset, dstSize, 0.0f, null, 0, 992);
        return Unit.INSTANCE;
    }
}
