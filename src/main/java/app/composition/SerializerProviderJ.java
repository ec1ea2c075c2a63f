package app.composition;

public final class SerializerProviderJ {
    public final q4.a_2 serializer() {
        // Returns Axis' shared lazySerializer value, cast to the serializer type.
        return (q4.a_2) ((I3.f_2) Axis.lazySerializer).getValue();
    }
}
