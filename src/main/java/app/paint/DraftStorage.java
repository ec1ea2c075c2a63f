/*
 * Keeps paint drafts on disk under the app's files directory in paint_drafts. Each project gets a
 * folder in list, named by its id, holding project.json and a photos folder of JPEGs named by
 * photo layer id. saveProject serialises the project with the shared json format and writes only
 * the photos its layers use. loadDrafts reads every draft folder back, sorted by last-modified
 * time, into one LoadedDraftList. Failures in writing, parsing or decoding are caught per item and
 * either printed or skipped rather than thrown.
 */
package app.paint;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.io.CloseableKt;

import app.editor.FileUtils;
import app.editor.text.EditorHelpers;
import app.ui.compose.ArrayUtils;
import paint.PaintPhotoLayer;
import paint.PaintProject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class DraftStorage {
    public final File draftsDir;
    public final File photosDir;
    public final File currentFile;
    public final File listDir;
    public final v4.r_2 json;

    /**
     * The three folders are created eagerly; mkdirs does nothing when they already exist.
     * current.json is only a path here and is not created.
     */
    public DraftStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File file = new File(context.getFilesDir(), "paint_drafts");
        file.mkdirs();
        this.draftsDir = file;
        File file2 = new File(file, "photos");
        file2.mkdirs();
        this.photosDir = file2;
        this.currentFile = new File(file, "current.json");
        File file3 = new File(file, "list");
        file3.mkdirs();
        this.listDir = file3;
        this.json = EditorHelpers.buildJsonConfig(new LambdaDispatch(0));
    }

    public final void saveProject(PaintProject paintProject, Map photoImageMap) {
        Intrinsics.checkNotNullParameter(photoImageMap, "photoImageMap");
        // The folder name is the project's raw id, so saving the same project again reuses its
        // folder and replaces project.json.
        File file = new File(this.listDir, paintProject.id.rawValue);
        file.mkdirs();
        File file2 = new File(file, "photos");
        file2.mkdirs();
        Object result;
        try {
            // Write to a temporary file first, then move it into place
            File file3 = new File(file, "project.json.tmp");
            FileUtils.writeText(file3, this.json.b(PaintProject.Companion.serializer(), paintProject));
            File file4 = new File(file, "project.json");
            // When the rename fails, the temporary file's text is copied into project.json and the
            // temporary file is then deleted.
            if (!file3.renameTo(file4)) {
                FileUtils.writeText(file4, FileUtils.readText(file3));
                file3.delete();
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = Y3.a_2.k(th);
        }
        // A failure in the JSON write is only printed; the photo loop below still runs.
        Throwable error = I3.l_2.a(result);
        if (error != null) {
            error.printStackTrace();
        }
        Iterable list = paintProject.photoLayers;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((PaintPhotoLayer) it.next()).id);
        }
        // Only bitmaps whose key matches a photo layer id in the project are written; every other
        // map entry is ignored.
        Set usedIds = CollectionsKt.toSet(arrayList);
        for (Map.Entry entry : (Iterable<Map.Entry>) photoImageMap.entrySet()) {
            String str = (String) entry.getKey();
            i0.g_2 bitmapHolder = (i0.g_2) entry.getValue();
            if (usedIds.contains(str)) {
                File file5 = new File(file2, str + ".jpg");
                // An existing JPEG for the id is left untouched, so a changed bitmap under the
                // same id is not written again.
                if (!file5.exists()) {
                    Object compressed;
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file5);
                        try {
                            // The bitmap is written as JPEG at quality 85, and the stream is
                            // closed on both the success and the exception path before any error
                            // is recorded.
                            compressed = i0.P_2.o(bitmapHolder).compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(fileOutputStream, th2);
                            throw th2;
                        }
                        CloseableKt.closeFinally(fileOutputStream, null);
                    } catch (Throwable th3) {
                        compressed = Y3.a_2.k(th3);
                    }
                    Throwable compressError = I3.l_2.a(compressed);
                    if (compressError != null) {
                        compressError.printStackTrace();
                    }
                }
            }
        }
    }

    public final LoadedDraftList loadDrafts() {
        // listFiles returns null when the list folder cannot be read as a directory, and that case
        // yields an empty draft list with J3.w_2.j as the map.
        File[] listFiles = this.listDir.listFiles(new DirectoryFilter(1));
        if (listFiles == null) {
            return new LoadedDraftList(EmptyList.INSTANCE, J3.w_2.j);
        }
        // Oldest drafts first
        ModifiedTimeComparator comparator = new ModifiedTimeComparator(0);
        if (listFiles.length != 0) {
            // Sorting works on a copy of the array, and arrays with zero or one entry are not
            // sorted at all.
            listFiles = Arrays.copyOf(listFiles, listFiles.length);
            Intrinsics.checkNotNullExpressionValue(listFiles, "copyOf(...)");
            if (listFiles.length > 1) {
                Arrays.sort(listFiles, comparator);
            }
        }
        List asList = ArrayUtils.asList(listFiles);
        ArrayList arrayList = new ArrayList();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = asList.iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            File file2 = new File(file, "project.json");
            if (file2.exists()) {
                Object result;
                try {
                    v4.c_2 jsonFormat = this.json;
                    kotlinx.serialization.KSerializer serializer = PaintProject.Companion.serializer();
                    result = (PaintProject) jsonFormat.a(FileUtils.readText(file2), serializer);
                } catch (Throwable th) {
                    result = Y3.a_2.k(th);
                }
                // A result of type I3.k_2 marks a failed read or parse; that folder is then
                // skipped along with its photos.
                if (result instanceof I3.k_2) {
                    result = null;
                }
                PaintProject paintProject = (PaintProject) result;
                if (paintProject != null) {
                    arrayList.add(paintProject);
                    File[] listFiles2 = new File(file, "photos").listFiles();
                    if (listFiles2 != null) {
                        for (File file3 : listFiles2) {
                            Object decoded;
                            try {
                                // BitmapFactory.decodeFile returns null for files it cannot
                                // decode, so those are skipped just like files that throw.
                                decoded = BitmapFactory.decodeFile(file3.getAbsolutePath());
                            } catch (Throwable th2) {
                                decoded = Y3.a_2.k(th2);
                            }
                            if (decoded instanceof I3.k_2) {
                                decoded = null;
                            }
                            Bitmap bitmap = (Bitmap) decoded;
                            if (bitmap != null) {
                                Intrinsics.checkNotNull(file3);
                                // All drafts share one map keyed by file name without extension,
                                // so a photo name found in a later folder replaces the earlier
                                // bitmap but keeps the first insertion position.
                                linkedHashMap.put(FileUtils.fileNameWithoutExtension(file3), new i0.g_2(bitmap));
                            }
                        }
                    }
                }
            }
        }
        return new LoadedDraftList(arrayList, linkedHashMap);
    }
}
