/*
 * l takes an encoded ByteBuffer and its MediaCodec.BufferInfo and passes them to
 * MediaMuxer.writeSampleData on the track held in trackIndex. state, trackIndex and sampleCount
 * are mutable holders whose values can change between calls. Each call reads them fresh, and
 * samples arriving while state.i is false are dropped, not queued.
 */
package app.ui;

import android.media.MediaCodec;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;

// Writes encoded samples to the muxer once it has been started, counting them.
public final class MuxerSampleWriter implements Q3.e_2 {
    public final R3.p_2 state;
    public final MediaMuxer muxer;
    public final R3.r_2 trackIndex;
    public final R3.r_2 sampleCount;

    public MuxerSampleWriter(R3.p_2 state, MediaMuxer muxer, R3.r_2 trackIndex, R3.r_2 sampleCount) {
        this.state = state;
        this.muxer = muxer;
        this.trackIndex = trackIndex;
        this.sampleCount = sampleCount;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        MediaCodec.BufferInfo bufferInfo = (MediaCodec.BufferInfo) obj2;
        if (this.state.i) {
            this.muxer.writeSampleData(this.trackIndex.i, byteBuffer, bufferInfo);
            R3.r_2 intRef = this.sampleCount;
            // The count rises only after writeSampleData returns, so a write that throws is not
            // counted.
            intRef.i++;
        }
        return D3.A_2.a;
    }
}
