/*
 * Value holder for one saved draft: an id, a timestamp and four file references. equals, hashCode
 * and toString all cover the same six fields.
 */
package app.editor2;

import java.io.File;

import backgesture.ValueUtils;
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

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. The date is
     * compared as a primitive, and the other fields with the null-tolerant Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DraftEntry)) {
            return false;
        } else {
            DraftEntry entry = (DraftEntry) other;
            if (!Intrinsics.areEqual(this.id, entry.id)) {
                return false;
            } else if (this.date != entry.date) {
                return false;
            } else if (!Intrinsics.areEqual(this.thumbFile, entry.thumbFile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.projectFile, entry.projectFile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photoFile, entry.photoFile)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.photo2File, entry.photo2File);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern: the id hash times 31 is combined with the date by
        // ValueUtils.mixLong. Each file hash is then added and the sum multiplied by 31, except
        // after the last one. Because hashCode is called on every object field, all five must be
        // non-null here, even though equals accepts nulls.
        int result = ValueUtils.mixLong(id.hashCode() * 31, 31, this.date);
        result = (this.thumbFile.hashCode() + result) * 31;
        result = (this.projectFile.hashCode() + result) * 31;
        result = (this.photoFile.hashCode() + result) * 31;
        return this.photo2File.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text such as DraftEntry(id=a, date=5, thumbFile=/x/t.png, ...). Files print
        // through File.toString, which is their path.
        StringBuilder builder = new StringBuilder("DraftEntry(id=");
        builder.append(id);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", thumbFile=");
        builder.append(this.thumbFile);
        builder.append(", projectFile=");
        builder.append(this.projectFile);
        builder.append(", photoFile=");
        builder.append(this.photoFile);
        builder.append(", photo2File=");
        builder.append(this.photo2File);
        builder.append(")");
        return builder.toString();
    }
}
