/*
 * Immutable value holding a corner's x and y position and a base angle, with equality, hashing and
 * text form all derived from those three doubles.
 */
package app.animation;

public final class Corner {
    public final double cornerX;
    public final double cornerY;
    public final double baseAngle;

    public Corner(double cornerX, double cornerY, double baseAngle) {
        this.cornerX = cornerX;
        this.cornerY = cornerY;
        this.baseAngle = baseAngle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Corner)) {
            return false;
        }
        Corner corner = (Corner) obj;
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, so
        // Corner(0.0, 0, 0) and Corner(-0.0, 0, 0) are not equal.
        if (Double.compare(this.cornerX, corner.cornerX) != 0) {
            return false;
        }
        if (Double.compare(this.cornerY, corner.cornerY) != 0) {
            return false;
        }
        if (Double.compare(this.baseAngle, corner.baseAngle) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.baseAngle) + h1.b_2.a(this.cornerY, Double.hashCode(this.cornerX) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Corner(x=" + this.cornerX + ", y=" + this.cornerY + ", baseAngle=" + this.baseAngle + ")";
    }
}
