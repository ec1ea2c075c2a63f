/*
 * Immutable recipe value pairing a distribution, shape type and fill style, which are always
 * stored as given, with optional extras such as a palette, colors, pools and style choices. The
 * constructor uses a bit mask to blank selected extras to null, and equals, hashCode and toString
 * then treat every field, null or not, as part of the value.
 */
package app.composition;

import java.util.List;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

/**
 * A curated recipe: distribution, shape type and fill style plus
 * optional palette, colors, pools and style overrides.
 */
public final class CuratedRecipe {
    public final DistributionType distribution;
    public final ShapeType shapeType;
    public final ShapeFillStyle fillStyle;
    public final List palette;
    /**
     * The constructor only ever assigns null here, so this field always compares equal and adds
     * zero to the hash; textPool behaves the same way.
     */
    public final Triple sizeScale;
    public final RgbColor umbrellaColor;
    public final MusicFlowLineColor musicLineColor;
    public final List mixPool;
    public final PhotoCopyMode photoCopyMode;
    public final SplitMode halfTextVariant;
    public final List textPool;
    public final BlockStyle forcedBlockStyle;

    /** Set bits of maskedArgs leave the matching optional argument null; sizeScale and textPool are always null. */
    public CuratedRecipe(DistributionType distribution, ShapeType shapeType, ShapeFillStyle fillStyle, List palette, RgbColor umbrellaColor, MusicFlowLineColor musicLineColor, List mixPool, PhotoCopyMode photoCopyMode, SplitMode halfTextVariant, BlockStyle forcedBlockStyle, int maskedArgs) {
        // The first three arguments have no mask bit and are stored as passed; hashCode calls
        // hashCode on them, so they must be non-null.
        this.distribution = distribution;
        this.shapeType = shapeType;
        this.fillStyle = fillStyle;
        // Mask bits map to arguments: 8 palette, 32 umbrellaColor, 64 musicLineColor, 128 mixPool,
        // 256 photoCopyMode, 512 halfTextVariant and 2048 forcedBlockStyle; any other bit changes
        // nothing. For example maskedArgs 136 (8 + 128) drops the palette and mix pool and keeps
        // the rest as passed.
        this.palette = (maskedArgs & 8) != 0 ? null : palette;
        this.sizeScale = null;
        this.umbrellaColor = (maskedArgs & 32) != 0 ? null : umbrellaColor;
        this.musicLineColor = (maskedArgs & 64) != 0 ? null : musicLineColor;
        this.mixPool = (maskedArgs & 128) != 0 ? null : mixPool;
        this.photoCopyMode = (maskedArgs & 256) != 0 ? null : photoCopyMode;
        this.halfTextVariant = (maskedArgs & 512) != 0 ? null : halfTextVariant;
        this.textPool = null;
        this.forcedBlockStyle = (maskedArgs & 2048) != 0 ? null : forcedBlockStyle;
    }

    /**
     * Fields tested with != are compared by reference, the rest by Intrinsics.areEqual, which
     * accepts two nulls as equal; the first mismatch returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CuratedRecipe)) {
            return false;
        } else {
            CuratedRecipe recipe = (CuratedRecipe) other;
            if (this.distribution != recipe.distribution) {
                return false;
            } else if (this.shapeType != recipe.shapeType) {
                return false;
            } else if (this.fillStyle != recipe.fillStyle) {
                return false;
            } else if (!Intrinsics.areEqual(this.palette, recipe.palette)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sizeScale, recipe.sizeScale)) {
                return false;
            } else if (!Intrinsics.areEqual(this.umbrellaColor, recipe.umbrellaColor)) {
                return false;
            } else if (this.musicLineColor != recipe.musicLineColor) {
                return false;
            } else if (!Intrinsics.areEqual(this.mixPool, recipe.mixPool)) {
                return false;
            } else if (this.photoCopyMode != recipe.photoCopyMode) {
                return false;
            } else if (this.halfTextVariant != recipe.halfTextVariant) {
                return false;
            } else if (!Intrinsics.areEqual(this.textPool, recipe.textPool)) {
                return false;
            } else if (this.forcedBlockStyle != recipe.forcedBlockStyle) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the three required fields, then for each optional field adds 0 when it is
        // null or its hashCode otherwise, multiplying by 31 before the next, in the same order
        // equals uses.
        int distributionHash = this.distribution.hashCode();
        int result = ((distributionHash * 31 + this.shapeType.hashCode()) * 31 + this.fillStyle.hashCode()) * 31;
        // Holds the last field's contribution and stays 0 when forcedBlockStyle is null, so no
        // multiply follows it.
        int forcedHash = 0;
        int fieldHash;
        if (this.palette == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.palette.hashCode();
        }

        result += fieldHash;
        result *= 31;
        if (this.sizeScale == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.sizeScale.hashCode();
        }

        result += fieldHash;
        result *= 31;
        if (this.umbrellaColor == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.umbrellaColor.hashCode();
        }

        result += fieldHash;
        result *= 31;
        if (this.musicLineColor == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.musicLineColor.hashCode();
        }

        result += fieldHash;
        result *= 31;
        if (this.mixPool == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.mixPool.hashCode();
        }

        result += fieldHash;
        result *= 31;
        if (this.photoCopyMode == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.photoCopyMode.hashCode();
        }

        result += fieldHash;
        result *= 31;
        if (this.halfTextVariant == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.halfTextVariant.hashCode();
        }

        result += fieldHash;
        result *= 31;
        if (this.textPool == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.textPool.hashCode();
        }

        result += fieldHash;
        result *= 31;
        if (this.forcedBlockStyle != null) {
            forcedHash = this.forcedBlockStyle.hashCode();
        }

        result += forcedHash;
        return result;
    }

    @Override
    public final String toString() {
        // Built in three pieces joined in field order; null fields print as the text null.
        String head = "CuratedRecipe(distribution=" + this.distribution
                + ", shapeType=" + this.shapeType
                + ", fillStyle=" + this.fillStyle
                + ", palette=" + this.palette
                + ", sizeScale=" + this.sizeScale;
                String middle = head + ", umbrellaColor=" + this.umbrellaColor
                + ", musicLineColor=" + this.musicLineColor
                + ", mixPool=" + this.mixPool
                + ", photoCopyMode=" + this.photoCopyMode;
                        String text = middle + ", halfTextVariant=" + this.halfTextVariant
                + ", textPool=" + this.textPool
                + ", forcedBlockStyle=" + this.forcedBlockStyle
                + ")";
        return text;
    }
}
