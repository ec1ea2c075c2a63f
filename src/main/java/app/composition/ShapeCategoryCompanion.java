package app.composition;

import kotlinx.serialization.KSerializer;

public final class ShapeCategoryCompanion {
    /**
     * Returns whatever ShapeCategory.serializerLazy holds; the cast assumes it is a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((I3.f_2) ShapeCategory.serializerLazy).getValue();
    }
}
