package app.composition;

/**
 * Seven settings plus four block values that are always null here, printed as bx, by, bw and bh.
 */
public final class BaseConfig {
    public final PhotoCopyMode copy;
    public final ImageType photo;
    public final DistributionType dist;
    public final Integer size;
    public final Integer density;
    public final Integer count;
    public final Integer variance;

    public BaseConfig(PhotoCopyMode copy, ImageType photo, DistributionType dist, Integer size, Integer density, Integer count, Integer variance) {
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
        if (this == other) return true;
        if (!(other instanceof BaseConfig)) return false;
        BaseConfig that = (BaseConfig) other;
        // copy, photo and dist are compared by reference, not with equals().
        if (this.copy != that.copy) return false;
        if (this.photo != that.photo) return false;
        if (this.dist != that.dist) return false;
        // The Integer fields are dereferenced, so a null size, density, count or variance makes
        // equals throw NullPointerException; the constructor does not stop nulls.
        if (!this.size.equals(that.size)) return false;
        if (!this.density.equals(that.density)) return false;
        if (!this.count.equals(that.count)) return false;
        if (!this.variance.equals(that.variance)) return false;
        if (!W3.j_2.a(null, null)) return false;
        if (!W3.j_2.a(null, null)) return false;
        if (!W3.j_2.a(null, null)) return false;
        if (!W3.j_2.a(null, null)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced, so any null field makes hashCode throw
        // NullPointerException.
        int h = copy.hashCode();
        h = h * 31 + photo.hashCode();
        h = h * 31 + dist.hashCode();
        h = h * 31 + size.hashCode();
        h = h * 31 + density.hashCode();
        h = h * 31 + count.hashCode();
        h = h * 31 + variance.hashCode();
        // the four unset block values each hash as 0
        h = h * 31;
        h = h * 31;
        h = h * 31;
        h = h * 31;
        return h;
    }

    @Override
    public final String toString() {
        return "Base(copy=" + this.copy + ", photo=" + this.photo + ", dist=" + this.dist + ", size=" + this.size + ", density=" + this.density + ", count=" + this.count + ", variance=" + this.variance + ", bx=null, by=null, bw=null, bh=null)";
    }
}
