package app.editor2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.opengl.GLUtils;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.compose.ui.node.LayoutNode;

import app.composition.PhotoCopyMode;
import app.composition.ProjectState;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * A picked motion photo plays as a clip in the exported MP4: the load keeps the photo's embedded video, and the export
 * dialog's MP4 draws the clip's decoded frame where the photo goes (in each copy whose own live flag is on). Robolectric
 * reads no MP4 and its codec gives no images, so the shadows below stand in for the demuxer (a file holding CLIP has
 * one video track of one I420 frame) and for the decoder's image (its output buffer read as that frame); a third one
 * looks at each frame the encoder takes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class,
        shadows = {LiveClipExportTest.ClipExtractor.class, LiveClipExportTest.ClipDecoder.class, LiveClipExportTest.EncoderInput.class})
public class LiveClipExportTest {
    static final int SIZE = 8;
    static final byte[] CLIP = clip();
    /**
     * Per frame the encoder took: what was drawn into it (Robolectric's legacy canvas keeps a description of each
     * bitmap drawn, e.g. "Bitmap (8 x 8) at (0,-135) ...").
     */
    static final List<String> encodedFrames = new ArrayList<>();

    private static byte[] clip() {
        byte[] box = new byte[300];
        box[3] = 24;
        System.arraycopy("ftyp".getBytes(StandardCharsets.US_ASCII), 0, box, 4, 4);
        return box;
    }

    @Implements(MediaExtractor.class)
    public static class ClipExtractor extends ShadowMediaExtractor {
        @Implementation
        protected void setDataSource(String path) {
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
        @Implementation
        protected static void texImage2D(int target, int level, Bitmap bitmap, int border) {
            encodedFrames.add(shadowOf(bitmap).getDescription());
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
    public void aMotionPhotosClipIsDrawnIntoTheExportedMp4() throws Exception {
        EditorScreenTest.ScreenActivity activity = pickMotionPhoto();
        EditorViewModel viewModel = activity.viewModel;
        exportMp4(activity);
        // Every frame draws the clip's 8x8 frame where the photo goes, never the still.
        String stillDrawn = shadowOf(viewModel.getPrimaryPhoto().a).getDescription();
        assertEquals(60, encodedFrames.size());
        for (String drawn : encodedFrames) {
            assertTrue(drawn, drawn.contains("Bitmap (8 x 8)") && !drawn.contains(stillDrawn));
        }
    }

    @Test
    public void aCopyWhoseLiveFlagIsOffShowsTheStill() throws Exception {
        EditorScreenTest.ScreenActivity activity = pickMotionPhoto();
        EditorViewModel viewModel = activity.viewModel;
        // Two stacked copies, the first one live, the second one not (mask bits 0x20 and 0x1000 take the copy mode and
        // liveEnabledSecondary).
        viewModel.setProject(ProjectState.copyWith$default(viewModel.getProject(), null, 0.0, null, false, PhotoCopyMode.VERTICAL,
                null, null, 0.0, 0.0, false, false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0,
                0.0, null, null, 0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null, null,
                null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null,
                null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null,
                0.0, null, false, null, false, false, null, null, -4129, -1, -1, 2097151));
        exportMp4(activity);
        // The top copy draws the clip's 8x8 frame, the bottom one the still (the frame's size follows the project's canvas).
        String stillDrawn = shadowOf(viewModel.getPrimaryPhoto().a).getDescription();
        assertEquals(60, encodedFrames.size());
        for (String drawn : encodedFrames) {
            assertTrue(drawn, drawn.indexOf("Bitmap (8 x 8) at (0,-") >= 0 && drawn.indexOf(stillDrawn + " at (0,") > drawn.indexOf("Bitmap (8 x 8)"));
        }
    }

    private static EditorScreenTest.ScreenActivity pickMotionPhoto() throws Exception {
        EditorScreenTest.ScreenActivity activity = Robolectric.buildActivity(EditorScreenTest.ScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditorViewModel viewModel = activity.viewModel;
        // A motion photo: a JPEG, the MotionPhoto_Data marker, then the clip.
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        photo.writeBytes("MotionPhoto_Data".getBytes(StandardCharsets.US_ASCII));
        photo.writeBytes(CLIP);
        File file = new File(activity.getFilesDir(), "motion.jpg");
        Files.write(file.toPath(), photo.toByteArray());

        new ImagePickedHandler(h4.w_2.of(kotlinx.coroutines.CoroutineScopeKt.MainScope()), viewModel, activity, 1).b(Uri.fromFile(file));
        for (int i = 0; i < 300 && viewModel.getPrimaryPhoto() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertArrayEquals(CLIP, viewModel.liveVideo);
        assertTrue(viewModel.getProject().hasLiveVideo && viewModel.getProject().liveEnabled);
        return activity;
    }

    private static void exportMp4(EditorScreenTest.ScreenActivity activity) throws Exception {
        shadowOf(activity.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/1"), new ByteArrayOutputStream());
        encodedFrames.clear();
        LayoutNode.lastRoot().findByText(activity.getString(com.solbera.android.R.string.manual_tab_export)).click();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode.lastRoot().findByText("MP4").click();
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(activity.getString(com.solbera.android.R.string.msg_export_success), ShadowToast.getTextOfLatestToast());
    }
}
