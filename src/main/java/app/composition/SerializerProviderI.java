package app.composition;

public final class SerializerProviderI {
    public final q4.a_2 serializer() {
        // Returns PaletteValue's shared lazySerializer value, cast to the serializer type.
        return (q4.a_2) ((I3.f_2) PaletteValue.lazySerializer).getValue();
    }
}
