/*
 * Serves as the sample callback that VideoExportJob2.drainEncoder hands to
 * VideoExporter.drainOutput, sharing its Ref cells with that export loop.
 */
package app.editor2;

import android.media.MediaCodec;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Writes non-empty encoded samples to the muxer once it has been started and counts them.
 */
public final class MuxerSampleWriter2 implements Function2 {
    public final BooleanRef eosState;
    public final ObjectRef muxerHolder;
    public final IntRef trackHolder;
    public final IntRef frameCounter;

    public MuxerSampleWriter2(BooleanRef eosState, ObjectRef muxerHolder, IntRef trackHolder, IntRef frameCounter) {
        this.eosState = eosState;
        this.muxerHolder = muxerHolder;
        this.trackHolder = trackHolder;
        this.frameCounter = frameCounter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ByteBuffer buf = (ByteBuffer) obj;
        MediaCodec.BufferInfo info = (MediaCodec.BufferInfo) obj2;
        // Samples that arrive while eosState is false are dropped, not queued, and zero-size
        // buffers are skipped, so a buffer with size 0 writes nothing and leaves the count
        // unchanged.
        if (eosState.element && info.size > 0) {
            ((MediaMuxer) muxerHolder.element).writeSampleData(trackHolder.element, buf, info);
            // The export loop polls this count to tell whether an encoded frame reached the muxer.
            frameCounter.element++;
        }
        return Unit.INSTANCE;
    }
}
