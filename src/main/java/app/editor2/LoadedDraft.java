package app.editor2;

import app.composition.ProjectState;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedDraft {
    public final ProjectState project;
    public final i0.g_2 photo;
    public final i0.g_2 photo2;

    public LoadedDraft(ProjectState project, i0.g_2 bitmapHolder, i0.g_2 bitmapHolder1) {
        // project must be non-null. Either photo may be null, and equals, hashCode and toString
        // all accept that.
        Intrinsics.checkNotNullParameter(project, "project");
        this.project = project;
        this.photo = bitmapHolder;
        this.photo2 = bitmapHolder1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedDraft)) {
            return false;
        }
        LoadedDraft draft = (LoadedDraft) obj;
        if (!Intrinsics.areEqual(this.project, draft.project)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, draft.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo2, draft.photo2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as hash*31 plus the next hash, with null counting as 0. For example,
        // a project hash of 5, a null photo and a photo2 hash of 7 give (5*31+0)*31+7 = 4812.
        int hash = this.project.hashCode() * 31;
        i0.g_2 bitmapHolder = this.photo;
        int photoHash = (hash + (bitmapHolder == null ? 0 : bitmapHolder.hashCode())) * 31;
        i0.g_2 photo2Holder = this.photo2;
        int hashCode = 0;
        if (photo2Holder != null) {
            hashCode = photo2Holder.hashCode();
        }
        return photoHash + hashCode;
    }

    @Override
    public final String toString() {
        return "LoadedDraft(project=" + this.project + ", photo=" + this.photo + ", photo2=" + this.photo2 + ")";
    }
}
