/*
 * Declares the input that extractors read from, extending ByteReader with read, peek and skip
 * operations, a separate peek position that can be reset, and length and position queries.
 */
package media.extractor;

import common.ByteReader;

public interface ExtractorInput extends ByteReader {

    long getPosition();
    long getLength();
    long getPeekPosition();
    void readFully(byte[] buffer, int offset, int length);
    boolean readFullyAllowEnd(byte[] buffer, int offset, int length, boolean allowEnd);
    void peekFully(byte[] buffer, int offset, int length);
    boolean peekFullyAllowEnd(byte[] buffer, int offset, int length, boolean allowEnd);
    void skipFully(int length);
    void resetPeek();
    void advancePeekPosition(int length);
}
