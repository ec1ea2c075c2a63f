package app.composition;

import kotlinx.serialization.KSerializer;

public final class LayerKindCompanion {
    /**
     * Returns whatever ImageType.lazySerializer holds; the cast assumes it is a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ImageType.lazySerializer.getValue();
    }
}
