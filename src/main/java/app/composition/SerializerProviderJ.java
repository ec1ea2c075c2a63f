package app.composition;

public final class SerializerProviderJ {
    public final kotlinx.serialization.KSerializer serializer() {
        // Returns SymmetryAxis' shared lazySerializer value, cast to the serializer type.
        return (kotlinx.serialization.KSerializer) SymmetryAxis.lazySerializer.getValue();
    }
}
