/*
 * Extractor for a single still-image container, picked by kind when constructed: 1 and 2 set up
 * the image/avif and image/heif MIME types, anything else image/webp. Sniffing checks fixed header
 * words through a shared four-byte buffer, while setOutput, read and seek hand off to the one
 * SampleExtractor built for that MIME type. The kind switches in those delegating methods take the
 * same action in every branch.
 */
package image;

import common.ByteBuffer2;

import errors.ExtractorException;
import errors.InvalidDataException;
import errors.ParserFailureException;
import errors.SourceReadException;
import errors.StreamStateException;
import errors.UnexpectedEndException;

import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.SampleExtractor;
import extractor.SeekableInput;
import extractor.TrackOutput;

import java.io.EOFException;

public final class ImageExtractor implements Extractor {
    public final int kind;
    public final ByteBuffer2 buffer;
    public final SampleExtractor format;

    /**
     * Every branch allocates the same four-byte scratch buffer that sniff fills; only the MIME
     * type handed to SampleExtractor differs.
     */
    public ImageExtractor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.buffer = new ByteBuffer2(4);
                this.format = new SampleExtractor(-1, "image/avif", -1);
                return;
            case 2:
                this.buffer = new ByteBuffer2(4);
                this.format = new SampleExtractor(-1, "image/heif", -1);
                return;
            default:
                this.buffer = new ByteBuffer2(4);
                this.format = new SampleExtractor(-1, "image/webp", -1);
                return;
        }
    }

    private final void closeStream() {
    }

    private final void flushPending() {
    }

    private final void resetState() {
    }

    @Override
    public final void release() {
        int currentKind = this.kind;
    }

    @Override
    public final void setOutput(TrackOutput output) {
        switch (this.kind) {
            case 0:
                this.format.setOutput(output);
                return;
            case 1:
                this.format.setOutput(output);
                return;
            default:
                this.format.setOutput(output);
                return;
        }
    }

    @Override
    public final int read(SeekableInput extractorInput, ExtractorOutput extractorOutput)
            throws SourceReadException, ExtractorException, InvalidDataException, ParserFailureException,
            StreamStateException, UnexpectedEndException, EOFException {
        // Returns SampleExtractor's result unchanged, whichever kind this is.
        switch (this.kind) {
            case 0:
                return this.format.read(extractorInput, extractorOutput);
            case 1:
                return this.format.read(extractorInput, extractorOutput);
            default:
                return this.format.read(extractorInput, extractorOutput);
        }
    }

    @Override
    public final void seek(long j, long j2) {
        switch (this.kind) {
            case 0:
                this.format.seek(j, j2);
                return;
            case 1:
                this.format.seek(j, j2);
                return;
            default:
                this.format.seek(j, j2);
                return;
        }
    }

    @Override
    public final boolean sniff(SeekableInput extractorInput) {
        // sniff only peeks at the input. Each four-byte read first resets the buffer to length 4
        // so readUnsignedInt starts from byte 0, and the input must be an ExtractorInput or the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                // "RIFF" header followed by "WEBP"
                ByteBuffer2 byteBuffer2 = this.buffer;
                byteBuffer2.reset(4);
                ExtractorInput extractorInput2 = (ExtractorInput) extractorInput;
                extractorInput2.peekFully(byteBuffer2.data, 0, 4, false);
                boolean found = false;
                // Matches a four-byte word at the start, skips the next four bytes, then matches
                // another word; a mismatch on the first word returns false without the second
                // peek.
                if (byteBuffer2.readUnsignedInt() == 1380533830L) {
                    extractorInput2.advancePeekPosition(4, false);
                    byteBuffer2.reset(4);
                    extractorInput2.peekFully(byteBuffer2.data, 0, 4, false);
                    if (byteBuffer2.readUnsignedInt() == 1464156752L) {
                        found = true;
                    }
                }
                return found;
            case 1:
                // "ftyp" box with "avif" brand
                ExtractorInput extractorInput3 = (ExtractorInput) extractorInput;
                // Skips the first four bytes before comparing two consecutive words, so a match
                // needs the expected values at offsets 4 and 8.
                extractorInput3.advancePeekPosition(4, false);
                ByteBuffer2 byteBuffer22 = this.buffer;
                byteBuffer22.reset(4);
                extractorInput3.peekFully(byteBuffer22.data, 0, 4, false);
                boolean found2 = false;
                if (byteBuffer22.readUnsignedInt() == 1718909296) {
                    byteBuffer22.reset(4);
                    extractorInput3.peekFully(byteBuffer22.data, 0, 4, false);
                    if (byteBuffer22.readUnsignedInt() == 1635150182) {
                        found2 = true;
                    }
                }
                return found2;
            default:
                // "ftyp" box with "heic" brand
                ExtractorInput extractorInput4 = (ExtractorInput) extractorInput;
                // Same two-word layout as the previous branch, differing only in the constant
                // expected at offset 8.
                extractorInput4.advancePeekPosition(4, false);
                ByteBuffer2 byteBuffer23 = this.buffer;
                byteBuffer23.reset(4);
                extractorInput4.peekFully(byteBuffer23.data, 0, 4, false);
                boolean found3 = false;
                if (byteBuffer23.readUnsignedInt() == 1718909296) {
                    byteBuffer23.reset(4);
                    extractorInput4.peekFully(byteBuffer23.data, 0, 4, false);
                    if (byteBuffer23.readUnsignedInt() == 1751476579) {
                        found3 = true;
                    }
                }
                return found3;
        }
    }
}
