package app.animation;

public final class SizeSerializerHolder {
    public final l4.a_2 serializer() {
        return (l4.a_2) ((D3.g_2) PhotoPlacementPreset.serializerLazy).getValue();
    }
}
