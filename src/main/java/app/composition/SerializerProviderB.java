package app.composition;

public final class SerializerProviderB {
    /**
     * Returns ShapeSource's shared lazySerializer value, cast to the serializer type.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ShapeSource.lazySerializer.getValue();
    }
}
