package app.animation;

public final class BasePresetSerializerHolder {
    /**
     * Returns the lazily created serializer shared by every caller.
     */
    public final l4.a_2 serializer() {
        return (l4.a_2) ((D3.g_2) BasePreset.serializerLazy).getValue();
    }
}
