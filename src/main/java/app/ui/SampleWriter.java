/*
 * Writes encoded buffers into a MediaMuxer track. Writing is gated by a started flag and a track
 * index held in shared references, so the code that owns them can start the muxer and set the
 * track after this writer is created.
 */
package app.ui;

import android.media.MediaCodec;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

public final class SampleWriter implements Function2 {
    public final BooleanRef started;
    public final MediaMuxer muxer;
    public final IntRef tracks;

    public SampleWriter(BooleanRef started, MediaMuxer muxer, IntRef tracks) {
        this.started = started;
        this.muxer = muxer;
        this.tracks = tracks;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ByteBuffer buffer = (ByteBuffer) p1;
        MediaCodec.BufferInfo info = (MediaCodec.BufferInfo) p2;
        // samples are only written once the muxer has been started
        if (this.started.element) {
            // Read on each call, so a track index assigned after construction is the one used.
            int trackIndex = tracks.element;
            muxer.writeSampleData(trackIndex, buffer, info);
        }
        return Unit.INSTANCE;
    }
}
