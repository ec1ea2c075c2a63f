/*
 * Loads one saved draft: p reads the entry's project file, deserializes its text with
 * DraftStore.draftsState and the ProjectState serializer, and decodes the two photo files into
 * bitmaps wrapped as i0.g_2 images. g builds a fresh loader holding the same entry for a new
 * completion, and l runs that new copy's p with Unit, so each run works on its own instance. The
 * result is a LoadedDraft, or null when the project file is missing.
 */
package app.editor2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import app.composition.ProjectState;
import app.editor.FileUtils;
import kotlin.Unit;

public final class CacheEntryLoader extends O3.i_2 implements V3.e_2 {
    public final DraftEntry entry;

    public CacheEntryLoader(DraftEntry entry, M3.d_2 continuation) {
        super(2, continuation);
        this.entry = entry;
    }

    @Override
    public final M3.d_2 g(M3.d_2 completion, Object obj) {
        return new CacheEntryLoader(this.entry, completion);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        h4.w_2 scope = (h4.w_2) obj;
        return ((CacheEntryLoader) g(((M3.d_2) obj2), scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        N3.a_2 coroutineSingletons = N3.a_2.COROUTINE_SUSPENDED;
        Y3.a_2.N(obj);
        v4.r_2 json = DraftStore.draftsState;
        DraftEntry entry = this.entry;
        File file1 = entry.projectFile;
        i0.g_2 photo2Image = null;
        if (file1.exists()) {
            ProjectState state;
            try {
                v4.c_2 jsonFormat = DraftStore.draftsState;
                state = (ProjectState) jsonFormat.a(FileUtils.readText(file1), q4.a_2.of(ProjectState.Companion.serializer()));
            } catch (Exception unused) {
                // A project file that exists but cannot be read or deserialized also yields null,
                // so callers cannot tell it apart from a missing file.
                return null;
            }
            File file2 = entry.photoFile;
            Bitmap photo;
            i0.g_2 photoImage;
            // A photo counts only if its file exists and decodeFile returns a bitmap; an
            // undecodable file leaves that image null instead of failing the load, so either or
            // both photos may be null in the result.
            if (file2.exists() && (photo = BitmapFactory.decodeFile(file2.getPath())) != null) {
                photoImage = new i0.g_2(photo);
            } else {
                photoImage = null;
            }
            File file3 = entry.photo2File;
            if (file3.exists()) {
                Bitmap photo2 = BitmapFactory.decodeFile(file3.getPath());
                if (photo2 != null) {
                    photo2Image = new i0.g_2(photo2);
                }
            }
            return new LoadedDraft(state, photoImage, photo2Image);
        }
        return null;
    }
}
