/*
 * Reads and writes the draft folders described in the class comment. listDrafts turns each folder
 * that already holds project.json into a DraftEntry, sorted by StickerComparator(1). saveDraft
 * creates a fresh folder and writes the JSON through the shared draftsState encoder. It then
 * writes the photos, the thumbnail and the optional videos, and finally deletes folders past the
 * first fifty in StickerComparator(0) order. The photo writers rethrow any failure unchanged,
 * while the thumbnail writer swallows its own exceptions.
 */
package app.editor2;

import android.content.Context;
import android.graphics.Bitmap;

import app.composition.ProjectState;
import app.editor.FileUtils;
import app.paint.LambdaDispatch;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Manages locally saved draft projects on the device's internal storage.
 *
 * <p>Each draft is stored as a directory under {@code filesDir/drafts/<uuid>/}
 * containing:
 *  - {@code project.json} — serialized {@link app.composition.ProjectState}
 *  - {@code thumb.jpg}    — composited thumbnail for the draft list
 *  - {@code photo.jpg}    — first source photo
 *  - {@code photo2.jpg}   — second source photo (optional)
 *  - {@code live.mp4}     — video for the first photo (optional)
 *  - {@code photo2.mp4}   — video for the second photo (optional)
 */
public abstract class DraftStore {
    /**
     * Built once and shared; saveDraft encodes every project with it.
     */
    public static final v4.r_2 draftsState = app.editor.text.EditorHelpers.buildJsonConfig(new LambdaDispatch(22));

