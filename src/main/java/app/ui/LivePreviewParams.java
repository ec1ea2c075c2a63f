/*
 * Holds two required maps of preview parameters, one for shapes and one for text. Both are checked
 * for null when the object is built. Equality compares the two maps through Intrinsics.areEqual,
 * so it follows the maps' own equals, and hashCode combines the same two hashes so equal instances
 * hash alike.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LivePreviewParams {
    public final Map shapeParams;
    public final Map textParams;

    public LivePreviewParams(Map shapeParams, Map textParams) {
        Intrinsics.checkNotNullParameter(shapeParams, "shapeParams");
        Intrinsics.checkNotNullParameter(textParams, "textParams");
        this.shapeParams = shapeParams;
        this.textParams = textParams;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePreviewParams)) {
            return false;
        }
        LivePreviewParams livePreviewParams = (LivePreviewParams) obj;
        if (!Intrinsics.areEqual(this.shapeParams, livePreviewParams.shapeParams) || !Intrinsics.areEqual(this.textParams, livePreviewParams.textParams)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the shape hash times 31 plus the text hash. For example, hashes of 2 and 5
        // give 67.
        return this.textParams.hashCode() + (this.shapeParams.hashCode() * 31);
    }

    public final String toString() {
        return "LivePreviewParams(shapeParams=" + this.shapeParams + ", textParams=" + this.textParams + ")";
    }
}
