// Stand-in for okio.Buffer (obfuscated name L4.h_2), handing on to the real okio Buffer.
package L4;

/** k is the byte count (okio's size), kept in step with the real buffer after each write. */
public class h_2 {
    public final okio.Buffer buffer = new okio.Buffer();
    public long k;

    /** writeInt: four bytes, big-endian. */
    public h_2 B(int value) {
        buffer.writeInt(value);
        k = buffer.size();
        return this;
    }

    /** writeAll: moves every byte of source to the end of this buffer. */
    public long v(h_2 source) {
        long moved = source.buffer.size();
        buffer.write(source.buffer, moved);
        k = buffer.size();
        source.k = source.buffer.size();
        return moved;
    }
}
