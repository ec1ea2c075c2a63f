package app.composition;

public final class SerializerProviderG {
    /**
     * Returns StripeDirection' shared lazySerializer value, cast to the serializer type.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) StripeDirection.lazySerializer).getValue();
    }
}
