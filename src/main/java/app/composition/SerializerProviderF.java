package app.composition;

public final class SerializerProviderF {
    /**
     * Returns GridPosition's shared lazySerializer value, cast to the serializer type.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) GridPosition.lazySerializer.getValue();
    }
}
