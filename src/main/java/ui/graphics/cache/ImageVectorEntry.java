/*
 * Pairs a vector image with an int of configuration flags as an immutable value whose equality and
 * hash both depend on the two fields. This lets entries with the same image but different flags
 * stay distinct in hashed collections.
 */
package ui.graphics.cache;

import compose.ComposeRecomposer;

import kotlin.jvm.internal.Intrinsics;

import vector.VectorImage;

public final class ImageVectorEntry {
    public final VectorImage imageVector;
    public final int configFlags;

    public ImageVectorEntry(VectorImage imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageVectorEntry)) return false;
        ImageVectorEntry other = (ImageVectorEntry) o;
        // Intrinsics.areEqual compares the images with equals and counts two null images as equal.
        return Intrinsics.areEqual(imageVector, other.imageVector)
                && configFlags == other.configFlags;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the image hash + the flags. For example, an image hash of 2 with flags
        // 5 gives 67.
        return Integer.hashCode(configFlags) + (imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeRecomposer.appendAndBuild(
                new StringBuilder("ImageVectorEntry(imageVector=").append(imageVector).append(", configFlags="),
                configFlags, ')');
    }
}
