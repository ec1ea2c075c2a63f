package app.composition;

import kotlinx.serialization.KSerializer;

public final class ScanSequenceTypeCompanion {
    /**
     * Returns whatever LiveSourceCopy.lazySerializer holds; the cast assumes it is a
     * KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) LiveSourceCopy.lazySerializer.getValue();
    }
}
