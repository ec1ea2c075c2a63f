/*
 * Holds timestamp state for one kind of stream and offers static helpers that read a big-endian
 * int and a 33-bit timestamp from raw header bytes; first, last and reference timestamps start at
 * the same sentinel that readScrTimestamp returns when it cannot read a timestamp.
 */
package mpeg.timestamp;

import T1.k_2;

public final class TimestampReader {
    public final C1.B_2 timeBase;
    public long firstTimestamp;
    public long lastTimestamp;
    public long referenceTimestamp;
    public boolean isActive;
    public boolean isFirstTimestampRead;
    public boolean isLastTimestampRead;
    public final int kind;
    public final C1.v_2 buffer;

    public TimestampReader(int kind) {
        this.kind = kind;
        this.timeBase = new C1.B_2(0L);
        this.firstTimestamp = -9223372036854775807L;
        this.lastTimestamp = -9223372036854775807L;
        this.referenceTimestamp = -9223372036854775807L;
        this.buffer = new C1.v_2();
    }

    /**
     * Masking each byte with 0xff prevents sign extension; e.g. bytes 12 34 56 78 (hex) from the
     * offset give 0x12345678.
     */
    public static int readIntBigEndian(byte[] data, int offset) {
        return (data[offset + 3] & 0xff) | ((data[offset] & 0xff) << 24) | ((data[offset + 1] & 0xff) << 16) | ((data[offset + 2] & 0xff) << 8);
    }

    // Peeks 9 bytes, checks the marker bits and joins the timestamp parts; the read position is restored.
    public static long readScrTimestamp(C1.v_2 buf) {
        int position = buf.b;
        if (buf.a() < 9) {
            return -9223372036854775807L;
        }
        byte[] header = new byte[9];
        buf.e(header, 0, 9);
        buf.F(position);
        // header[0] must match 01xxx1xx under mask 0xC4, header[2] and header[4] need the bit
        // valued 4, header[5] its lowest bit, and header[8] both low bits.
        if ((header[0] & 196) != 68 || (header[2] & 4) != 4 || (header[4] & 4) != 4 || (header[5] & 1) != 1 || (header[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        // The 33 bits come from header[0] bits 5-3 and 1-0, all of header[1], header[2] bits 7-3
        // and 1-0, all of header[3], and header[4] bits 7-3; bytes 5 to 8 are only checked, never
        // read into the result.
        long j = (((255L & header[1]) << 20) | ((header[0] & 3L) << 28) | ((header[0] & 56L) >> 3 << 30)) | ((header[2] & 3L) << 13);
        return (((((header[2] & 248L) >> 3) << 15) | j) << 0) | ((header[3] & 255L) << 5) | ((header[4] & 248L) >> 3);
    }

    public final void reset(k_2 extractorInput) {
        int k = this.kind;
        C1.v_2 buf = this.buffer;
        // The kind-1 case and the default run identical steps, so every kind is reset the same
        // way.
        switch (k) {
            default:
                byte[] bArr = C1.D_2.f;
                buf.getClass();
                buf.D(bArr, bArr.length);
                this.isActive = true;
                extractorInput.o = 0;
                return;
            case 1:
                byte[] bArr2 = C1.D_2.f;
                buf.getClass();
                buf.D(bArr2, bArr2.length);
                this.isActive = true;
                extractorInput.o = 0;
                return;
        }
    }
}
