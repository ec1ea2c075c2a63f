/*
 * Immutable bundle of eleven drawing options, namely distribution, shape type, fill style,
 * palette, size scale, colors, pools and modes, with value equality, a null-tolerant hash and a
 * string form. The constructor takes a trailing bit mask that can force the optional fields to
 * null, so the caller chooses which of those arguments are kept.
 */
package app.animation;

import ranges.ScaleRange;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CuratedRecipe {
    public final DistMode distribution;
    public final FillStyle fillStyle;
    public final BlockHalf halfTextVariant;
    public final List mixPool;
    public final MusicFlowLineColor musicLineColor;
    public final List palette;
    public final CopyMode photoCopyMode;
    public final ShapeType shapeType;
    public final ScaleRange sizeScale;
    public final List textPool;
    public final RgbColor umbrellaColor;

    public CuratedRecipe(DistMode distMode, ShapeType shapeType, FillStyle fillStyle, List list, ScaleRange scaleRange, RgbColor rgbColor, MusicFlowLineColor musicFlowLineColor, List list2, CopyMode copyMode, BlockHalf blockHalf, List list3, int i) {
        // Bits 8, 16, 32, 64, 128, 256, 512 and 1024 force palette, sizeScale, umbrellaColor,
        // musicLineColor, mixPool, photoCopyMode, halfTextVariant and textPool to null in that
        // order, whatever was passed; bits 1, 2 and 4 are not read, so distribution, shapeType and
        // fillStyle come straight from the arguments. Example: i = 1032 (8 | 1024) nulls palette
        // and textPool and keeps the rest.
        List list4 = (i & 8) != 0 ? null : list;
        ScaleRange scaleRange2 = (i & 16) != 0 ? null : scaleRange;
        RgbColor rgbColor2 = (i & 32) != 0 ? null : rgbColor;
        MusicFlowLineColor musicFlowLineColor2 = (i & 64) != 0 ? null : musicFlowLineColor;
        List list5 = (i & 128) != 0 ? null : list2;
        CopyMode copyMode2 = copyMode;
        BlockHalf blockHalf3 = blockHalf;
        List list6 = (i & 1024) != 0 ? null : list3;
        // shapeType must be non-null; distribution and fillStyle are not checked here, but
        // hashCode dereferences them.
        Intrinsics.checkNotNullParameter(shapeType, "shapeType");
        this.distribution = distMode;
        this.shapeType = shapeType;
        this.fillStyle = fillStyle;
        this.palette = list4;
        this.sizeScale = scaleRange2;
        this.umbrellaColor = rgbColor2;
        this.musicLineColor = musicFlowLineColor2;
        this.mixPool = list5;
        // photoCopyMode and halfTextVariant are masked at assignment time rather than with the
        // other locals, with the same effect.
        this.photoCopyMode = (i & 256) != 0 ? null : copyMode2;
        this.halfTextVariant = (i & 512) != 0 ? null : blockHalf3;
        this.textPool = list6;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CuratedRecipe)) {
            return false;
        }
        CuratedRecipe curatedRecipe = (CuratedRecipe) other;
        // distribution, shapeType, fillStyle, musicLineColor, photoCopyMode and halfTextVariant
        // are compared by reference, the rest through the null-safe Intrinsics.areEqual.
        if (this.distribution != curatedRecipe.distribution) {
            return false;
        }
        if (this.shapeType != curatedRecipe.shapeType) {
            return false;
        }
        if (this.fillStyle != curatedRecipe.fillStyle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.palette, curatedRecipe.palette)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeScale, curatedRecipe.sizeScale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.umbrellaColor, curatedRecipe.umbrellaColor)) {
            return false;
        }
        if (this.musicLineColor != curatedRecipe.musicLineColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mixPool, curatedRecipe.mixPool)) {
            return false;
        }
        if (this.photoCopyMode != curatedRecipe.photoCopyMode) {
            return false;
        }
        if (this.halfTextVariant != curatedRecipe.halfTextVariant) {
            return false;
        }
        return Intrinsics.areEqual(this.textPool, curatedRecipe.textPool);
    }

    public final int hashCode() {
        // Starts from the three required fields, then folds in the eight optional ones in
        // constructor order with the usual multiply-by-31 step; a null optional field contributes
        // 0, so recipes with the same null fields still hash alike.
        int hashCode = this.fillStyle.hashCode() + ((this.shapeType.hashCode() + (this.distribution.hashCode() * 31)) * 31);
        List list = this.palette;
        int iHashCode = 0;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        ScaleRange scaleRange = this.sizeScale;
        int hashCode3 = (hashCode2 + (scaleRange == null ? 0 : scaleRange.hashCode())) * 31;
        RgbColor rgbColor = this.umbrellaColor;
        int hashCode4 = (hashCode3 + (rgbColor == null ? 0 : rgbColor.hashCode())) * 31;
        MusicFlowLineColor musicFlowLineColor = this.musicLineColor;
        int hashCode5 = (hashCode4 + (musicFlowLineColor == null ? 0 : musicFlowLineColor.hashCode())) * 31;
        List list2 = this.mixPool;
        int hashCode6 = (hashCode5 + (list2 == null ? 0 : list2.hashCode())) * 31;
        CopyMode copyMode = this.photoCopyMode;
        int hashCode7 = (hashCode6 + (copyMode == null ? 0 : copyMode.hashCode())) * 31;
        BlockHalf blockHalf = this.halfTextVariant;
        int hashCode8 = (hashCode7 + (blockHalf == null ? 0 : blockHalf.hashCode())) * 31;
        List list3 = this.textPool;
        if (list3 != null) {
            iHashCode = list3.hashCode();
        }
        return hashCode8 + iHashCode;
    }

    public final String toString() {
        // Fields print in constructor order, and null fields show as "null" through string
        // concatenation.
        return "CuratedRecipe(distribution=" + this.distribution + ", shapeType=" + this.shapeType + ", fillStyle=" + this.fillStyle + ", palette=" + this.palette + ", sizeScale=" + this.sizeScale + ", umbrellaColor=" + this.umbrellaColor + ", musicLineColor=" + this.musicLineColor + ", mixPool=" + this.mixPool + ", photoCopyMode=" + this.photoCopyMode + ", halfTextVariant=" + this.halfTextVariant + ", textPool=" + this.textPool + ")";
    }
}
