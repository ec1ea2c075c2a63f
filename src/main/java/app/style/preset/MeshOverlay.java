/*
 * Immutable value for one overlay in a mesh preset, made of a color, a center point cx, cy and a
 * radius factor, with field-by-field equality and hashing.
 */
package app.style.preset;

public final class MeshOverlay {

    public final int color;
    /**
     * In the MeshPresets values, cx and cy lie between 0.2 and 0.9 and radiusFactor between 0.5
     * and 0.6; the constructor enforces no range.
     */
    public final float cx;
    public final float cy;
    public final float radiusFactor;

    public MeshOverlay(int color, float cx, float cy, float radiusFactor) {
        this.color = color;
        this.cx = cx;
        this.cy = cy;
        this.radiusFactor = radiusFactor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeshOverlay)) {
            return false;
        }
        MeshOverlay o = (MeshOverlay) other;
        if (color != o.color) {
            return false;
        }
        // Float.compare keeps NaN equal to itself and tells 0.0f apart from -0.0f, which agrees
        // with Float.hashCode below.
        if (!(Float.compare(cx, o.cx) == 0)) {
            return false;
        }
        if (!(Float.compare(cy, o.cy) == 0)) {
            return false;
        }
        return Float.compare(radiusFactor, o.radiusFactor) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(color);
        result = result * 31 + Float.hashCode(cx);
        result = result * 31 + Float.hashCode(cy);
        return result * 31 + Float.hashCode(radiusFactor);
    }

    @Override
    public final String toString() {
        return "MeshOverlay(" +
                "color=" + color +
                ", cx=" + cx +
                ", cy=" + cy +
                ", radiusFactor=" + radiusFactor +
                ")";
    }

}
