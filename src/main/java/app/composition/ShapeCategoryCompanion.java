package app.composition;

import kotlinx.serialization.KSerializer;

public final class ShapeCategoryCompanion {
    /**
     * Returns whatever BlockStyleCategory.lazySerializer holds; the cast assumes it is a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) BlockStyleCategory.lazySerializer.getValue();
    }
}
