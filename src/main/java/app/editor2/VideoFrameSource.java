package app.editor2;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A live clip's video track decoded frame by frame for the MP4 export (VideoFrameRenderer's frameAt): MediaExtractor
 * feeds the track to a MediaCodec decoder that puts out flexible YUV images, and LiveFrameExtractor turns each into an
 * upright ARGB bitmap. The export asks for rising times; each frameAt decodes on to the first frame at or after the time.
 */
public final class VideoFrameSource {
    /** The track's length (MediaFormat durationUs), 0 when the file doesn't say. */
    public final long durationUs;
    private final MediaExtractor extractor;
    private MediaCodec decoder;
    /** The track's rotation-degrees, applied to every frame. */
    private final int rotation;
    private final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    private boolean inputDone;
    private boolean outputDone;
    /** The presentation time of the last frame handed out, -1 before the first. */
    private long lastFrameUs = -1L;

    /** Opens the file's first video track and starts its decoder; throws when there is no video track or decoder. */
    public VideoFrameSource(File file) throws IOException {
        extractor = new MediaExtractor();
        MediaFormat format = null;
        try {
            extractor.setDataSource(file.getAbsolutePath());
            for (int i = 0; i < extractor.getTrackCount() && format == null; i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("video/")) {
                    extractor.selectTrack(i);
                    format = extractor.getTrackFormat(i);
                }
            }
            if (format == null) {
                throw new IOException("no video track in " + file.getName());
            }
            decoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
        } catch (IOException | RuntimeException error) {
            extractor.release();
            throw error;
        }
        durationUs = format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) : 0L;
        rotation = format.containsKey(MediaFormat.KEY_ROTATION) ? format.getInteger(MediaFormat.KEY_ROTATION) : 0;
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
        try {
            decoder.configure(format, null, null, 0);
            decoder.start();
        } catch (RuntimeException error) {
            decoder.release();
            extractor.release();
            throw error;
        }
    }

    /**
     * The next frame at or after timeUs, or null when the last frame handed out still covers timeUs, when the clip has
     * ended, or when the decoder's image can't be read (the caller keeps showing the frame it has).
     */
    public Bitmap frameAt(long timeUs) {
        if (lastFrameUs >= timeUs) {
            return null;
        }
        while (!outputDone) {
            if (!inputDone) {
                int inIndex = decoder.dequeueInputBuffer(10_000L);
                if (inIndex >= 0) {
                    ByteBuffer input = decoder.getInputBuffer(inIndex);
                    int size = input == null ? -1 : extractor.readSampleData(input, 0);
                    if (size < 0) {
                        decoder.queueInputBuffer(inIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        inputDone = true;
                    } else {
                        decoder.queueInputBuffer(inIndex, 0, size, extractor.getSampleTime(), 0);
                        extractor.advance();
                    }
                }
            }
            int outIndex = decoder.dequeueOutputBuffer(info, 10_000L);
            if (outIndex < 0) {
                continue;
            }
            outputDone = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
            Bitmap frame = null;
            if (info.size > 0 && info.presentationTimeUs >= timeUs) {
                Image image = decoder.getOutputImage(outIndex);
                if (image != null) {
                    MediaFormat format = decoder.getOutputFormat();
                    frame = LiveFrameExtractor.yuvToBitmap(image, rotation, standardOf(format), decoder, format,
                            format.containsKey(MediaFormat.KEY_COLOR_FORMAT)
                                    && format.getInteger(MediaFormat.KEY_COLOR_FORMAT) == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUVP010);
                    image.close();
                }
                lastFrameUs = info.presentationTimeUs;
            }
            decoder.releaseOutputBuffer(outIndex, false);
            if (frame != null || lastFrameUs >= timeUs) {
                return frame;
            }
        }
        return null;
    }

    /** The YUV matrix the decoder's frames are coded in: BT.709 or BT.2020 when the format says so, else BT.601. */
    static ColorStandard standardOf(MediaFormat format) {
        if (!format.containsKey(MediaFormat.KEY_COLOR_STANDARD)) {
            return ColorStandard.BT601;
        }
        switch (format.getInteger(MediaFormat.KEY_COLOR_STANDARD)) {
            case MediaFormat.COLOR_STANDARD_BT709:
                return ColorStandard.BT709;
            case MediaFormat.COLOR_STANDARD_BT2020:
                return ColorStandard.BT2020;
            default:
                return ColorStandard.BT601;
        }
    }

    /** Stops the decoder and closes the file; each step is tried on its own. */
    public void release() {
        try { decoder.stop(); } catch (Throwable ignored) {}
        try { decoder.release(); } catch (Throwable ignored) {}
        try { extractor.release(); } catch (Throwable ignored) {}
    }
}
