package media.decoder;

public abstract class BaseDecoderBuffer {
    /** 1 when {@link #toString()} prints {@code flags} as a four-character code, else 0. */
    public final int kind;
    public int flags;

    public BaseDecoderBuffer() { kind = 0; }

    /**
     * Only this constructor sets kind to 1, which switches toString to the four-character form.
     */
    public BaseDecoderBuffer(int flags) {
        kind = 1;
        this.flags = flags;
    }

    public void addFlags(int flags) { this.flags |= flags; }
    /**
     * True only when every requested bit is set, so hasFlags(0) is always true.
     */
    public boolean hasFlags(int flags) { return (this.flags & flags) == flags; }

    /** Returns the most significant 8 bits of {@code n}. */
    public static int getTopByte(int n) { return (n >> 24) & 0xFF; }
    /**
     * Bytes print most significant first, each as one char through %c: 0x41424344 gives "ABCD".
     */
    public static String fourCcToString(int type) { return String.format("%c%c%c%c", getTopByte(type), (type >> 16) & 0xFF, (type >> 8) & 0xFF, type & 0xFF); }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return fourCcToString(flags);
            default:
                return super.toString();
        }
    }
}
