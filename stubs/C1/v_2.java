// Stand-in for media3's androidx.media3.common.util.ParsableByteArray (obfuscated name C1.v_2): a big-endian reader over a byte array.
package C1;

public class v_2 {
    public byte[] a_3;
    /** position */
    public int b;
    public int c;

    public v_2(byte[] data) {
        this.a_3 = data;
        this.c = data.length;
    }

    /** bytesLeft() */
    public int a() {
        return c - b;
    }

    /** readBytes(buffer, offset, length) */
    public void e(byte[] buffer, int offset, int length) {
        System.arraycopy(a_3, b, buffer, offset, length);
        b += length;
    }

    /** setPosition(position) */
    public void F(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException();
        }
        b = position;
    }

    /** readInt(): four bytes, big-endian */
    public int g() {
        int value = (a_3[b] & 0xff) << 24 | (a_3[b + 1] & 0xff) << 16 | (a_3[b + 2] & 0xff) << 8 | (a_3[b + 3] & 0xff);
        b += 4;
        return value;
    }

    /** readUnsignedByte() */
    public int t() {
        return a_3[b++] & 0xff;
    }
}
