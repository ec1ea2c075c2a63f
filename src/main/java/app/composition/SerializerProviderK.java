package app.composition;

public final class SerializerProviderK {
    public final q4.a_2 serializer() {
        // Returns Motif's shared lazySerializer value, cast to the serializer type.
        return (q4.a_2) ((I3.f_2) Motif.lazySerializer).getValue();
    }
}
