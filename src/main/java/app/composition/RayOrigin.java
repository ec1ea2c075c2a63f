package app.composition;

/** A corner a beam of shapes streams from, and the angle (radians) it streams at. */
public final class RayOrigin {
    public final double x;
    public final double y;
    public final double angle;

    public RayOrigin(double x, double y, double angle) {
        this.x = x;
        this.y = y;
        this.angle = angle;
    }
}
