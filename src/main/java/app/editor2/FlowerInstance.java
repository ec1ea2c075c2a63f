/*
 * Holds the fixed parameters of one flower as an immutable value: a position in nx and ny, an
 * image index, a starting rotation, a rotation rate, a phase and a period in seconds. equals,
 * hashCode and toString cover all seven fields.
 */
package app.editor2;

public final class FlowerInstance {
    public final float nx;
    public final float ny;
    public final int imgIndex;
    public final float initialRotation;
    public final float rotateRate;
    public final float phase;
    public final float periodSec;

    /**
     * imgIndex comes last here although it is the third field, so callers must pass all six floats
     * first.
     */
    public FlowerInstance(float nx, float ny, float initialRotation, float rotateRate, float phase, float periodSec, int imgIndex) {
        super();
        this.nx = nx;
        this.ny = ny;
        this.imgIndex = imgIndex;
        this.initialRotation = initialRotation;
        this.rotateRate = rotateRate;
        this.phase = phase;
        this.periodSec = periodSec;
    }

    @Override
    public boolean equals(Object obj) {
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // unlike ==; any mismatch or a non-FlowerInstance argument falls through to false.
        FlowerInstance other = obj instanceof FlowerInstance ? ((FlowerInstance)obj) : null;
        if (other == null) {
        } else if (Float.compare(this.nx, other.nx) != 0) {
        } else if (Float.compare(this.ny, other.ny) != 0) {
        } else if (this.imgIndex != other.imgIndex) {
        } else if (Float.compare(this.initialRotation, other.initialRotation) != 0) {
        } else if (Float.compare(this.rotateRate, other.rotateRate) != 0) {
        } else if (Float.compare(this.phase, other.phase) != 0) {
        } else {
            return Float.compare(this.periodSec, other.periodSec) == 0 ? true : false;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Starts from nx's hash times 31 and folds in the other fields in declaration order,
        // adding periodSec's hash last, over the same seven fields that equals checks.
        int result = Float.hashCode(this.nx) * 0x1F;
        result = backgesture.ValueUtils.mixFloat(this.ny, result, 0x1F);
        result = hashing.HashCombiner.mixInt(this.imgIndex, result, 0x1F);
        result = backgesture.ValueUtils.mixFloat(this.initialRotation, result, 0x1F);
        result = backgesture.ValueUtils.mixFloat(this.rotateRate, result, 0x1F);
        result = backgesture.ValueUtils.mixFloat(this.phase, result, 0x1F);
        return Float.hashCode(this.periodSec) + result;
    }

    @Override
    public String toString() {
        return "FlowerInstance(nx=" + this.nx + ", ny=" + this.ny + ", imgIndex=" + this.imgIndex + ", initialRotation=" + this.initialRotation + ", rotateRate=" + this.rotateRate + ", phase=" + this.phase + ", periodSec=" + this.periodSec + ")";
    }
}
