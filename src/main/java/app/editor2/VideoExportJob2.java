/*
 * Renders a PaintProject into a short MP4 in the app cache directory on a coroutine and returns
 * the File, or null on any failure. invokeSuspend sizes the video, renders 90 frames through
 * BitmapExporter and feeds each to a VideoExporter encoder. drainEncoder moves encoded output into
 * a MediaMuxer through callbacks that share Ref cells with the loop. After end of stream it drains
 * once more and stops the muxer only if eosState was set, then releases both objects in finally.
 */
package app.editor2;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaMuxer;
import android.util.Log;

import app.paint.BitmapExporter;
import app.ui.UiHelpers;
import kotlinx.coroutines.CoroutineScope;
import java.io.File;
import java.util.Map;
import J0.J;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuation.SuspendLambda;
import paint.PaintProject;
import V0.DensityImpl;
import V0.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

public final class VideoExportJob2 extends SuspendLambda implements Function2 {
    public final PaintProject project;
    public final Context context;
    public final J canvas;
    public final Map bitmaps;

    public VideoExportJob2(PaintProject project, Context context, J canvas, Map bitmaps, Continuation completion) {
        super(2, completion);
        this.project = project;
        this.context = context;
        this.canvas = canvas;
        this.bitmaps = bitmaps;
    }

    /**
     * Calls drainOutput repeatedly until it reports no more output; with endOfStream set it gives
     * up after 5 seconds, otherwise there is no time limit. New callbacks are made on each call,
     * but they hold the same Ref cells, so their effects accumulate.
     */
    public static final void drainEncoder(ObjectRef encoderRef, MediaCodec.BufferInfo info,
                                      BooleanRef eosState, IntRef trackRef, ObjectRef muxerRef,
                                      IntRef frameRef, boolean endOfStream) {
        long deadline = endOfStream ? (System.nanoTime() + 5_000_000_000L) : Long.MAX_VALUE;
        while (true) {
            // endOfStream 已置位但 encoder 拒绝再出 coded frame → 跳出 drain
            if (endOfStream && System.nanoTime() > deadline) {
                Log.w("PaintVideoExporter", "EOS drain 5s timeout");
                break;
            }
            boolean hasMore = ((VideoExporter) encoderRef.element).drainOutput(
                info, endOfStream,
                new MuxerTrackStarter(eosState, trackRef, muxerRef),
                new MuxerSampleWriter2(eosState, muxerRef, trackRef, frameRef)
            );
            if (!hasMore) break;
        }
    }


    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Builds a fresh job for each start from the captured project, context, canvas and
        // bitmaps; the value argument is ignored.
        return new VideoExportJob2(project, context, canvas, bitmaps, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoExportJob2) create((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y3.a_2.N(object);
        // Truncates to int, raises to at least 2, then rounds odd sizes up: a width of 1081.7
        // becomes 1081 and then 1082, and 0.5 becomes 0 and then 2.
        int width = (int) project.canvasWidth;
        if (width < 2) {
            width = 2;
        }
        int height = (int) project.canvasHeight;
        if (height < 2) {
            height = 2;
        }
        if (width % 2 != 0) {
            width++;
        }
        if (height % 2 != 0) {
            height++;
        }
        Context ctx = context;
        File outFile = new File(ctx.getCacheDir(), "paint_export_" + System.currentTimeMillis() + ".mp4");
        J jCanvas = canvas != null ? canvas : new J(UiHelpers.createFontFamilyResolver(ctx), new DensityImpl(1.0f, 1.0f), LayoutDirection.Ltr, 32);
        ObjectRef encoderRef = new ObjectRef();
        ObjectRef muxerRef = new ObjectRef();
        boolean success;
        try {
            VideoExporter enc = new VideoExporter(width, height, 30, 18_000_000, false, true, 80);
            encoderRef.element = enc;
            // prepare and warmup run before the muxer exists, so a failure here leaves finally
            // only the encoder to release.
            enc.prepare();
            ((VideoExporter)encoderRef.element).warmup();
            muxerRef.element = new MediaMuxer(outFile.getAbsolutePath(), 0);
            IntRef trackRef = new IntRef();
            trackRef.element = -1;
            BooleanRef eosState = new BooleanRef();
            IntRef frameRef = new IntRef();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // Hardware bitmaps are copied once here, and the same map is reused for all 90 frames.
            Map hwBmps = BitmapExporter.copyHardwareBitmaps(bitmaps);
            for (int i = 0; i < 90; i++) {
                // The first six frames all use t = 1.0; from frame 6 on, t ramps as (i - 6) / 84,
                // so frame 6 gets 0 and frame 89 gets 83/84, about 0.988.
                double t = i < 6 ? 1.0 : (double)(i - 6) / 84.0;
                Bitmap bmp = BitmapExporter.renderProject(project, ctx, jCanvas, t, hwBmps);
                Bitmap sized = (bmp.getWidth() != width || bmp.getHeight() != height)
                    ? Bitmap.createScaledBitmap(bmp, width, height, true)
                    : bmp;
                // When scaling made a new bitmap, the rendered one is recycled at once; sized is
                // recycled after encoding whether or not encodeFrame throws.
                if (sized != bmp) {
                    bmp.recycle();
                }
                // Timestamps step at 30 per second, so frame 1 is at 33333 us and frame 89 at
                // 2966666 us, before ptsOffsetUs is added.
                long pts = (i * 1_000_000L) / 30;
                try {
                    ((VideoExporter)encoderRef.element).encodeFrame(pts + ((VideoExporter)encoderRef.element).ptsOffsetUs, sized);
                } finally {
                    sized.recycle();
                }
                // hard drain：wait-for-N-samples 机制
                // 等到 frameRef.element 至少增加 1 (即本次 encodeFrame 至少 1 个采样被 muxer 写入)
                // 最多 200ms；超时则继续下一帧；不阻塞主循环太久
                int targetCount = frameRef.element;
                long wfnDeadline = System.nanoTime() + 200_000_000L;  // 200ms
                while (frameRef.element == targetCount && System.nanoTime() < wfnDeadline) {
                    drainEncoder(encoderRef, info, eosState, trackRef, muxerRef, frameRef,
                        /*endOfStream=*/ false);
                }
            }
            ((VideoExporter)encoderRef.element).signalEndOfStream();
            // This final drain passes endOfStream, so it is bounded by the 5-second deadline in
            // drainEncoder.
            drainEncoder(encoderRef, info, eosState, trackRef, muxerRef, frameRef,
                /*endOfStream=*/ true);
            // If eosState is still false, the sample writer wrote nothing, so the export counts as
            // failed and stop is not called.
            if (eosState.element) {
                ((MediaMuxer)muxerRef.element).stop();
                success = true;
            } else {
                Log.e("PaintVideoExporter", "muxer 没收到 format change, 视频无效");
                success = false;
            }
        } catch (Throwable error) {
            error.printStackTrace();
            Log.e("PaintVideoExporter", "导出失败: " + error.getMessage(), error);
            success = false;
        } finally {
            // Each release has its own try, so a failure releasing the encoder still lets the
            // muxer be released; the null checks cover failures before either was created.
            try { VideoExporter enc = (VideoExporter)encoderRef.element; if (enc != null) enc.release2(); } catch (Throwable t){}
            try { MediaMuxer m = (MediaMuxer)muxerRef.element; if (m != null) m.release(); } catch (Throwable t){}
        }
        if (!success) {
            // A failed export deletes the partial file and returns null instead of a File.
            outFile.delete();
            return null;
        }
        return outFile;
    }
}
