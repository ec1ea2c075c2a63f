/*
 * Saves the view model's project and photos into DraftStorage as a coroutine body that never
 * suspends. The project is serialized to JSON in a temp file that replaces the current draft. Each
 * image in historyStore without a matching file is then written as a JPEG, and photo files whose
 * names are not keys in the map are deleted. Failures in the JSON step and in each photo write are
 * caught and printed, so later steps still run.
 */
package app.paint;

import android.graphics.Bitmap;

import app.editor.FileUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import paint.PaintProject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SaveProjectCoroutine extends O3.i_2 implements Function2<Object, Object, Object> {

    public final DraftStorage storage;

    /**
     * Supplies both the project from getState and the image map from historyStore, read once at
     * the start of p.
     */
    public final EditorViewModel viewModel;

    public SaveProjectCoroutine(DraftStorage storage, EditorViewModel viewModel, Continuation continuation) {
        super(2, M3.d_2.of(continuation));
        this.storage = storage;
        this.viewModel = viewModel;
    }

    @Override
    public final M3.d_2 g(M3.d_2 continuation, Object obj) {
        return new SaveProjectCoroutine(this.storage, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SaveProjectCoroutine coroutine = (SaveProjectCoroutine) this.g(M3.d_2.of((Continuation) obj2), coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any file is touched.
        kotlin.ResultKt.throwOnFailure(result);
        EditorViewModel editorViewModel = this.viewModel;
        PaintProject paintProject = editorViewModel.getState();
        Map photoImageMap = editorViewModel.historyStore;
        DraftStorage draftStorage = this.storage;
        draftStorage.getClass();
        Intrinsics.checkNotNullParameter(paintProject, "project");
        Intrinsics.checkNotNullParameter(photoImageMap, "photoImageMap");
        // Write to a temporary file first, then move it over the current draft
        Object saveResult;
        try {
            // Starts true so that if renameTo returns false, the content is copied over instead.
            boolean renameFailed = true;
            File tmpFile = new File(draftStorage.draftsDir, "current.json.tmp");
            FileUtils.writeText(tmpFile, draftStorage.json.b(PaintProject.Companion.serializer(), paintProject));
            File currentFile = draftStorage.currentFile;
            if (tmpFile.renameTo(currentFile)) {
                renameFailed = false;
            }
            if (renameFailed) {
                // The fallback reads the temp file back, writes it over the current draft and
                // deletes the temp file; if either write throws, the temp file is left behind and
                // the catch below records the error.
                FileUtils.writeText(currentFile, FileUtils.readText(tmpFile));
                tmpFile.delete();
            }
            saveResult = unit;
        }
        catch (Throwable throwable) {
            // The error is kept as a value instead of being thrown, so the photo steps still run
            // after a failed draft write.
            saveResult = kotlin.ResultKt.createFailure(throwable);
        }
        Throwable saveError = I3.l_2.a(saveResult);
        if (saveError != null) {
            saveError.printStackTrace();
        }
        Map photoMap = photoImageMap;
        Iterator iterator = photoMap.entrySet().iterator();
        File photosDir;
        while (true) {
            Iterator entryIterator = iterator;
            boolean hasNext = entryIterator.hasNext();
            // Assigned before the loop exits, so photosDir is set even when the map is empty and
            // the loop breaks on its first check.
            photosDir = draftStorage.photosDir;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) entryIterator.next();
            String key = (String) entry.getKey();
            i0.g_2 image = (i0.g_2) entry.getValue();
            // A key maps to key + ".jpg", and an existing file is never overwritten, so a new
            // image stored under a key already on disk is not saved.
            File photoFile = new File(photosDir, key + ".jpg");
            if (!photoFile.exists()) {
                Object compressResult;
                try {
                    Bitmap bitmap = i0.P_2.o(image);
                    FileOutputStream stream = new FileOutputStream(photoFile);
                    boolean compressed;
                    try {
                        // Compressed as JPEG at quality 90 into a stream that the code closes on
                        // both the success and the failure path.
                        compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                    }
                    catch (Throwable throwable) {
                        // closeFinally closes the stream and adds any close error to the original
                        // throwable, which is rethrown to the outer catch and printed there.
                        CloseableKt.closeFinally(stream, throwable);
                        throw throwable;
                    }
                    CloseableKt.closeFinally(stream, null);
                    compressResult = compressed;
                }
                catch (Throwable throwable) {
                    compressResult = kotlin.ResultKt.createFailure(throwable);
                }
                Throwable compressError = I3.l_2.a(compressResult);
                if (compressError != null) {
                    compressError.printStackTrace();
                }
            }
        }
        // Remove photo files whose keys are no longer in the map
        Set keys = photoMap.keySet();
        // listFiles returns null if photosDir is not a readable directory, in which case no files
        // are deleted.
        File[] files = photosDir.listFiles();
        if (files != null) {
            for (int index = 0; index < files.length; ++index) {
                File file = files[index];
                Intrinsics.checkNotNull(file);
                // Each file is matched by the name FileUtils.nameWithoutExtension returns, and any
                // name that is not a key in the map is deleted.
                String name = FileUtils.nameWithoutExtension(file);
                if (!keys.contains(name)) {
                    file.delete();
                }
            }
        }
        return unit;
    }
}
