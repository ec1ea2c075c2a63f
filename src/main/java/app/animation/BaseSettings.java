/*
 * Immutable holder of CopyMode, ImageType and DistMode values plus four Integers, with value
 * equality over those seven fields. equals, hashCode and toString also cover four trailing
 * positions labelled bx, by, bw and bh. Those positions hold no field and are fixed at null, so
 * two instances are equal exactly when their seven fields match.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;

public final class BaseSettings {

    public final CopyMode copy;
    public final ImageType photo;
    public final DistMode dist;
    public final Integer size;
    public final Integer density;
    public final Integer count;
    public final Integer variance;

    /**
     * No argument is checked here; equals and hashCode accept null in every field.
     */
    public BaseSettings(CopyMode copy, ImageType photo, DistMode dist, Integer size, Integer density, Integer count, Integer variance) {
        this.copy = copy;
        this.photo = photo;
        this.dist = dist;
        this.size = size;
        this.density = density;
        this.count = count;
        this.variance = variance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BaseSettings)) {
            return false;
        } else {
            BaseSettings that = (BaseSettings)other;
            // copy, photo and dist are compared by reference, so two distinct but equal instances
            // of those types make the settings unequal.
            if (this.copy != that.copy) {
                return false;
            } else if (this.photo != that.photo) {
                return false;
            } else if (this.dist != that.dist) {
                return false;
            } else if (!Intrinsics.areEqual(this.size, that.size)) {
                return false;
            } else if (!Intrinsics.areEqual(this.density, that.density)) {
                return false;
            } else if (!Intrinsics.areEqual(this.count, that.count)) {
                return false;
            } else if (!Intrinsics.areEqual(this.variance, that.variance)) {
                return false;
            } else {
                // bx, by, bw and bh are always null
                Object absent = null;
                if (!Intrinsics.areEqual(absent, absent)) {
                    return false;
                } else if (!Intrinsics.areEqual(absent, absent)) {
                    return false;
                } else if (!Intrinsics.areEqual(absent, absent)) {
                    return false;
                } else if (!Intrinsics.areEqual(absent, absent)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in field order, counting null as 0. The four fixed
        // zeros still multiply, so with only copy set the hash is copy.hashCode() × 31^10,
        // wrapping on int overflow.
        int result = this.copy == null ? 0 : this.copy.hashCode();
        result = result * 31 + (this.photo == null ? 0 : this.photo.hashCode());
        result = result * 31 + (this.dist == null ? 0 : this.dist.hashCode());
        result = result * 31 + (this.size == null ? 0 : this.size.hashCode());
        result = result * 31 + (this.density == null ? 0 : this.density.hashCode());
        result = result * 31 + (this.count == null ? 0 : this.count.hashCode());
        result = result * 31 + (this.variance == null ? 0 : this.variance.hashCode());
        // bx, by, bw and bh are always null and hash to 0
        result = result * 31 + 0;
        result = result * 31 + 0;
        result = result * 31 + 0;
        return result * 31 + 0;
    }

    @Override
    public final String toString() {
        // Labels the output Base( rather than with the class name, and prints the four absent
        // positions as null.
        return "Base(copy=" + this.copy + ", photo=" + this.photo + ", dist=" + this.dist + ", size=" + this.size + ", density=" + this.density + ", count=" + this.count + ", variance=" + this.variance + ", bx=" + null + ", by=" + null + ", bw=" + null + ", bh=" + null + ')';
    }
}
