package app.composition;

import app.paint.ConfigOptionsSupplier;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * SliderDefaults' settings plus a tpl string; the four block values are always null here.
 */
public final class SliderPreset {
    /**
     * Assigned once during class initialization and shared by every instance.
     */
    public static final I3.n_2 lazySerializer = G4.l_2.D(new ConfigOptionsSupplier(28));
    public final String tpl;
    public final PhotoCopyMode copy;
    public final ImageType photo;
    public final DistributionType dist;
    public final Integer size;
    public final Integer density;
    public final Integer count;
    public final Integer variance;

    public SliderPreset(String tpl, PhotoCopyMode copy, ImageType photo, DistributionType dist, Integer size, Integer density, Integer count, Integer variance) {
        Intrinsics.checkNotNullParameter(tpl, "tpl");
        this.tpl = tpl;
        this.copy = copy;
        this.photo = photo;
        this.dist = dist;
        this.size = size;
        this.density = density;
        this.count = count;
        this.variance = variance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliderPreset)) {
            return false;
        }
        SliderPreset sliderPreset = (SliderPreset) obj;
        if (!Intrinsics.areEqual(this.tpl, sliderPreset.tpl)) {
            return false;
        }
        // copy, photo and dist are compared by reference, not with equals().
        if (this.copy != sliderPreset.copy) {
            return false;
        }
        if (this.photo != sliderPreset.photo) {
            return false;
        }
        if (this.dist != sliderPreset.dist) {
            return false;
        }
        // The Integer fields are compared through Intrinsics.areEqual, so null values are allowed.
        if (!Intrinsics.areEqual(this.size, sliderPreset.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.density, sliderPreset.density)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, sliderPreset.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variance, sliderPreset.variance)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tpl is hashed first, then the other fields in the order equals checks them; a null
        // field hashes as 0.
        int h = this.tpl.hashCode();
        h = h * 31 + (this.copy == null ? 0 : this.copy.hashCode());
        h = h * 31 + (this.photo == null ? 0 : this.photo.hashCode());
        h = 31 * h + (this.dist == null ? 0 : this.dist.hashCode());
        h = h * 31 + (this.size == null ? 0 : this.size.hashCode());
        h = h * 31 + (this.density == null ? 0 : this.density.hashCode());
        h = h * 31 + (this.count == null ? 0 : this.count.hashCode());
        h = h * 31 + (this.variance == null ? 0 : this.variance.hashCode());
        // the four unset block values each hash as 0
        h = h * 31;
        h = h * 31;
        h = h * 31;
        h = h * 31;
        return h;
    }

    @Override
    public final String toString() {
        // Block values print as blockX to blockH, unlike the bx to bh labels of the old build's BaseSettings.
        return "SliderPreset(tpl=" + this.tpl + ", copy=" + this.copy + ", photo=" + this.photo + ", dist=" + this.dist + ", size=" + this.size + ", density=" + this.density + ", count=" + this.count + ", variance=" + this.variance + ", blockX=null, blockY=null, blockW=null, blockH=null)";
    }

    // findTemplate moved here from editor.layout.CollageLayoutUtils (a model helper R8 placed there).
    /**
     * Returns the first preset matching all four keys, or null. The template is compared through
     * Intrinsics.areEqual, while copy, photo and distribution are compared by identity.
     */
    public static SliderPreset findTemplate(String template, PhotoCopyMode copy, ImageType photo, DistributionType distribution) {
        Intrinsics.checkNotNullParameter(template, "tpl");
        Intrinsics.checkNotNullParameter(copy, "copy");
        Intrinsics.checkNotNullParameter(photo, "photo");
        Intrinsics.checkNotNullParameter(distribution, "dist");
        Iterator iterator = ((List) SliderPreset.lazySerializer.getValue()).iterator();
        while (iterator.hasNext()) {
            SliderPreset preset = (SliderPreset) iterator.next();
            if (Intrinsics.areEqual(preset.tpl, template) && preset.copy == copy && preset.photo == photo && preset.dist == distribution) {
                return preset;
            }
        }
        return null;
    }
}
