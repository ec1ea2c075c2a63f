/*
 * Immutable triple of x, y and halfR doubles with value equality and a text form.
 */
package app.animation;

public final class Placed {
    public final double x;
    public final double y;
    public final double halfR;

    public Placed(final double x, final double y, final double halfR) {
        this.x = x;
        this.y = y;
        this.halfR = halfR;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof Placed)) {
                return false;
            } else {
                final Placed that = (Placed)other;
                // Double.compare makes NaN match NaN and 0.0 differ from -0.0, in step with the
                // Double.hashCode values used in hashCode.
                if (Double.compare(this.x, that.x) != 0) {
                    return false;
                } else if (Double.compare(this.y, that.y) != 0) {
                    return false;
                } else if (Double.compare(this.halfR, that.halfR) != 0) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        final int xHash = Double.hashCode(x);
        // y goes through h1.b_2.a together with xHash × 31 and the multiplier 31; halfR's hash is
        // added last.
        final int result = h1.b_2.a(y, xHash * 31, 31);
        return Double.hashCode(halfR) + result;
    }

    @Override
    public final String toString() {
        return "Placed(x=" + this.x + ", y=" + this.y + ", halfR=" + this.halfR + ')';
    }
}
