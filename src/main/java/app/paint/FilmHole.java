/*
 * Immutable value with four float coordinates, compared field by field and hashed from all four.
 * equals and hashCode use the same fields, so equal holes hash alike.
 */
package app.paint;

import backgesture.ValueUtils;

public final class FilmHole {
    public final float x;
    public final float height;
    public final float width;
    public final float y;

    /**
     * Arguments are x, y, width and height, which is not the order the fields are declared in.
     */
    public FilmHole(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilmHole)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.x, ((FilmHole) other).x) != 0) {
            return false;
        }
        if (Float.compare(this.y, ((FilmHole) other).y) != 0) {
            return false;
        }
        if (Float.compare(this.width, ((FilmHole) other).width) != 0) {
            return false;
        }
        return Float.compare(this.height, ((FilmHole) other).height) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from x times 31, mixes in y and then width through ValueUtils.mixFloat
        // with 31, and adds height's hash last.
        return Float.hashCode(this.height) + ValueUtils.mixFloat(this.width, ValueUtils.mixFloat(this.y, Float.hashCode(this.x) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        float x = this.x;
        float y = this.y;
        return "FilmHole(x=" + x + ", y=" + y + ", w=" + this.width + ", h=" + this.height + ")";
    }
}
