package app.composition;

public final class SerializerProviderL {
    public final kotlinx.serialization.KSerializer serializer() {
        // Returns PhotoShape's shared lazySerializer value, cast to the serializer type.
        return (kotlinx.serialization.KSerializer) PhotoShape.lazySerializer.getValue();
    }
}
