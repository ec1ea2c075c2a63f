/*
 * Keeps the state of a suspended VideoExporter2.encodeToFile call: its fields hold the encoder,
 * muxer, bitmaps, Ref cells, buffer info and output file between resumptions. On each resume
 * invokeSuspend records the incoming result and re-enters encodeToFile with this object.
 */
package app.editor2;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaMuxer;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ExportContinuation2 extends ContinuationImpl {
    public VideoExporter encoder;
    public MediaMuxer muxer;
    public final VideoExporter2 exporter;
    public Bitmap[] bitmapBuffer;
    public Bitmap scaledBitmap;
    public Function1 onProgress;
    public IntRef drainState;
    public BooleanRef counterHolder;
    public Bitmap currentBitmap;
    public BooleanRef formatFlag;
    public ObjectRef encoderHolder;
    public IntRef timeHolder;
    public ObjectRef muxerHolder;
    public VideoFrameSource frameSource;
    public IntRef trackState;
    public IntRef enumHolder;
    public LongRef flagHolder;
    public BooleanRef flagHolder2;
    public IntRef trackFlag;
    public Object resultValue;
    public BooleanRef eosFlag;
    /**
     * Resume flags; invokeSuspend sets the top bit, 0x80000000, before each re-entry and never
     * clears it here.
     */
    public int stateBits;
    public File outputFile;
    public MediaCodec.BufferInfo bufferInfo;

    public ExportContinuation2(VideoExporter2 exporter, ContinuationImpl completion) {
        super(completion);
        this.exporter = exporter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The result is stored before re-entry so it is already in place when encodeToFile runs
        // again.
        resultValue = object;
        stateBits |= 0x80000000;
        // Every other argument is null, zero or false; only this continuation, passed last,
        // carries the saved fields.
        return exporter.encodeToFile(null, 0, null, null, null, null, null, null, null, null, null, null, null, false, false, this);
    }
}
