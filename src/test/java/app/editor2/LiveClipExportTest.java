package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.opengl.GLUtils;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.compose.ui.node.LayoutNode;

import app.composition.PhotoCopyMode;
import app.composition.ProjectState;
import app.composition.ShapeItem;
import app.composition.ShapeType;
import app.model.TrackingClickHandler;

import com.posthog.PostHog;
import com.solbera.android.LauncherStartTest;
import com.solbera.android.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaMuxer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import standin.LocalBackend;

/**
 * The editor's MP4 from the start (MainActivity, 确定, PoP, a photo picked through the top bar): the export dialog's
 * MP4 and PNG + MP4 render the project's appear clip (VideoExportCoroutine's attempt, VideoFrameRenderer's frames) on
 * the encoder and put it in the gallery; a picked motion photo's clip is drawn where the photo goes (in each copy whose
 * own live flag is on). Robolectric reads and writes no MP4 and its codec gives no images, so the shadows below stand in
 * for the demuxer (a file holding CLIP has one video track of one I420 frame), for the decoder's image (its output
 * buffer read as that frame), and for the muxer's file and what a reader finds in it (the frames the encoder took, at
 * 24 fps); one looks at each frame the encoder takes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LiveClipExportTest.ClipExtractor.class, LiveClipExportTest.ClipDecoder.class, LiveClipExportTest.EncoderInput.class,
        LiveClipExportTest.MuxedFile.class, LiveClipExportTest.MuxedFileReader.class})
public class LiveClipExportTest {
    static final int SIZE = 8;
    static final byte[] CLIP = clip();
    /**
     * Per frame the encoder took: what was drawn into it (Robolectric's legacy canvas keeps a description of each
     * bitmap drawn, e.g. "Bitmap (8 x 8) at (0,-135) ...").
     */
    static final List<String> encodedFrames = new ArrayList<>();
    /** The size of the last frame the encoder took. */
    static int frameWidth;
    static int frameHeight;

    private static byte[] clip() {
        byte[] box = new byte[300];
        box[3] = 24;
        System.arraycopy("ftyp".getBytes(StandardCharsets.US_ASCII), 0, box, 4, 4);
        return box;
    }

    @Implements(MediaExtractor.class)
    public static class ClipExtractor extends ShadowMediaExtractor {
        /** The file last opened. */
        static volatile String lastPath;

        @Implementation
        protected void setDataSource(String path) {
            lastPath = path;
            File file = new File(path);
            if (file.isFile() && Arrays.equals(readAll(file), CLIP)) {
                MediaFormat format = MediaFormat.createVideoFormat("video/avc", SIZE, SIZE);
                format.setLong(MediaFormat.KEY_DURATION, 1_000_000L);
                byte[] frame = new byte[SIZE * SIZE * 3 / 2];
                Arrays.fill(frame, 0, SIZE * SIZE, (byte) 41);
                Arrays.fill(frame, SIZE * SIZE, SIZE * SIZE * 5 / 4, (byte) 240);
                Arrays.fill(frame, SIZE * SIZE * 5 / 4, frame.length, (byte) 110);
                ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), format, frame);
            }
            super.setDataSource(path);
        }
    }

    private static byte[] readAll(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implements(MediaCodec.class)
    public static class ClipDecoder extends ShadowMediaCodec {
        @Implementation
        protected Image getImage(boolean input, int index) {
            ByteBuffer data = getBuffer(false, index);
            return new I420Image(data);
        }
    }

    @Implements(GLUtils.class)
    public static class EncoderInput {
        /** While set, the encoder waits after taking a frame until it opens. */
        static CountDownLatch gate;

        @Implementation
        protected static void texImage2D(int target, int level, Bitmap bitmap, int border) throws InterruptedException {
            encodedFrames.add(shadowOf(bitmap).getDescription());
            frameWidth = bitmap.getWidth();
            frameHeight = bitmap.getHeight();
            CountDownLatch waitFor = gate;
            if (waitFor != null) {
                waitFor.await();
            }
        }
    }

    /** The muxer's file holds some bytes (Robolectric's encoder puts out no samples for it to write). */
    @Implements(MediaMuxer.class)
    public static class MuxedFile extends ShadowMediaMuxer {
        @Implementation
        protected void __constructor__(String path, int format) throws IOException {
            super.__constructor__(path, format);
            try (FileOutputStream out = new FileOutputStream(path, true)) {
                out.write(new byte[4096]);
            }
        }
    }

    /** A file's metadata: the size and number of the frames the encoder took, their length at 24 fps. */
    @Implements(MediaMetadataRetriever.class)
    public static class MuxedFileReader extends ShadowMediaMetadataRetriever {
        @Implementation
        protected void setDataSource(String path) {
            addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(frameWidth));
            addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(frameHeight));
            addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(encodedFrames.size() * 1000 / 24));
            addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT, String.valueOf(encodedFrames.size()));
            super.setDataSource(path);
        }
    }

    /** One SIZE x SIZE I420 frame: Y, then U, then V, each plane packed. */
    static final class I420Image extends Image {
        private final Plane[] planes;

        I420Image(ByteBuffer data) {
            mIsImageValid = true;
            planes = new Plane[] {plane(data, 0, SIZE * SIZE, SIZE), plane(data, SIZE * SIZE, SIZE * SIZE / 4, SIZE / 2),
                    plane(data, SIZE * SIZE * 5 / 4, SIZE * SIZE / 4, SIZE / 2)};
        }

        private static Plane plane(ByteBuffer data, int offset, int length, int rowStride) {
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                bytes[i] = data.get(offset + i);
            }
            return new Plane() {
                @Override public int getRowStride() { return rowStride; }
                @Override public int getPixelStride() { return 1; }
                @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(bytes); }
            };
        }

        @Override public int getFormat() { return 35; }
        @Override public int getWidth() { return SIZE; }
        @Override public int getHeight() { return SIZE; }
        @Override public long getTimestamp() { return 0L; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Plane[] getPlanes() { return planes; }
        @Override public void close() { }
    }

    @Test
    public void pngAndMp4PutThePictureAndTheAppearClipInTheGallery() throws Exception {
        MainActivity activity = EditorStart.open();
        EditorViewModel viewModel = EditorStart.viewModel();
        EditorStart.click(activity.getString(com.solbera.android.R.string.layer_photo));
        EditorStart.answerPicker(activity, "picked.png");
        // The load is done once the project takes the photo's (landscape) ratio.
        EditorStart.await(() -> viewModel.getProject().photoAspectRatio > 1.0);
        // The decoration panel: twelve shapes, all stars (Robolectric's canvas notes each star drawn, as a path, or
        // as its pattern's bitmap when the photo's preset gave the shapes a pattern fill).
        EditorStart.swipeTo(2);
        EditorStart.controlBeside("数量").setValue(12f);
        EditorStart.await(() -> viewModel.getProject().shapeCount == 12);
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            Object chip = node.clickHandler() instanceof TrackingClickHandler ? ((TrackingClickHandler) node.clickHandler()).onClick : null;
            if (chip instanceof ShapeTypeChangeHandler && ((ShapeTypeChangeHandler) chip).$type == ShapeType.STAR) {
                node.click();
            }
        }
        EditorStart.await(() -> ((List<ShapeItem>) viewModel.getProject().shapes).stream().allMatch(shape -> shape.type == ShapeType.STAR));

        export(activity, "PNG + MP4", "PNG + MP4 " + activity.getString(com.solbera.android.R.string.export_saved_to_gallery));

        List<?> inserts = shadowOf(activity.getContentResolver()).getInsertStatements();
        assertEquals(2, inserts.size());
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, shadowOf(activity.getContentResolver()).getInsertStatements().get(1).getUri());
        // One attempt, two seconds at 24 fps, each frame the project's (photo and shapes) at its time.
        assertEquals(Integer.valueOf(0), VideoExporter2.exportParams.getAttemptIndex());
        assertEquals(Integer.valueOf(48), VideoExporter2.exportParams.getExpectedFrames());
        assertEquals(Boolean.FALSE, VideoExporter2.exportParams.getRemotePathOverride());
        assertEquals(48, encodedFrames.size());
        String stillDrawn = shadowOf(viewModel.getPrimaryPhoto().a).getDescription();
        for (String drawn : encodedFrames) {
            assertTrue(drawn, drawn.contains(stillDrawn + " at ("));
        }
        // The stars come in over the clip (the play order's default, 依次出现, brings them one after another).
        assertTrue(encodedFrames.get(47), paths(encodedFrames.get(0)) < paths(encodedFrames.get(47)));

        // An MP4 the gallery can't take fails: a dialog says so, and its 确定 closes it.
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/3"),
                new OutputStream() {
                    @Override
                    public void write(int b) throws IOException {
                        throw new IOException("no space left");
                    }
                });
        startExport(activity, "MP4");
        String failed = activity.getString(com.solbera.android.R.string.toast_export_failed);
        EditorStart.await(() -> LayoutNode.lastRoot().findByText(failed) != null);
        assertTrue(ColorPickerTest.nodes("LinearProgressIndicator").isEmpty());
        LayoutNode.lastRoot().findByText(activity.getString(com.solbera.android.R.string.confirm)).click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, LayoutNode.lastRoot().findByText(failed));
    }

    /** The shapes drawn in a frame: each a path, or a pattern fill's bitmap. */
    private static int paths(String drawn) {
        return drawn.split("\nPath |\nBitmap for resource:com.solbera.android:drawable/pattern_").length - 1;
    }

    /**
     * The analytics host's android_mp4_software_path_kill at false takes the attempt off the hardware encoder (the
     * export params record the remote override) onto the device's software one.
     */
    @Test
    public void theRemoteSoftwarePathFlagTakesTheSoftwareEncoder() throws Exception {
        LocalBackend backend = AnalyticsHost.start();
        backend.setFlag("android_mp4_software_path_kill", false);
        MediaFormat formats = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 4096, 4096);
        MediaCodecInfo.CodecProfileLevel high = new MediaCodecInfo.CodecProfileLevel();
        high.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
        high.level = MediaCodecInfo.CodecProfileLevel.AVCLevel52;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.android.avc.encoder").setIsEncoder(true)
                .setIsSoftwareOnly(true).setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(formats).setIsEncoder(true).setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {high})
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build())
                .build());
        try {
            MainActivity activity = EditorStart.openWithPhoto();
            // The flags the client fetched once consent was given.
            PostHog.Companion.reloadFeatureFlags(null);
            EditorStart.await(() -> Boolean.FALSE.equals(PostHog.Companion.getFeatureFlag("android_mp4_software_path_kill", null)));

            export(activity, "MP4", activity.getString(com.solbera.android.R.string.msg_export_success));

            assertEquals(Boolean.TRUE, VideoExporter2.exportParams.getRemotePathOverride());
            assertEquals(Boolean.TRUE, VideoExporter2.exportParams.getSkipHardwareForVfrContent());
            assertEquals(Boolean.TRUE, VideoExporter2.exportParams.getForceSoftwareEncoder());
            assertEquals("c2.android.avc.encoder", VideoExporter2.exportParams.getEncoderName());
        } finally {
            backend.setFlag("android_mp4_software_path_kill", true);
            PostHog.Companion.reloadFeatureFlags(null);
        }
    }

    @Test
    public void aMotionPhotosClipIsDrawnIntoTheExportedMp4() throws Exception {
        MainActivity activity = EditorStart.open();
        EditorViewModel viewModel = pickMotionPhoto(activity);
        export(activity, "MP4", activity.getString(com.solbera.android.R.string.msg_export_success));
        // Every frame draws the clip's 8x8 frame where the photo goes, never the still.
        String stillDrawn = shadowOf(viewModel.getPrimaryPhoto().a).getDescription();
        assertEquals(48, encodedFrames.size());
        for (String drawn : encodedFrames) {
            assertTrue(drawn, drawn.contains("Bitmap (8 x 8)") && !drawn.contains(stillDrawn));
        }
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getUri());
    }

    @Test
    public void aCopyWhoseLiveFlagIsOffShowsTheStill() throws Exception {
        MainActivity activity = EditorStart.open();
        EditorViewModel viewModel = pickMotionPhoto(activity);
        // Two stacked copies, the first one live, the second one not (mask bits 0x20 and 0x1000 take the copy mode and
        // liveEnabledSecondary).
        viewModel.setProject(ProjectState.copyWith$default(viewModel.getProject(), null, 0.0, null, false, PhotoCopyMode.VERTICAL,
                null, null, 0.0, 0.0, false, false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0,
                0.0, null, null, 0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null, null,
                null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null,
                null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null,
                0.0, null, false, null, false, false, null, null, -4129, -1, -1, 2097151));
        export(activity, "MP4", activity.getString(com.solbera.android.R.string.msg_export_success));
        // The top copy draws the clip's 8x8 frame, the bottom one the still (the frame's size follows the project's canvas).
        String stillDrawn = shadowOf(viewModel.getPrimaryPhoto().a).getDescription();
        assertEquals(48, encodedFrames.size());
        for (String drawn : encodedFrames) {
            assertTrue(drawn, drawn.indexOf("Bitmap (8 x 8) at (0,-") >= 0 && drawn.indexOf(stillDrawn + " at (0,") > drawn.indexOf("Bitmap (8 x 8)"));
        }
    }

    /** Leaving the editor while its MP4 encodes still deletes the export's copy of the motion photo's clip. */
    @Test
    public void leavingTheEditorDuringTheMp4DeletesThePendingClipCopy() throws Exception {
        MainActivity activity = EditorStart.open();
        pickMotionPhoto(activity);
        encodedFrames.clear();
        EncoderInput.gate = new CountDownLatch(1);
        File copy;
        try {
            startExport(activity, "MP4");
            EditorStart.await(() -> !encodedFrames.isEmpty());
            // The clip the export reads is its own copy in the cache.
            copy = new File(ClipExtractor.lastPath);
            assertTrue(copy.getName(), copy.getName().startsWith("pending_live_") && copy.exists());
            activity.onBackPressed();
            LauncherStartTest.idle(300);
        } finally {
            EncoderInput.gate.countDown();
            EncoderInput.gate = null;
        }
        EditorStart.await(() -> !copy.exists());
        assertTrue(LayoutNode.lastRoot().findByText("PoP") != null && !copy.exists());
    }

    /** Picks a motion photo (a JPEG, the MotionPhoto_Data marker, then the clip) and returns the editor's view model. */
    private static EditorViewModel pickMotionPhoto(MainActivity activity) throws Exception {
        EditorViewModel viewModel = EditorStart.viewModel();
        EditorStart.pickMotionPhoto(activity, CLIP);
        EditorStart.await(() -> viewModel.getProject().hasLiveVideo);
        assertTrue(Arrays.equals(CLIP, viewModel.liveVideo));
        assertTrue(viewModel.getProject().hasLiveVideo && viewModel.getProject().liveEnabled);
        return viewModel;
    }

    /**
     * The top bar's export and the dialog's choice: the progress card shows while it runs (its bar, 正在导出 N%); then idles
     * until a toast says toast.
     */
    private static void export(MainActivity activity, String choice, String toast) throws Exception {
        for (int i = 1; i <= 2; i++) {
            shadowOf(activity.getContentResolver()).registerOutputStream(
                    Uri.parse((choice.equals("MP4") || i == 2 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI) + "/" + i),
                    new ByteArrayOutputStream());
        }
        encodedFrames.clear();
        startExport(activity, choice);
        EditorStart.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertTrue(ColorPickerTest.nodes("LinearProgressIndicator").isEmpty());
    }

    private static void startExport(MainActivity activity, String choice) {
        LayoutNode.lastRoot().findByText(activity.getString(com.solbera.android.R.string.manual_tab_export)).click();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode.lastRoot().findByText(choice).click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ColorPickerTest.nodes("LinearProgressIndicator").size());
        assertTrue(LayoutNode.lastRoot().dump(), LayoutNode.lastRoot().dump().contains("\"正在导出 "));
    }
}
