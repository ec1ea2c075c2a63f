package app.composition;

public final class SerializerProviderD {
    /**
     * Returns Photo2BlockPlacement's shared lazySerializer value, cast to the serializer type.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) Photo2BlockPlacement.lazySerializer.getValue();
    }
}
