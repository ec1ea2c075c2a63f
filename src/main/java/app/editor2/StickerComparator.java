package app.editor2;

import java.io.File;
import java.util.Comparator;
import java.util.List;

/**
 * Comparators of the editor's lists, by kind:
 * 0: draft folders, newest first (saveDraft keeps the first 50 and deletes the rest);
 * 1: draft folders for the draft list, newest first;
 * 3: catalog stickers by the position of their category in the manifest's category list
 *    (categories the manifest doesn't declare come last).
 */
public final class StickerComparator implements Comparator {
    public final int kind;

    public StickerComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
            case 1:
                return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
            default:
                return Integer.compare(categoryRank(((StickerEntry) first).category), categoryRank(((StickerEntry) second).category));
        }
    }

    private static int categoryRank(String category) {
        StickerManifest manifest = StickerCatalog.catalog;
        if (manifest != null && manifest.categories != null) {
            List categories = manifest.categories;
            for (int i = 0; i < categories.size(); i++) {
                if (((CategoryDecl) categories.get(i)).id.equals(category)) {
                    return i;
                }
            }
        }
        return Integer.MAX_VALUE;
    }
}
