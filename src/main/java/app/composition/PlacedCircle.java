package app.composition;

/** A circle already placed by a symmetry layout, kept to test the next candidates for overlap. */
public final class PlacedCircle {
    public final double x;
    public final double y;
    public final double radius;

    public PlacedCircle(double x, double y, double radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }
}
