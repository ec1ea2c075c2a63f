/*
 * Change variant that wraps one ShapeItem. Equality and hashing go through that item, so two
 * ShapeChange objects are equal exactly when their items are equal.
 */
package app.ui;

import app.animation.ShapeItem;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeChange extends Change {
    public final ShapeItem shape;

    public ShapeChange(ShapeItem shapeItem) {
        this.shape = shapeItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeChange)) {
            return false;
        }
        ShapeChange shapeChange = (ShapeChange) obj;
        if (!Intrinsics.areEqual(this.shape, shapeChange.shape)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls the item's hashCode directly, so a null shape throws NullPointerException here,
        // although equals treats two null shapes as equal.
        return this.shape.hashCode();
    }

    @Override
    public final String toString() {
        return "Shape(shape=" + this.shape + ")";
    }
}
