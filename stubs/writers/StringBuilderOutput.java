// Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter (made-up name writers.StringBuilderOutput).
package writers;

import encoding.CharArrayPools;
import kotlinx.serialization.json.internal.InternalJsonWriter;

/**
 * The JSON writer into a char buffer: buffer is set by the caller (a pooled one), grows as needed, and release()
 * hands it back to the pool. toString() is the text written.
 */
public final class StringBuilderOutput implements InternalJsonWriter {
    public char[] buffer;
    private int size;

    /** (classId, marker): R8's merged-constructor arguments; the buffer is set after construction. */
    public StringBuilderOutput(int classId, byte marker) {
        this.buffer = new char[128];
    }

    @Override
    public void writeLong(long value) {
        write(String.valueOf(value));
    }

    @Override
    public void writeChar(char c) {
        ensureAdditionalCapacity(1);
        buffer[size++] = c;
    }

    @Override
    public void write(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureAdditionalCapacity(length);
        text.getChars(0, length, buffer, size);
        size += length;
    }

    /** The text in double quotes, with JSON escapes for quotes, backslashes and control characters. */
    @Override
    public void writeQuoted(String text) {
        ensureAdditionalCapacity(text.length() + 2);
        buffer[size++] = '"';
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            String escape = escape(c);
            if (escape == null) {
                ensureAdditionalCapacity(1);
                buffer[size++] = c;
            } else {
                write(escape);
            }
        }
        writeChar('"');
    }

    private static String escape(char c) {
        switch (c) {
            case '"':
                return "\\\"";
            case '\\':
                return "\\\\";
            case '\n':
                return "\\n";
            case '\r':
                return "\\r";
            case '\t':
                return "\\t";
            case '\b':
                return "\\b";
            case '\f':
                return "\\f";
            default:
                return c < 0x20 ? String.format("\\u%04x", (int) c) : null;
        }
    }

    private void ensureAdditionalCapacity(int expected) {
        int needed = size + expected;
        if (buffer.length <= needed) {
            buffer = java.util.Arrays.copyOf(buffer, Math.max(needed, buffer.length * 2));
        }
    }

    @Override
    public void release() {
        CharArrayPools.POOL.release(buffer);
    }

    @Override
    public String toString() {
        return new String(buffer, 0, size);
    }
}
