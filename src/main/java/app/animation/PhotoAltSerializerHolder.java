package app.animation;

public final class PhotoAltSerializerHolder {
    /**
     * Returns the lazily created PhotoAlt serializer.
     */
    public final l4.a_2 serializer() {
        return (l4.a_2) ((D3.g_2) PhotoAlt.serializerLazy).getValue();
    }
}
