package app.animation;

import generated.MissingFields;

import runtime.Checks;

import ui.Strings;

/**
 * An element reference to a shape by its id string.
 */
public final class Shape extends ElementRef {
    public static final ShapeCompanion Companion = new ShapeCompanion();
    public final String id;

    /**
     * Bit 0 of mask must be set, which means id was decoded; the id itself is not null-checked
     * here.
     */
    public Shape(String id, int mask) {
        if (1 != (mask & 1)) {
            MissingFields.fail(mask, 1, ShapeSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shape)) {
            return false;
        }
        Shape shape = (Shape) other;
        if (!Checks.areEqual(this.id, shape.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Shape(id=");
        return Strings.closeWithString(sb, this.id, ")");
    }

    public Shape(String str) {
        Checks.checkNotNull("id", str);
        this.id = str;
    }
}