    public static List listDrafts(Context context) {
        File[] listFiles;
        int sizeOrDefault;
        Intrinsics.checkNotNullParameter(context, "context");
        File file = new File(context.getFilesDir(), "drafts");
        if (!file.exists()) {
            return EmptyList.INSTANCE;
        }
        listFiles = file.listFiles();
        // File.listFiles returns null on an I/O error or when the path is not a directory, and
        // that case is treated the same as having no drafts.
        if (listFiles == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList draftDirs = new ArrayList();
        for (File entry : listFiles) {
            // A folder without project.json is left out, such as one whose save has created the
            // directory but not yet written the JSON.
            if (entry.isDirectory() && new File(entry, "project.json").exists()) {
                draftDirs.add(entry);
            }
        }
        List sortedList = CollectionsKt.sortedWith(draftDirs, new StickerComparator(1));
        // collectionSizeOrDefault returns the list's own size here; 10 is only the fallback for
        // inputs that are not collections.
        sizeOrDefault = CollectionsKt.collectionSizeOrDefault(sortedList, 10);
        List arrayList = new ArrayList(sizeOrDefault);
        for (File draftDir : (Iterable<File>) sortedList) {
            String name = draftDir.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // The entry id is the folder name, and the photo and thumbnail File objects are built
            // whether or not those files exist.
            arrayList.add(new DraftEntry(name, draftDir.lastModified(), new File(draftDir, "thumb.jpg"), new File(draftDir, "project.json"), new File(draftDir, "photo.jpg"), new File(draftDir, "photo2.jpg")));
        }
        return arrayList;
    }

    public static String saveDraft(Context context, ProjectState project, i0.g_2 photo, byte[] liveFrames, i0.g_2 photo2, byte[] liveFrames2) {
        File[] listFiles;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(project, "project");
        // A random UUID gives each save a new folder, so a save never overwrites an earlier draft.
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        File file = new File(new File(context.getFilesDir(), "drafts"), string);
        // mkdirs also creates the parent drafts folder on the first save.
        file.mkdirs();
        q4.a_2 serializer = q4.a_2.of(ProjectState.Companion.serializer());
        String json = draftsState.b(serializer, project);
        File file2 = new File(file, "project.json");
        FileUtils.writeText(file2, json);

        if (photo != null) {
            writePhoto(file, photo);
        }
        if (photo2 != null) {
            writePhoto2(file, photo2);
        }
        // Save composited thumbnail
        writeThumbnail(context, file, project, photo, photo2);

        if (liveFrames != null) {
            FileUtils.writeBytes(new File(file, "live.mp4"), liveFrames);
        }
        if (liveFrames2 != null) {
            FileUtils.writeBytes(new File(file, "photo2.mp4"), liveFrames2);
        }
        // Cap stored drafts so the directory does not grow without limit.
        listFiles = new File(context.getFilesDir(), "drafts").listFiles();
        // Pruning counts every directory, including folders without project.json that listDrafts
        // hides.
        if (listFiles != null) {
            ArrayList drafts = new ArrayList();
            for (File it : listFiles) {
                if (it.isDirectory()) {
                    drafts.add(it);
                }
            }
            List sortedDrafts = CollectionsKt.sortedWith(drafts, new StickerComparator(0));
            // Keeps the first 50 folders in StickerComparator(0) order and deletes the rest
            // recursively; with 53 folders, the last 3 in that order are removed.
            if (sortedDrafts.size() > 50) {
                for (File file3 : (List<File>) CollectionsKt.drop(sortedDrafts, 50)) {
                    Intrinsics.checkNotNull(file3);
                    FileUtils.deleteRecursively(file3);
                }
            }
        }
        // The returned id is the folder name, which matches the DraftEntry ids produced by
        // listDrafts.
        return string;
    }

    /**
     * Encodes photo.jpg at JPEG quality 70. The stream is closed on both success and failure, and
     * any Throwable, including a checked IOException, is rethrown unchecked through sneakyThrow.
     */
    public static void writePhoto(File draftDir, i0.g_2 photo) {
        try {
            Bitmap bitmap = i0.P_2.o(photo);
            FileOutputStream outputStream = new FileOutputStream(new File(draftDir, "photo.jpg"));
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, outputStream);
            } catch (Throwable throwable) {
                kotlin.io.CloseableKt.closeFinally(outputStream, throwable);
                throw throwable;
            }
            kotlin.io.CloseableKt.closeFinally(outputStream, null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Works the same way as writePhoto but writes photo2.jpg.
     */
    public static void writePhoto2(File draftDir, i0.g_2 photo2) {
        try {
            Bitmap bitmap = i0.P_2.o(photo2);
            FileOutputStream outputStream = new FileOutputStream(new File(draftDir, "photo2.jpg"));
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, outputStream);
            } catch (Throwable throwable) {
                kotlin.io.CloseableKt.closeFinally(outputStream, throwable);
                throw throwable;
            }
            kotlin.io.CloseableKt.closeFinally(outputStream, null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Thumbnail failures are ignored; the draft itself is still kept.
    public static void writeThumbnail(Context context, File draftDir, ProjectState project, i0.g_2 photo, i0.g_2 photo2) {
        // With no first photo there is nothing to render, so no thumbnail file is created.
        if (photo == null) {
            return;
        }
        Bitmap bitmap;
        FileOutputStream outputStream;
        try {
            J0.J canvas = new J0.J(FontFamilyResolver_androidKt.createFontFamilyResolver(context), new V0.c_2(1.0F, 1.0F), V0.k_2.Ltr, 32);
            int type = (int) project.getContentWidth();
            int type2 = (int) project.getContentHeight();
            // Scales the longer side to 600 pixels: 1200 by 800 gives a factor of 0.5 and a 600 by
            // 400 bitmap. With zero width and height the factor is infinite and the products are
            // NaN. The casts then give 0, and the clamps below raise both sides to 1.
            float num = 600.0F / Math.max(type, type2);
            int width = (int) (type * num);
            int height = (int) (type2 * num);
            bitmap = ProjectRenderer.renderPreview(project, photo, width < 1 ? 1 : width, height < 1 ? 1 : height, canvas, context, photo2, false, 16032);
            outputStream = new FileOutputStream(new File(draftDir, "thumb.jpg"));
        } catch (Exception unused) {
            return;
        }
        try {
            // The thumbnail is compressed at quality 85, higher than the quality used for the
            // stored photos.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, outputStream);
        } catch (Throwable throwable) {
            try {
                kotlin.io.CloseableKt.closeFinally(outputStream, throwable);
                throw throwable;
            } catch (Exception unused) {
                return;
            }
        }
        try {
            kotlin.io.CloseableKt.closeFinally(outputStream, null);
            // The bitmap is recycled only after the stream has been closed.
            bitmap.recycle();
        } catch (Exception unused) {
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
