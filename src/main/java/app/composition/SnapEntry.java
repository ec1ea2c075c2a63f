package app.composition;

/**
 * The snap an edge holds: target is the goal coordinate the edge sits on, position where the edge
 * would be without the snap (its raw coordinate, advanced by each drag step).
 */
public final class SnapEntry {
    public final double target;
    public final double position;

    public SnapEntry(double target, double position) {
        this.target = target;
        this.position = position;
    }
}
