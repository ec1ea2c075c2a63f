// Stand-in for kotlin.UInt, boxed (made-up name core.UnsignedInt).
package core;

/** A boxed unsigned int: data holds its bits. */
public final class UnsignedInt {
    public final int data;

    public UnsignedInt(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedInt && ((UnsignedInt) other).data == data;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(data);
    }

    /** UInt.toString: the unsigned decimal value. */
    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
