/*
 * A LayerItem that wraps a composition shape and takes its identity from it. equals compares the
 * wrapped shapes with Intrinsics.areEqual and hashCode returns the shape's hash, so wrappers of
 * equal shapes count as equal keys.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeItem extends LayerItem {
    public final app.composition.ShapeItem shape;

    public ShapeItem(app.composition.ShapeItem shapeItem) {
        this.shape = shapeItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.shape, ((ShapeItem) obj).shape);
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }

    @Override
    public final String toString() {
        return "Shape(shape=" + this.shape + ")";
    }
}
