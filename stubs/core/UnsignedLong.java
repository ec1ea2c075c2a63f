// Stand-in for kotlin.ULong, boxed (made-up name core.UnsignedLong).
package core;

/** A boxed unsigned long: data holds its bits. */
public final class UnsignedLong {
    public final long data;

    public UnsignedLong(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedLong && ((UnsignedLong) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    /** ULong.toString: the unsigned decimal value. */
    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
