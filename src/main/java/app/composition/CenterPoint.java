/*
 * Holds an immutable two-dimensional point with value equality. The seen-mask constructor fills in
 * coordinates absent from decoded input, and ZERO is the origin.
 */
package app.composition;

public final class CenterPoint {
    public final double x;
    public final double y;

    public CenterPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CenterPoint)) return false;

        CenterPoint point = (CenterPoint) obj;
        // Double.compare makes 0.0 and -0.0 unequal and NaN equal to itself, which matches
        // Double.hashCode below.
        if (Double.compare(this.x, point.x) != 0) return false;

        return Double.compare(this.y, point.y) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.x);
        return result * 31 + Double.hashCode(this.y);
    }

    @Override
    public String toString() {
        // Prints the label Point, not CenterPoint.
        return "Point(x=" + this.x + ", y=" + this.y + ")";
    }

    // Coordinates missing from the decoded input default to 0.
    public CenterPoint(int seen, double x, double y) {
        // Bit 1 marks x and bit 2 marks y. For example, seen 2 with x 5.0 and y 3.0 gives (0.0,
        // 3.0).
        if ((seen & 1) == 0) {
            this.x = 0.0;
        } else {
            this.x = x;
        }
        if ((seen & 2) == 0) {
            this.y = 0.0;
        } else {
            this.y = y;
        }
    }

    public static final PointCompanion Companion;
    public static final CenterPoint ZERO;

    static {
        Companion = new PointCompanion();
        // ZERO equals any decoded Point with no coordinates.
        ZERO = new CenterPoint(0.0, 0.0);
    }
}
