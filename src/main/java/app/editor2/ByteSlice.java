/*
 * Names a run of length bytes in data from index start, keeping the caller's array uncopied.
 */
package app.editor2;

public final class ByteSlice {
    public final int start;
    public final int length;
    public final byte[] data;

    public ByteSlice(byte[] data, int start, int length) {
        this.start = start;
        this.length = length;
        this.data = data;
    }
}
