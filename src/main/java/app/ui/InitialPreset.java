/*
 * Holds five final fields (type, fill, colors, dist and mixTypes) and defines equals, hashCode and
 * toString over all five.
 */
package app.ui;

import app.animation.DistMode;
import app.animation.FillStyle;
import app.animation.ShapeType;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InitialPreset {
    public final ShapeType type;
    public final FillStyle fill;
    public final List colors;
    public final DistMode dist;
    public final List mixTypes;

    public InitialPreset(ShapeType shapeType, FillStyle fillStyle, List list, DistMode distMode, List list2) {
        this.type = shapeType;
        this.fill = fillStyle;
        this.colors = list;
        this.dist = distMode;
        this.mixTypes = list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialPreset)) {
            return false;
        }
        InitialPreset initialPreset = (InitialPreset) other;
        // type, fill and dist are compared by identity. colors and mixTypes go through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals, so two
        // lists with the same elements in the same order match.
        if (this.type != initialPreset.type || this.fill != initialPreset.fill || !Intrinsics.areEqual(this.colors, initialPreset.colors) || this.dist != initialPreset.dist || !Intrinsics.areEqual(this.mixTypes, initialPreset.mixTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on type, fill and dist, so those three must be non-null here.
        // Only mixTypes is null-checked, and a null adds 0. Each step multiplies the running value
        // by 31 before adding the next field.
        int typeHash = this.type.hashCode() * 31;
        int colorsHash = backgesture.ValueUtils.mixList((this.fill.hashCode() + typeHash) * 31, 31, this.colors);
        int distHash = (this.dist.hashCode() + colorsHash) * 31;
        return distHash + (this.mixTypes == null ? 0 : this.mixTypes.hashCode());
    }

    @Override
    public final String toString() {
        return "InitialPreset(type=" + this.type + ", fill=" + this.fill + ", colors=" + this.colors + ", dist=" + this.dist + ", mixTypes=" + this.mixTypes + ")";
    }
}
