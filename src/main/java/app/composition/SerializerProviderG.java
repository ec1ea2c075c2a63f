package app.composition;

public final class SerializerProviderG {
    /**
     * Returns StripeDirection' shared lazySerializer value, cast to the serializer type.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) StripeDirection.lazySerializer.getValue();
    }
}
