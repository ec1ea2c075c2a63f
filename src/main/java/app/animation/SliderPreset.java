/*
 * Immutable preset of a required template string plus the same seven nullable settings as
 * BaseSettings, with value equality, a text form and a static serializerLazy made from
 * LazyInitializer(20). equals, hashCode and toString also cover four positions named blockX,
 * blockY, blockW and blockH. Those positions hold no field and are fixed at null, so they never
 * change a result.
 */
package app.animation;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class SliderPreset {
    public static final D3.o_2 serializerLazy = a.a_2.H(new LazyInitializer(20));
    public final String template;
    public final CopyMode copy;
    public final ImageType photo;
    public final DistMode dist;
    public final Integer size;
    public final Integer density;
    public final Integer count;
    public final Integer variance;

    /**
     * template is checked for null under the name "tpl"; the other fields are not checked, and
     * equals and hashCode accept null there.
     */
    public SliderPreset(final String template, final CopyMode copy, final ImageType photo, final DistMode dist, final Integer size, final Integer density, final Integer count, final Integer variance) {
        Intrinsics.checkNotNullParameter(template, "tpl");
        this.template = template;
        this.copy = copy;
        this.photo = photo;
        this.dist = dist;
        this.size = size;
        this.density = density;
        this.count = count;
        this.variance = variance;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof SliderPreset)) {
                return false;
            } else {
                final SliderPreset that = (SliderPreset)other;
                // template and the Integer fields go through the null-tolerant comparison.
                if (!Intrinsics.areEqual(this.template, that.template)) {
                    return false;
                } else if (this.copy != that.copy) {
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
                    // blockX, blockY, blockW and blockH are always null
                    Object absent = null;
                    if (!Intrinsics.areEqual(absent, absent)) {
                        return false;
                    } else {
                        absent = null;
                        if (!Intrinsics.areEqual(absent, absent)) {
                            return false;
                        } else {
                            absent = null;
                            if (!Intrinsics.areEqual(absent, absent)) {
                                return false;
                            } else {
                                absent = null;
                                if (!Intrinsics.areEqual(absent, absent)) {
                                    return false;
                                } else {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // template is dereferenced directly, relying on the constructor's null check. The other
        // fields go through Objects.hashCode, which gives 0 for null.
        final int templateHash = this.template.hashCode();
        // Folded with multiplier 31 in field order. With every nullable field null the result is
        // template.hashCode() × 31^11, because the four trailing zeros still multiply; it wraps on
        // int overflow.
        int result = Objects.hashCode(this.copy) + templateHash * 31;
        result = result * 31 + Objects.hashCode(this.photo);
        result = result * 31 + Objects.hashCode(this.dist);
        result = result * 31 + Objects.hashCode(this.size);
        result = result * 31 + Objects.hashCode(this.density);
        result = result * 31 + Objects.hashCode(this.count);
        result = result * 31 + Objects.hashCode(this.variance);
        // blockX, blockY, blockW and blockH are always null and hash to 0
        result = result * 31 + 0;
        result = result * 31 + 0;
        result = result * 31 + 0;
        return result * 31 + 0;
    }

    @Override
    public final String toString() {
        // Labels the template tpl and prints the four absent block positions as null.
        return "SliderPreset(tpl=" + this.template + ", copy=" + this.copy + ", photo=" + this.photo + ", dist=" + this.dist + ", size=" + this.size + ", density=" + this.density + ", count=" + this.count + ", variance=" + this.variance + ", blockX=" + null + ", blockY=" + null + ", blockW=" + null + ", blockH=" + null + ')';
    }
}
