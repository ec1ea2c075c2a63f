// Stand-in for okio.ByteString (obfuscated name L4.k_2), handing on to the real okio ByteString.
package L4;

public class k_2 {
    public final okio.ByteString bytes;

    public k_2(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    /** size */
    public int a() {
        return bytes.size();
    }

    /** getByte */
    public byte d(int index) {
        return bytes.getByte(index);
    }
}
