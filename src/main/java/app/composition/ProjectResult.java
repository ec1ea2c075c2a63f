/*
 * Immutable result bundling a project state with a kind string and, optionally, a font and mix and
 * text pools, compared and hashed by value.
 */
package app.composition;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectResult {
    public final ProjectState project;
    public final String kind;
    public final String font;
    public final List mixPool;
    public final List textPool;

    public ProjectResult(ProjectState project, String kind, String font, List mixPool, List textPool) {
        this.project = project;
        this.kind = kind;
        this.font = font;
        this.mixPool = mixPool;
        this.textPool = textPool;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectResult)) {
            return false;
        }
        ProjectResult result = (ProjectResult) other;
        if (!Intrinsics.areEqual(project, result.project)) {
            return false;
        } else if (!Intrinsics.areEqual(kind, result.kind)) {
            return false;
        } else if (!Intrinsics.areEqual(font, result.font)) {
            return false;
        } else if (!Intrinsics.areEqual(mixPool, result.mixPool)) {
            return false;
        } else {
            return Intrinsics.areEqual(textPool, result.textPool);
        }
    }

    public final int hashCode() {
        // project and kind must be non-null for hashing; font and both pools may be null and then
        // add 0, folded in the same order equals checks them.
        int result = project.hashCode() * 31 + kind.hashCode();
        String value = font;
        result = (result * 31) + (value == null ? 0 : value.hashCode());
        List list = mixPool;
        result = (result * 31) + (list == null ? 0 : list.hashCode());
        List list2 = textPool;
        result = (result * 31) + (list2 == null ? 0 : list2.hashCode());
        return result;
    }

    public final String toString() {
        // The text form is labelled Result rather than with the full class name.
        return "Result(project=" + project
                + ", kind=" + kind
                + ", font=" + font
                + ", mixPool=" + mixPool
                + ", textPool=" + textPool
                + ")";
    }
}
