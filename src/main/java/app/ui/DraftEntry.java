/*
 * Immutable record of one saved draft, holding an id, a long timestamp and four files (thumbnail,
 * project, photo and second photo), with value equality, hashing and a readable string over all
 * six fields.
 */
package app.ui;

import compose.ComposeNodeRecompose;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class DraftEntry {
    public final String id;
    public final long date;
    public final File thumbFile;
    public final File projectFile;
    public final File photoFile;
    public final File photo2File;

    public DraftEntry(String id, long date, File thumbFile, File projectFile, File photoFile, File photo2File) {
        this.id = id;
        this.date = date;
        this.thumbFile = thumbFile;
        this.projectFile = projectFile;
        this.photoFile = photoFile;
        this.photo2File = photo2File;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftEntry)) {
            return false;
        }
        DraftEntry draftEntry = (DraftEntry) obj;
        // The id and the files compare through Intrinsics.areEqual, which accepts nulls, while
        // date compares by value.
        return Intrinsics.areEqual(this.id, draftEntry.id) && this.date == draftEntry.date && Intrinsics.areEqual(this.thumbFile, draftEntry.thumbFile) && Intrinsics.areEqual(this.projectFile, draftEntry.projectFile) && Intrinsics.areEqual(this.photoFile, draftEntry.photoFile) && Intrinsics.areEqual(this.photo2File, draftEntry.photo2File);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order: id times 31 with date folded in by
        // ComposeNodeRecompose.hashLong, then each file is added and the sum is multiplied by 31.
        // It calls hashCode on id and on every file, so none of them may be null here.
        return this.photo2File.hashCode() + ((this.photoFile.hashCode() + ((this.projectFile.hashCode() + ((this.thumbFile.hashCode() + ComposeNodeRecompose.hashLong(this.id.hashCode() * 31, 31, this.date)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DraftEntry(id=" + this.id + ", date=" + this.date + ", thumbFile=" + this.thumbFile + ", projectFile=" + this.projectFile + ", photoFile=" + this.photoFile + ", photo2File=" + this.photo2File + ")";
    }
}
