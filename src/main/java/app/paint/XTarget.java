/*
 * Pairs a centerX value with a HorizontalGuide kind, and compares and hashes both as values.
 */
package app.paint;

public final class XTarget {
    public final double centerX;
    public final HorizontalGuide kind;

    public XTarget(double d, HorizontalGuide decodedPhoto) {
        this.centerX = d;
        this.kind = decodedPhoto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XTarget)) {
            return false;
        }
        XTarget xTarget = (XTarget) obj;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, while kind is
        // compared by reference.
        return Double.compare(this.centerX, xTarget.centerX) == 0 && this.kind == xTarget.kind;
    }

    @Override
    public final int hashCode() {
        // kind must not be null here, because its hashCode is called directly.
        return this.kind.hashCode() + (Double.hashCode(this.centerX) * 31);
    }

    @Override
    public final String toString() {
        return "XTarget(centerX=" + this.centerX + ", kind=" + this.kind + ")";
    }
}
