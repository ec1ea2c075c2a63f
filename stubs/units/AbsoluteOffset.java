// Stand-in for androidx.compose.ui.unit.IntOffset boxed (made-up name units.AbsoluteOffset): x in the high 32 bits, y in the low.
package units;

public final class AbsoluteOffset {
    public final long packedValue;

    public AbsoluteOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getX() {
        return (int) (packedValue >> 32);
    }

    public int getY() {
        return (int) packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AbsoluteOffset && ((AbsoluteOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + getX() + ", " + getY() + ")";
    }
}
