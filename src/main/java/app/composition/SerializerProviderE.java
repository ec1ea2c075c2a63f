package app.composition;

public final class SerializerProviderE {
    /**
     * Returns Tags' shared lazySerializer value, cast to the serializer type.
     */
    public final q4.a_2 serializer() {
        return (q4.a_2) ((I3.f_2) Tags.lazySerializer).getValue();
    }
}
