/*
 * Value class of seven final fields: a center point, a draw width and height, a rotation held as a
 * double, a RectF clip and a Rect source. equals compares the numbers with Float.compare and
 * Double.compare and the rectangles with Intrinsics.areEqual, and hashCode folds all seven fields
 * in, so equal layouts hash alike.
 */
package app.paint;

import android.graphics.Rect;
import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoRenderLayout {
    public final float centerX;
    public final float centerY;
    public final RectF clipRect;
    public final float drawH;
    public final float drawW;
    public final double rotationRad;
    public final Rect srcRect;

    public PhotoRenderLayout(float centerX, float centerY, float drawW, float drawH, double rotationRad, RectF clipRect, Rect srcRect) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.drawW = drawW;
        this.drawH = drawH;
        this.rotationRad = rotationRad;
        this.clipRect = clipRect;
        this.srcRect = srcRect;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; a different type or any field mismatch falls
        // through to false.
        if (this != obj) {
            if (obj instanceof PhotoRenderLayout) {
                PhotoRenderLayout photoRenderLayout = (PhotoRenderLayout) obj;
                // Float.compare and Double.compare treat NaN as equal to itself and 0.0 as unequal
                // to -0.0, unlike ==, which keeps equals consistent with hashCode.
                if (Float.compare(this.centerX, photoRenderLayout.centerX) == 0 && Float.compare(this.centerY, photoRenderLayout.centerY) == 0 && Float.compare(this.drawW, photoRenderLayout.drawW) == 0 && Float.compare(this.drawH, photoRenderLayout.drawH) == 0 && Double.compare(this.rotationRad, photoRenderLayout.rotationRad) == 0 && Intrinsics.areEqual(this.clipRect, photoRenderLayout.clipRect) && Intrinsics.areEqual(this.srcRect, photoRenderLayout.srcRect)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(centerX) * 31, feeds each later number through ValueUtils
        // with 31, then adds the clipRect and srcRect hash codes; a null rectangle throws
        // NullPointerException here.
        return this.srcRect.hashCode() + ((this.clipRect.hashCode() + backgesture.ValueUtils.hashDouble(this.rotationRad, backgesture.ValueUtils.mixFloat(this.drawH, backgesture.ValueUtils.mixFloat(this.drawW, backgesture.ValueUtils.mixFloat(this.centerY, Float.hashCode(this.centerX) * 31, 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Gives text like PhotoRenderLayout(centerX=1.0, centerY=2.0, ...), using each field's own
        // toString for the rectangles.
        StringBuilder builder = new StringBuilder("PhotoRenderLayout(centerX=");
        builder.append(this.centerX);
        builder.append(", centerY=");
        builder.append(this.centerY);
        builder.append(", drawW=");
        builder.append(this.drawW);
        builder.append(", drawH=");
        builder.append(this.drawH);
        builder.append(", rotationRad=");
        builder.append(this.rotationRad);
        builder.append(", clipRect=");
        builder.append(this.clipRect);
        builder.append(", srcRect=");
        builder.append(this.srcRect);
        builder.append(")");
        return builder.toString();
    }
}
