package app.animation;

/**
 * Two-dimensional coordinate; fields are compared bitwise, so -0.0 and 0.0 differ.
 */
public final class Point {
    public final double x;
    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Point)) return false;

        Point point = (Point) obj;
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
        return "Point(x=" + this.x + ", y=" + this.y + ")";
    }

    // Coordinates missing from the decoded input default to 0.
    public Point(int seen, double x, double y) {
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
    public static final Point ORIGIN;

    static {
        Companion = new PointCompanion();
        // ORIGIN equals any decoded Point with no coordinates.
        ORIGIN = new Point(0.0, 0.0);
    }
}
