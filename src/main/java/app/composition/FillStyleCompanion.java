package app.composition;

import kotlinx.serialization.KSerializer;

public final class FillStyleCompanion {
    /**
     * Returns whatever BlockStyle.serializerLazy holds; the cast assumes it is a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) BlockStyle.serializerLazy.getValue();
    }
}
