package app.composition;

import q4.KSerializer;

public final class FillStyleCompanion {
    /**
     * Returns whatever FillStyle.serializerLazy holds; the cast assumes it is a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((I3.f_2) FillStyle.serializerLazy).getValue();
    }
}
