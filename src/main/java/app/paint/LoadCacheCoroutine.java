/*
 * Reads the saved draft from the storage's current file, decodes it as a PaintProject with the
 * storage's json instance, then loads each photo layer's bitmap from photosDir. The result pairs
 * the project with a map from layer id to an i0.g_2 built from the bitmap. It is null when the
 * file is absent or cannot be decoded. l makes a fresh instance through g and runs p directly with
 * Unit.
 */
package app.paint;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import paint.PaintPhotoLayer;
import paint.PaintProject;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

public final class LoadCacheCoroutine extends O3.i_2 implements V3.e_2 {
    public final DraftStorage cacheDir;

    public LoadCacheCoroutine(DraftStorage paintCacheDir, M3.d_2 continuation) {
        super(2, continuation);
        this.cacheDir = paintCacheDir;
    }

    @Override
    public final M3.d_2 g(M3.d_2 continuation, Object obj) {
        return new LoadCacheCoroutine(this.cacheDir, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        h4.w_2 scope = (h4.w_2) obj;
        return ((LoadCacheCoroutine) g((M3.d_2) obj2, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        N3.a_2 coroutineSingletons = N3.a_2.COROUTINE_SUSPENDED;
        Y3.a_2.N(obj);
        DraftStorage paintCacheDir = this.cacheDir;
        File file = paintCacheDir.currentFile;
        boolean exists = file.exists();
        LoadedDraft loadedDraft = null;
        if (exists) {
            Object decoded;
            try {
                v4.c_2 json = paintCacheDir.json;
                kotlinx.serialization.KSerializer serializer = PaintProject.Companion.serializer();
                decoded = (PaintProject) json.a(T3.k_2.W1(file), serializer);
            } catch (Throwable e) {
                decoded = Y3.a_2.k(e);
            }
            // A decode that throws, or whose result is an I3.k_2, leaves paintProject null, so the
            // method returns null instead of failing.
            PaintProject paintProject = (PaintProject) (decoded instanceof I3.k_2 ? null : decoded);
            if (paintProject != null) {
                // Insertion order keeps the layers' list order, and a repeated layer id overwrites
                // the earlier entry.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                for (PaintPhotoLayer next : (List<PaintPhotoLayer>) paintProject.photoLayers) {
                    // Photos are looked up by id, so layer id abc maps to abc.jpg in photosDir. A
                    // layer without its file is left out of the map.
                    File photoFile = new File(paintCacheDir.photosDir, next.id + ".jpg");
                    if (photoFile.exists()) {
                        Object decodedBitmap;
                        try {
                            decodedBitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                        } catch (Throwable e) {
                            decodedBitmap = Y3.a_2.k(e);
                        }
                        if (decodedBitmap instanceof I3.k_2) {
                            decodedBitmap = null;
                        }
                        Bitmap bitmap = (Bitmap) decodedBitmap;
                        // BitmapFactory.decodeFile returns null for data it cannot decode. Such
                        // layers are skipped, like ones whose read throws.
                        if (bitmap == null) {
                            continue;
                        }
                        linkedHashMap.put(next.id, new i0.g_2(bitmap));
                    }
                }
                loadedDraft = new LoadedDraft(paintProject, linkedHashMap);
            }
        }
        return loadedDraft;
    }
}
