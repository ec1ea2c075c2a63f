/*
 * Element reference to a photo layer, with a presence-checked constructor for decoding and a plain
 * one for direct use.
 */
package app.composition;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;

public final class PhotoRef extends ElementRef {
    public static final PhotoSerializerHolder Companion;
    public static final KSerializer[] childSerializers;
    public final PhotoLayer layer;

    static {
        Companion = new PhotoSerializerHolder();
        childSerializers = new KSerializer[] {PhotoLayer.Companion.serializer()};
    }

    public PhotoRef(int mask, PhotoLayer photoLayer) {
        // Bit 0 of the mask must be set, meaning layer was decoded; otherwise
        // throwMissingFieldException reports it against PhotoRefSerializer's descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PhotoRefSerializer.instance.getDescriptor());
            throw null;
        } else {
            this.layer = photoLayer;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // layer is compared by identity, and hashCode dereferences it, so a null layer makes
        // hashing throw.
        return other instanceof PhotoRef && this.layer == ((PhotoRef) other).layer;
    }

    public final int hashCode() {
        return this.layer.hashCode();
    }

    public final String toString() {
        return "PhotoRef(layer=" + this.layer + ")";
    }

    public PhotoRef(PhotoLayer photoLayer) {
        this.layer = photoLayer;
    }
}
