package B0;

import app.editor2.ItemEntry;
import app.editor2.StickerCatalog;
import app.editor2.StickerEntry;
import app.editor2.StickerManifest;
import app.editor2.VideoCandidate;

import java.util.Comparator;

/**
 * Comparators that carry one captured value, by kind:
 * 2: video candidates by how far their date taken lies from the photo's (the captured Long);
 *    candidates without a date, or any candidate when the photo has none, come last;
 * 3: the captured comparator first, then the sticker's manifest order (Integer.MAX_VALUE when it
 *    has none), then its id.
 */
public final class M_2 implements Comparator {
    public final int kind;
    public final Object captured;

    public M_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 2: {
                Long target = (Long) captured;
                return Long.compare(distance(target, ((VideoCandidate) first).dateTakenMs), distance(target, ((VideoCandidate) second).dateTakenMs));
            }
            default: {
                int result = ((Comparator) captured).compare(first, second);
                if (result != 0) {
                    return result;
                }
                StickerEntry a = (StickerEntry) first;
                StickerEntry b = (StickerEntry) second;
                result = Integer.compare(orderOf(a.id), orderOf(b.id));
                return result != 0 ? result : a.id.compareTo(b.id);
            }
        }
    }

    private static long distance(Long target, Long taken) {
        if (target == null || taken == null) {
            return Long.MAX_VALUE;
        }
        return Math.abs(taken - target);
    }

    private static int orderOf(String id) {
        StickerManifest manifest = StickerCatalog.catalog;
        if (manifest == null || manifest.items == null) {
            return Integer.MAX_VALUE;
        }
        ItemEntry entry = (ItemEntry) manifest.items.get(id);
        return entry == null ? Integer.MAX_VALUE : entry.order;
    }
}
