package app.composition;

/**
 * One point of DecorGenerator.radialRing: its angle on the ring and the sine of that angle, which
 * places it vertically and orders the points from the back of the tilted ring to the front.
 */
public final class TdsRing {
    public final double angle;
    public final double sin;

    public TdsRing(double angle, double sin) {
        this.angle = angle;
        this.sin = sin;
    }
}
