/*
 * Pairs one PaintProject with a map of its photo bitmaps, and equality and hashing are based on
 * both fields.
 */
package app.paint;

import java.util.LinkedHashMap;

import paint.PaintProject;

public final class LoadedDraft {
    public final PaintProject project;
    public final LinkedHashMap photoImageMap;

    public LoadedDraft(PaintProject paintProject, LinkedHashMap linkedHashMap) {
        this.project = paintProject;
        this.photoImageMap = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        LinkedHashMap linkedHashMap = this.photoImageMap;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedDraft)) {
            return false;
        }
        LoadedDraft loadedDraft = (LoadedDraft) obj;
        // The project's equals is called directly, so project must not be null; the map comparison
        // follows the Map contract and ignores insertion order.
        return this.project.equals(loadedDraft.project) && linkedHashMap.equals(loadedDraft.photoImageMap);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the project hash plus the map hash, built from the same fields that
        // equals compares.
        return this.photoImageMap.hashCode() + (this.project.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoadedDraft(project=" + this.project + ", photoImageMap=" + this.photoImageMap + ")";
    }
}
