/*
 * Immutable pair of ints, hold and fade; equality, hash and text form are all built from both
 * fields, so equal pairs compare equal and hash alike.
 */
package app.editor2;

public final class CoverFrames {
    public final int hold;
    public final int fade;

    public CoverFrames(int hold, int fade) {
        this.hold = hold;
        this.fade = fade;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoverFrames)) {
            return false;
        }
        CoverFrames other = (CoverFrames) o;
        int otherHold = other.hold;
        if (this.hold != otherHold) {
            return false;
        }
        return fade == other.fade;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hold + fade; for hold 2 and fade 3 that gives 62 + 3 = 65.
        int result = Integer.hashCode(hold) * 31;
        return Integer.hashCode(fade) + result;
    }

    @Override
    public final String toString() {
        return "CoverFrames(hold=" + hold + ", fade=" + fade + ")";
    }
}
