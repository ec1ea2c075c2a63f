package app.composition;

public final class SerializerProviderA {
    /**
     * Returns MusicFlowLineColor's shared lazySerializer value, cast to the serializer type.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) MusicFlowLineColor.lazySerializer.getValue();
    }
}
