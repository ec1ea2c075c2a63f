/*
 * Pairs a centerY value with a VerticalGuide kind, and compares and hashes both as values.
 */
package app.paint;

public final class YTarget {
    public final double centerY;
    public final VerticalGuide kind;

    public YTarget(double d, VerticalGuide yTargetKind) {
        this.centerY = d;
        this.kind = yTargetKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YTarget)) {
            return false;
        }
        YTarget yTarget = (YTarget) obj;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, while kind is
        // compared by reference.
        return Double.compare(this.centerY, yTarget.centerY) == 0 && this.kind == yTarget.kind;
    }

    @Override
    public final int hashCode() {
        // kind must not be null here, because its hashCode is called directly.
        return this.kind.hashCode() + (Double.hashCode(this.centerY) * 31);
    }

    @Override
    public final String toString() {
        return "YTarget(centerY=" + this.centerY + ", kind=" + this.kind + ")";
    }
}
