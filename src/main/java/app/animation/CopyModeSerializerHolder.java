package app.animation;

public final class CopyModeSerializerHolder {
    /**
     * Returns the lazily created CopyMode serializer.
     */
    public final l4.a_2 serializer() {
        return (l4.a_2) ((D3.g_2) CopyMode.serializerLazy).getValue();
    }
}
