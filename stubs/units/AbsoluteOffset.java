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

    /** IntOffset.plus: x and y added apart (each wraps in its own 32 bits). */
    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
