package app.animation;

public final class LayerSettingsSerializerHolder {
    /**
     * Returns the lazily created LayerSettings serializer.
     */
    public final l4.a_2 serializer() {
        return (l4.a_2) ((D3.g_2) LayerSettings.serializerLazy).getValue();
    }
}
