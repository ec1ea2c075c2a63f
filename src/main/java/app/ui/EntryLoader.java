/*
 * Loads a saved draft from disk. The project file is read and decoded with the shared
 * DraftStore.draftJson serializer into a ProjectState, then the photo files are decoded into
 * bitmaps, and all of it is returned as a LoadedDraft. l builds a fresh instance bound to the
 * given continuation through n, then runs p, which does all the work in one pass without
 * suspending.
 */
package app.ui;

import app.editor2.DraftEntry;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import app.animation.ProjectState;
import app.model.ProjectStateSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class EntryLoader extends J3.i_2 implements Q3.e_2 {

    public final DraftEntry entry;


	public EntryLoader(DraftEntry draftEntry, H3.d_2 continuation) {
		super(2, continuation);
		this.entry = draftEntry;
	}

    @Override
	public final Object l(Object obj, Object obj_2) {
		// The first argument is cast as the scope and the second as the continuation; n ignores
		// the scope.
		return ((EntryLoader) n((H3.d_2) obj_2, (c4.x_2) obj)).p(D3.A_2.a);
    }

    @Override
	public final H3.d_2 n(H3.d_2 continuation, Object obj) {
		DraftEntry draftEntry = this.entry;
		return new EntryLoader(draftEntry, continuation);
	}

    @Override
	public final Object p(Object obj) {
		I3.a_2 suspended = I3.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
		q4.r_2 serializer = DraftStore.draftJson;
		DraftEntry entry = this.entry;
        Intrinsics.checkNotNullParameter(entry, "entry");
		File projectFile = entry.projectFile;
		// With no project file the result is null, and no photo is decoded.
		if (!projectFile.exists()) {
			return null;
		}
		ProjectState data;
		try {
            data = (ProjectState) serializer.a(ProjectStateSerializer.INSTANCE, O3.j_2.Y(projectFile));
		} catch (Exception e) {
			return null;
		}
		File photoFile = entry.photoFile;
		h0.g_2 photo = null;
		// The photo stays null when its file is missing or when BitmapFactory.decodeFile returns
		// null for an undecodable file.
		if (photoFile.exists()) {
			Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(photoFile.getPath());
			if (bitmapDecodeFile != null) {
				photo = new h0.g_2(bitmapDecodeFile);
			}
		}
		// Optional second photo; stays null when its file is missing.
		h0.g_2 photo2 = null;
		File photo2File = entry.photo2File;
		if (photo2File.exists()) {
			Bitmap bitmapDecodeFile2 = BitmapFactory.decodeFile(photo2File.getPath());
			if (bitmapDecodeFile2 != null) {
				photo2 = new h0.g_2(bitmapDecodeFile2);
			}
		}
		// The parsed data is never null here, but either photo may be.
		return new LoadedDraft(data, photo, photo2);
	}
}
