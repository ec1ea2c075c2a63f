/*
 * Sticker manifest holding a version, a list of categories and a map of items, with equality over
 * all three. childSerializers lines up with the fields in declaration order: no entry for version,
 * one built over CategoryDeclSerializer for categories, and one over ItemEntrySerializer for
 * items.
 */
package app.editor2;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class StickerManifest {
    public static final q4.a_2[] childSerializers = {null, new u4.c_2(q4.a_2.of(CategoryDeclSerializer.INSTANCE)), new u4.F_2(ItemEntrySerializer.INSTANCE)};
    public static final StickerManifestLoader Companion = new StickerManifestLoader();
    public static final v4.r_2 json = app.editor.text.EditorHelpers.buildJsonConfig(new DrawingCallbacks(2));

    public final int version;
    public final List categories;
    public final Map items;

    /**
     * seenFields uses bit 1 for version, 2 for categories and 4 for items, and all three are
     * required. For example, 5 & 7 = 5 ≠ 7, so u4.O_2.f runs and the throw that follows means the
     * constructor never completes.
     */
    public StickerManifest(int seenFields, int version, List categories, Map items) {
        if (7 != (seenFields & 7)) {
            u4.O_2.f(seenFields, 7, StickerManifestSerializer.INSTANCE.d());
            throw null;
        }
        this.version = version;
        this.categories = categories;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerManifest)) {
            return false;
        }
        StickerManifest stickerManifest = (StickerManifest) other;
        return this.version == stickerManifest.version && Intrinsics.areEqual(this.categories, stickerManifest.categories) && Intrinsics.areEqual(this.items, stickerManifest.items);
    }

    @Override
    public final int hashCode() {
        // Folds version, then categories, then items, so entries that are equal hash alike.
        return this.items.hashCode() + backgesture.ValueUtils.hashList(Integer.hashCode(this.version) * 31, 31, this.categories);
    }

    @Override
    public final String toString() {
        return "StickerManifest(version=" + this.version + ", categories=" + this.categories + ", items=" + this.items + ")";
    }
}
