package app.editor2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import com.solbera.android.MainActivity;

/**
 * A vivo live photo keeps its video in a separate file: the editor, holding media read permission (or asking for it),
 * finds the mp4 of the photo's name in its MediaStore album and attaches it as the photo's live video.
 */
@RunWith(RobolectricTestRunner.class)
public class VivoLivePairTest {
    static final Uri PHOTO = Uri.parse("content://media/external/images/media/7");
    static final Uri VIDEO = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "9");

    /** MediaStore with the picked photo's row and, in the same album, one mp4 of the same base name. */
    public static class Media extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            Map<String, Object> row;
            if (uri.equals(PHOTO)) {
                row = Map.of(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_20240101_120000.jpg", MediaStore.MediaColumns.DATE_TAKEN,
                        1000L, MediaStore.MediaColumns.BUCKET_ID, 5L, MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera/");
            } else if (uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
                row = Map.of(MediaStore.MediaColumns._ID, 9L, MediaStore.MediaColumns.DISPLAY_NAME, "IMG_20240101_120000.mp4",
                        MediaStore.MediaColumns.DATE_TAKEN, 1000L, MediaStore.MediaColumns.BUCKET_ID, 5L);
            } else {
                return null;
            }
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Without media read permission the editor asks for it; once granted, the pair is found and attached: the live preview
     * plays the paired video's bytes.
     */
    @Test
    public void withoutPermissionTheEditorAsksAndAGrantPairs() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity activity = EditorStart.open();
        byte[] video = vivoPhotoAndVideo(activity);

        EditorStart.click(activity.getString(com.solbera.android.R.string.layer_photo));
        EditorStart.answerPicker(activity, PHOTO);
        ShadowActivity screen = shadowOf(activity);
        EditorStart.await(() -> screen.getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = screen.getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.READ_MEDIA_VIDEO}, request.requestedPermissions);
        assertNull(LivePreviewTest.previewView());
        shadowOf((Application) activity.getApplicationContext()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        EditorStart.await(() -> LivePreviewTest.previewView() != null && !players.isEmpty());

        File[] clips = activity.getCacheDir().listFiles((dir, name) -> name.startsWith("pending_live_"));
        assertEquals(1, clips.length);
        assertArrayEquals(video, Files.readAllBytes(clips[0].toPath()));
        assertEquals(DataSource.toDataSource(activity, Uri.fromFile(clips[0])),
                shadowOf(players.get(players.size() - 1)).getDataSource());
    }

    /** A denial with no rationale left to show is kept: the next pick of the photo pairs nothing and doesn't ask again. */
    @Test
    public void aPermanentDenialIsNotAskedAgain() throws Exception {
        MainActivity activity = EditorStart.open();
        vivoPhotoAndVideo(activity);
        ShadowActivity screen = shadowOf(activity);
        EditorStart.click(activity.getString(com.solbera.android.R.string.layer_photo));
        EditorStart.answerPicker(activity, PHOTO);
        EditorStart.await(() -> screen.getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = screen.getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        EditorStart.click(activity.getString(com.solbera.android.R.string.layer_photo));
        EditorStart.answerPicker(activity, PHOTO);
        // nothing to wait for: give the pick's load (off the main thread) time to ask, as it did the first time
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertSame(request, screen.getLastRequestedPermission());
        assertNull(LivePreviewTest.previewView());
    }

    /** Registers the picked photo (with vivo's live-photo tag) and its paired video; gives the video's bytes. */
    static byte[] vivoPhotoAndVideo(Activity activity) throws Exception {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new Media());
        // The photo: a JPEG whose comment segment carries vivo's live-photo tag; the video: an mp4 box.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        byte[] still = jpeg.toByteArray();
        byte[] tag = "vivoLivePhoto".getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        photo.write(still, 0, 2);
        photo.write(new byte[] {(byte) 0xFF, (byte) 0xFE, 0, (byte) (tag.length + 2)});
        photo.writeBytes(tag);
        photo.write(still, 2, still.length - 2);
        byte[] video = new byte[300];
        System.arraycopy("ftyp".getBytes(StandardCharsets.US_ASCII), 0, video, 4, 4);
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        resolver.registerInputStreamSupplier(PHOTO, () -> new ByteArrayInputStream(photo.toByteArray()));
        resolver.registerInputStreamSupplier(VIDEO, () -> new ByteArrayInputStream(video));
        return video;
    }
}
