/*
 * Value holder pairing the shape and text parameter maps, with equality and hashing based on both
 * maps' contents.
 */
package app.editor2;

import java.util.HashMap;

public final class LivePreviewParams {
    public final HashMap shapeParams;
    public final HashMap textParams;

    /**
     * The constructor stores the maps by reference, so later changes to them change the results of
     * equals and hashCode. Both maps must be non-null, because those methods call into them.
     */
    public LivePreviewParams(HashMap shapeParams, HashMap textParams) {
        this.shapeParams = shapeParams;
        this.textParams = textParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePreviewParams)) {
            return false;
        }
        LivePreviewParams livePreviewParams = (LivePreviewParams) obj;
        if (!this.shapeParams.equals(livePreviewParams.shapeParams)) {
            return false;
        }
        return this.textParams.equals(livePreviewParams.textParams);
    }

    @Override
    public final int hashCode() {
        // For example, map hashes of 2 (shape) and 5 (text) give 2 * 31 + 5 = 67.
        return textParams.hashCode() + shapeParams.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LivePreviewParams(shapeParams=" + this.shapeParams + ", textParams=" + this.textParams + ")";
    }
}
