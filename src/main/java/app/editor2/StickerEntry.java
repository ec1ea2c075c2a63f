/*
 * Holds one catalog sticker as a value: two entries are equal exactly when width, height, id and
 * category all match, and hashing mixes the same four fields, so equal entries always hash alike.
 */
package app.editor2;

/**
 * One sticker of the catalog: its asset name (stickers/&lt;id&gt;.webp), its category and its pixel
 * size as read from the file's bounds.
 */
public final class StickerEntry {
    public final int width;
    public final int height;
    public final String id;
    public final String category;

    public StickerEntry(int width, int height, String id, String category) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerEntry)) {
            return false;
        }
        StickerEntry entry = (StickerEntry) other;
        // Throws on a null id or category of this entry, because equals is called on them
        // directly.
        return this.width == entry.width && this.height == entry.height && this.id.equals(entry.id) && this.category.equals(entry.category);
    }

    @Override
    public final int hashCode() {
        // For id hash 1, category hash 2, width 3 and height 4: (1*31+2)*31+3 = 1026, then
        // 1026*31+4 = 31810.
        return ((((this.id.hashCode() * 31) + this.category.hashCode()) * 31 + this.width) * 31) + this.height;
    }

    @Override
    public final String toString() {
        return "StickerEntry(id=" + this.id + ", category=" + this.category + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
