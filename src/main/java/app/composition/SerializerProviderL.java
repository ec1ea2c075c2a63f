package app.composition;

public final class SerializerProviderL {
    public final q4.a_2 serializer() {
        // Returns CropShape's shared lazySerializer value, cast to the serializer type.
        return (q4.a_2) ((I3.f_2) CropShape.lazySerializer).getValue();
    }
}
