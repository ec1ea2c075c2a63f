/*
 * Reads a timestamp from each item according to kind and passes the second item's value before the
 * first item's to the comparison call.
 */
package app.ui;

import drafts.DraftListing;

import java.io.File;
import java.util.Comparator;

/* Orders newest first: files by modification time, drafts by date. */
public final class FileComparator implements Comparator {
    /**
     * Kinds 0 and 1 both treat the items as File and read lastModified. Any other value treats
     * them as DraftListing and reads date, so items of the wrong type throw ClassCastException.
     */
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return com.google.crypto.tink.shaded.protobuf.p0_2.q(((File) obj2).lastModified(),
                        ((File) obj).lastModified());
            case 1:
                return com.google.crypto.tink.shaded.protobuf.p0_2.q(((File) obj2).lastModified(),
                        ((File) obj).lastModified());
            default:
                return com.google.crypto.tink.shaded.protobuf.p0_2.q(((DraftListing) obj2).date, ((DraftListing) obj).date);
        }
    }
}
