package app.composition;

import kotlinx.serialization.KSerializer;

public final class ColorBucketCompanion {
    /**
     * Returns whatever ColorBucket.serializerLazy holds; the cast assumes it is a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((I3.f_2) ColorBucket.serializerLazy).getValue();
    }
}
