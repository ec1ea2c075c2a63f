/*
 * An immutable shape preset made of a type, a fill style, a colour list, a distribution and a
 * nullable list of mix types, with field-wise equals, hashCode and toString.
 */
package app.editor2;

import java.util.List;

import app.composition.ShapeFillStyle;
import app.composition.DistributionType;
import app.composition.ShapeType;
import backgesture.ValueUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InitialPreset {
    public final ShapeType type;
    public final ShapeFillStyle fill;
    public final List colors;
    public final DistributionType dist;
    public final List mixTypes;

    public InitialPreset(ShapeType type, ShapeFillStyle fill, List colors, DistributionType dist, List mixTypes) {
        this.type = type;
        this.fill = fill;
        this.colors = colors;
        this.dist = dist;
        this.mixTypes = mixTypes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InitialPreset)) {
            return false;
        }
        InitialPreset other = (InitialPreset) o;
        ShapeType type = other.type;
        // type, fill and dist are compared by reference. The two lists go through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (this.type != type) {
            return false;
        }
        if (this.fill != other.fill) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, other.colors)) {
            return false;
        }
        if (this.dist != other.dist) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mixTypes, other.mixTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type, fill and dist must be non-null here, or this throws NullPointerException. colors
        // is folded in through ValueUtils.mixList, and only mixTypes is null-guarded, adding 0
        // when absent.
        int hash = this.type.hashCode() * 31;
        int listHash = ValueUtils.mixList((this.fill.hashCode() + hash) * 31, 31, this.colors);
        listHash = ((this.dist.hashCode() + listHash) * 31);
        List mix = this.mixTypes;
        return listHash + (mix == null ? 0 : mix.hashCode());
    }

    @Override
    public final String toString() {
        return "InitialPreset(type=" + this.type + ", fill=" + this.fill + ", colors=" + this.colors + ", dist=" + this.dist + ", mixTypes=" + this.mixTypes + ")";
    }
}
