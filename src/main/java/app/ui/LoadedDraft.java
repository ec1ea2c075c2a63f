/*
 * Immutable value holding a loaded project and two optional photos, compared and hashed by all
 * three fields.
 */
package app.ui;

import app.animation.ProjectState;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedDraft {
    public final ProjectState project;
    public final h0.g_2 photo;
    public final h0.g_2 photo2;

    public LoadedDraft(ProjectState project, h0.g_2 photo, h0.g_2 photo2) {
        // project must be non-null because hashCode calls project.hashCode directly; either photo
        // may be null.
        Intrinsics.checkNotNullParameter(project, "project");
        this.project = project;
        this.photo = photo;
        this.photo2 = photo2;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LoadedDraft)) return false;
        LoadedDraft other = (LoadedDraft) object;
        if (!Intrinsics.areEqual(this.project, other.project)) return false;
        if (!Intrinsics.areEqual(this.photo, other.photo)) return false;
        if (!Intrinsics.areEqual(this.photo2, other.photo2)) return false;
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination, where a null photo counts as 0. For example,
        // with a project hash of 5 and both photos null, (5*31+0)*31+0 gives 4805.
        int hash = this.project.hashCode() * 31;
        h0.g_2 frameSink = this.photo;
        int frameHash = frameSink == null ? 0 : frameSink.hashCode();
        hash = (hash + frameHash) * 31;
        h0.g_2 frameSink2 = this.photo2;
        int frameHash2 = frameSink2 == null ? 0 : frameSink2.hashCode();
        return hash + frameHash2;
    }

    public final String toString() {
        return "LoadedDraft(project=" + this.project + ", photo=" + this.photo + ", photo2=" + this.photo2 + ")";
    }
}
