/*
 * Immutable entry for one sticker item: a category, an order and a hidden flag. Equality compares
 * all three fields.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemEntry {
    public static final ItemEntryCompanion Companion = new ItemEntryCompanion();

    public final String cat;
    public final int order;
    public final boolean hidden;

    /**
     * The constructor takes order first and cat second, which is not the order in which the fields
     * are declared.
     */
    public ItemEntry(int order, String cat, boolean hidden) {
        this.cat = cat;
        this.order = order;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemEntry)) {
            return false;
        }
        ItemEntry itemEntry = (ItemEntry) other;
        return Intrinsics.areEqual(this.cat, itemEntry.cat) && this.order == itemEntry.order && this.hidden == itemEntry.hidden;
    }

    @Override
    public final int hashCode() {
        // Mixes order into cat's hash times 31, then adds hidden's Boolean hash. Entries that are
        // equal hash alike. cat must be non-null here, because its hashCode is called directly.
        return Boolean.hashCode(this.hidden) + hashing.HashCombiner.mixInt(this.order, this.cat.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ItemEntry(cat=" + this.cat + ", order=" + this.order + ", hidden=" + this.hidden + ")";
    }
}
