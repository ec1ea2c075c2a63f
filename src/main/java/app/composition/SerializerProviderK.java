package app.composition;

public final class SerializerProviderK {
    public final kotlinx.serialization.KSerializer serializer() {
        // Returns DistributionType's shared lazySerializer value, cast to the serializer type.
        return (kotlinx.serialization.KSerializer) DistributionType.lazySerializer.getValue();
    }
}
