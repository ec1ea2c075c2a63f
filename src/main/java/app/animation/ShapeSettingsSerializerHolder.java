package app.animation;

public final class ShapeSettingsSerializerHolder {
    /**
     * Returns the lazily created ShapeSettings serializer.
     */
    public final l4.a_2 serializer() {
        return (l4.a_2) ((D3.g_2) ShapeSettings.serializerLazy).getValue();
    }
}
