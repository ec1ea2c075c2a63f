/*
 * Two ways to store a bitmap as a PNG: saveToPictures writes a file into the public Pictures
 * directory, and saveToMediaStore inserts an entry through the ContentResolver. Both end by
 * handing their output stream to T3.a_2.u.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class ImageSaver {
    /**
     * FileNotFoundException comes from opening the output stream when the file cannot be created
     * in that folder.
     */
    public static final void saveToPictures(Bitmap bitmap, String filename) throws FileNotFoundException {
        // Files go to a SolbeRa folder in Pictures, which is created if it does not exist.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SolbeRa");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, filename);
        FileOutputStream stream = new FileOutputStream(file);
        try {
            // PNG is lossless, so the quality value of 100 does not change the encoded output.
            boolean compress = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On failure, the stream is passed to T3.a_2.u along with the caught throwable
                // before the throwable propagates. On success, the call after the block passes
                // null instead, so each path makes that call once.
                T3.a_2.u(stream, th);
            }

        }
        T3.a_2.u(stream, null);
    }

    /**
     * The relative_path column used here is only honored by MediaStore from API 29.
     */
    public static final void saveToMediaStore(Context context, Bitmap bitmap, String filename) throws FileNotFoundException {
        ContentValues contentValues = new ContentValues();
        // The relative path puts the entry in Pictures/SolbeRa. A null URI or a null stream
        // throws, and the caller reports false.
        contentValues.put("_display_name", filename);
        // These keys are MediaStore column names: the display name, the MIME type, and the path
        // relative to shared storage.
        contentValues.put("mime_type", "image/png");
        contentValues.put("relative_path", "Pictures/SolbeRa");

        ContentResolver contentResolver = context.getContentResolver();
        // The entry is created before any bytes are written, so a failure after this point leaves
        // the inserted entry in place.
        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (uri == null) {
            throw new IllegalStateException("MediaStore insert failed");
        }
        OutputStream outputStream = contentResolver.openOutputStream(uri);
        if (outputStream == null) {
            throw new IllegalStateException("openOutputStream returned null");
        }
        try {
            boolean compress = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // As in saveToPictures, the stream reaches T3.a_2.u with the throwable on failure
                // and with null on success.
                T3.a_2.u(outputStream, th);
            }

        }
        T3.a_2.u(outputStream, null);
    }
}
