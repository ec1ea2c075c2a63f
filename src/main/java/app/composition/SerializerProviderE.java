package app.composition;

public final class SerializerProviderE {
    /**
     * Returns PhotoCopyMode' shared lazySerializer value, cast to the serializer type.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) PhotoCopyMode.lazySerializer.getValue();
    }
}
