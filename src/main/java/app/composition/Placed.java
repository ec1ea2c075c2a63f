/*
 * Stores two coordinates and halfR as an immutable value. Equality and hashing use exact double
 * comparison through Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package app.composition;

public final class Placed {
    public final double posX;
    public final double posY;
    public final double halfR;

    public Placed(double posX, double posY, double halfR) {
        this.posX = posX;
        this.posY = posY;
        this.halfR = halfR;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true without comparing any fields.
        if (this != obj) {
            if (!(obj instanceof Placed)) {
                return false;
            }
            Placed placed = (Placed) obj;
            if (Double.compare(this.posX, placed.posX) != 0) {
                return false;
            }
            if (Double.compare(this.posY, placed.posY) != 0) {
                return false;
            }
            if (Double.compare(this.halfR, placed.halfR) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three fields are combined with multiplier 31, in the same order equals checks them.
        return (((Double.hashCode(this.posX) * 31) + Double.hashCode(this.posY)) * 31) + Double.hashCode(this.halfR);
    }

    @Override
    public final String toString() {
        // posX and posY are printed under the labels x and y.
        return "Placed(x=" + this.posX + ", y=" + this.posY + ", halfR=" + this.halfR + ")";
    }
}
