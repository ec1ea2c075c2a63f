package app.composition;

import kotlinx.serialization.KSerializer;

public final class ColorBucketCompanion {
    /**
     * Returns whatever ThoughtBubbleColor.lazySerializer holds; the cast assumes it is a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ThoughtBubbleColor.lazySerializer.getValue();
    }
}
