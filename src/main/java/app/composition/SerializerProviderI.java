package app.composition;

public final class SerializerProviderI {
    public final kotlinx.serialization.KSerializer serializer() {
        // Returns PhotoPlacementPreset's shared lazySerializer value, cast to the serializer type.
        return (kotlinx.serialization.KSerializer) PhotoPlacementPreset.lazySerializer.getValue();
    }
}
