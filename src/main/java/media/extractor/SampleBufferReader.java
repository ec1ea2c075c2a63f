/*
 * A TrackOutput that consumes and discards sample data; its format and metadata callbacks do
 * nothing.
 */
package media.extractor;

import common.ByteReader;
import common.TrackFormat;
import util.ParsableBytes;

import java.io.EOFException;
import java.io.IOException;

public final class SampleBufferReader implements TrackOutput {

    public final byte[] buffer = new byte[4096];

    @Override
    public final int readSample(ByteReader input, int length, boolean allowEndOfInput) throws IOException {
        // Reads at most 4096 bytes per call into the reused scratch buffer, so a larger length is
        // only partly consumed; at end of input it returns -1 when allowed and otherwise throws
        // EOFException.
        int read = input.read(
                buffer,
                0,
                Math.min(buffer.length, length)
        );

        if (read == -1) {
            if (!allowEndOfInput) throw new EOFException();
            return -1;
        }

        return read;
    }

    @Override
    public final void onFormatChanged(TrackFormat format) {}

    @Override
    public final void onSampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {}

    @Override
    public final void skipData(ParsableBytes data, int size, int offset) {
        data.skipBytes(size);
    }
}
