/*
 * An immutable pair of id and displayKey with value equality, a hash built from both fields, and a
 * readable toString.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryDecl {
    public static final CategoryDeclSerializers Companion = new CategoryDeclSerializers();
    public final String displayKey;
    public final String id;

    public CategoryDecl(String id, int seenFields, String displayKey) {
        // seenFields is a bitmask, and both low bits must be set, so a mask of 1 or 2 fails (1 & 3
        // = 1). If u4.O_2.f returns, throw null raises NullPointerException, so no instance is
        // built.
        if (3 != (seenFields & 3)) {
            u4.O_2.f(seenFields, 3, s4.e_2.of(CategoryDeclSerializer.INSTANCE.getDescriptor()));
            throw null;
        }
        this.id = id;
        this.displayKey = displayKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryDecl)) {
            return false;
        }
        CategoryDecl categoryDecl = (CategoryDecl) obj;
        return Intrinsics.areEqual(this.id, categoryDecl.id) && Intrinsics.areEqual(this.displayKey, categoryDecl.displayKey);
    }

    public final int hashCode() {
        // Computed as id.hashCode() * 31 + displayKey.hashCode(), which calls methods on both
        // fields directly.
        return this.displayKey.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "CategoryDecl(id=" + this.id + ", displayKey=" + this.displayKey + ")";
    }
}
