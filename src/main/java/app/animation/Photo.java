package app.animation;

import generated.MissingFields;

import serialization.Serializer;

/**
 * An element reference to a photo layer.
 */
public final class Photo extends ElementRef {
    public static final PhotoSerializerHolder Companion;
    public static final Serializer[] childSerializers;
    public final PhotoLayer layer;

    static {
        Companion = new PhotoSerializerHolder();
        childSerializers = new Serializer[] {PhotoLayer.Companion.serializer()};
    }

    /**
     * Bit 0 of mask must be set, which means layer was decoded.
     */
    public Photo(int mask, PhotoLayer photoLayer) {
        if (1 != (mask & 1)) {
            MissingFields.fail(mask, 1, PhotoSerializer.instance.getDescriptor());
            throw null;
        } else {
            this.layer = photoLayer;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Layers are compared by identity, the same as equals for enum-like values.
        return other instanceof Photo && this.layer == ((Photo) other).layer;
    }

    public final int hashCode() {
        return this.layer.hashCode();
    }

    public final String toString() {
        return "Photo(layer=" + this.layer + ")";
    }

    public Photo(PhotoLayer photoLayer) {
        this.layer = photoLayer;
    }
}
