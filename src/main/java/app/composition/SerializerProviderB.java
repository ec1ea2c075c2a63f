package app.composition;

public final class SerializerProviderB {
    /**
     * Returns ElementMode's shared lazySerializer value, cast to the serializer type.
     */
    public final q4.a_2 serializer() {
        return (q4.a_2) ((I3.f_2) ElementMode.lazySerializer).getValue();
    }
}
