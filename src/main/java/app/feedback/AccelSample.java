/*
 * Holds one sensor reading as a nanosecond timestamp and an accelerating flag, with value equality
 * over both fields.
 */
package app.feedback;

public final class AccelSample {

    public final long timestampNs;
    public final boolean accelerating;

    public AccelSample(long t, boolean b) {
        this.timestampNs = t;
        this.accelerating = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccelSample)) {
            return false;
        }
        AccelSample other = (AccelSample) obj;
        long q = other.timestampNs;
        if (this.timestampNs == q && this.accelerating == other.accelerating) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal samples get equal hashes; e.g. timestamp 1 with true gives 1231 + 1 * 31 = 1262.
        return Boolean.hashCode(this.accelerating) + Long.hashCode(this.timestampNs) * 31;
    }

    @Override
    public final String toString() {
        return "Sample(timestampNs=" + this.timestampNs + ", accelerating=" + this.accelerating + ")";
    }
}
