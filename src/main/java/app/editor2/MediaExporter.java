/*
 * Writes exported media to shared storage by two routes. copyToMovies and saveBitmapToPictures
 * create a folder under the public Movies or Pictures directory and write a file there.
 * insertVideoToMediaStore and insertBitmapToMediaStore instead create a MediaStore row and write
 * through its output stream. Each method closes its streams on success and on failure, and errors
 * reach the caller as exceptions.
 */
package app.editor2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;


import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Saves exported videos and PNG images into a "SolbeRa" folder under the shared Movies or
 * Pictures directory. It either writes the file path directly or inserts a MediaStore entry and
 * streams into it.
 */
public final class MediaExporter {
    // Each stream is closed with the pending failure attached, like Kotlin's use {}.
    public static final void copyToMovies(final File file, final String str) throws FileNotFoundException {
        // The result of mkdirs is not checked. If the folder is missing, the FileOutputStream
        // below throws FileNotFoundException.
        final File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "SolbeRa");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // A file with the same name is overwritten, since FileOutputStream truncates on open.
        final File file2 = new File(dir, str);
        final FileInputStream fileInputStream = new FileInputStream(file);
        try {
            final FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                // Copies in 8192-byte chunks until the input ends.
                kotlin.io.ByteStreamsKt.copyTo(fileInputStream, fileOutputStream, 8192);
            } catch (Throwable t) {
                try {
                    // Rethrowing inside try/finally closes the output with the pending error
                    // attached. The outer handler then closes the input the same way.
                    throw t;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, t);
                }
            }
            // On success the output is closed first and the input afterwards, in reverse order of
            // opening.
            kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                kotlin.io.CloseableKt.closeFinally(fileInputStream, t);
            }
        }
        kotlin.io.CloseableKt.closeFinally(fileInputStream, null);
    }

    /**
     * The MediaStore row is created first, and its relative path places the entry in
     * Movies/SolbeRa. The row's output stream then receives the file bytes.
     */
    public static final void insertVideoToMediaStore(final Context context, final File file, final String s) throws FileNotFoundException {
        final ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", s);
        contentValues.put("mime_type", "video/mp4");
        contentValues.put("relative_path", "Movies/SolbeRa");
        final ContentResolver contentResolver = context.getContentResolver();
        final Uri insert = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
        // A null Uri means no row was created, and the method stops before any stream is opened.
        if (insert == null) {
            throw new IllegalStateException("MediaStore insert failed");
        }
        final OutputStream openOutputStream = contentResolver.openOutputStream(insert);
        try {
            // The null check sits inside the try so the close path still runs. closeFinally does
            // nothing for a null stream.
            if (openOutputStream == null) {
                throw new IllegalStateException("openOutputStream returned null");
            }
            final FileInputStream fileInputStream = new FileInputStream(file);
            try {
                kotlin.io.ByteStreamsKt.copyTo(fileInputStream, openOutputStream, 8192);
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(fileInputStream, t);
                }
            }
            kotlin.io.CloseableKt.closeFinally(fileInputStream, null);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                kotlin.io.CloseableKt.closeFinally(openOutputStream, t);
            }
        }
        // Closing the output stream completes the write into the inserted row.
        kotlin.io.CloseableKt.closeFinally(openOutputStream, null);
    }

    /**
     * Writes a PNG named s. PNG is lossless, so the quality value 100 has no effect on the output.
     */
    public static final void saveBitmapToPictures(final Bitmap bitmap, final String s) throws FileNotFoundException {
        final File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SolbeRa");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        final File file = new File(dir, s);
        final FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                kotlin.io.CloseableKt.closeFinally(fileOutputStream, t);
            }
        }
        kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
    }

    public static final void insertBitmapToMediaStore(final Context context, final Bitmap bitmap, final String s) throws FileNotFoundException {
        final ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", s);
        contentValues.put("mime_type", "image/png");
        contentValues.put("relative_path", "Pictures/SolbeRa");
        final ContentResolver contentResolver = context.getContentResolver();
        final Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (insert == null) {
            throw new IllegalStateException("MediaStore insert failed");
        }
        final OutputStream openOutputStream = contentResolver.openOutputStream(insert);
        // Unlike the video path, this check runs before the try, since there is nothing to close
        // yet when it fails.
        if (openOutputStream == null) {
            throw new IllegalStateException("openOutputStream returned null");
        }
        try {
            // Encoding goes straight into the MediaStore stream, with no temporary file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                kotlin.io.CloseableKt.closeFinally(openOutputStream, t);
            }
        }
        kotlin.io.CloseableKt.closeFinally(openOutputStream, null);
    }
}
