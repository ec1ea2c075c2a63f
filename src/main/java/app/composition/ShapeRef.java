/*
 * Element reference to a shape by string id, with a mask-checked decoding constructor and a
 * null-rejecting direct one.
 */
package app.composition;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import backgesture.ValueUtils;

public final class ShapeRef extends ElementRef {
    public static final ShapeCompanion Companion = new ShapeCompanion();
    public final String id;

    public ShapeRef(String id, int mask) {
        // Requires bit 0 of the mask, the id's presence flag; a cleared bit throws through
        // throwMissingFieldException with ShapeRefSerializer's descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ShapeRefSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeRef)) {
            return false;
        }
        ShapeRef shape = (ShapeRef) other;
        if (!Intrinsics.areEqual(this.id, shape.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equality goes through the null-tolerant areEqual, but this dereferences id directly.
        return this.id.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShapeRef(id=");
        return ValueUtils.appendToString(sb, this.id, ")");
    }

    public ShapeRef(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
    }
}
