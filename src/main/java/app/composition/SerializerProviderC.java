package app.composition;

public final class SerializerProviderC {
    /**
     * Returns ShapeType's shared lazySerializer value, cast to the serializer type.
     */
    public final q4.a_2 serializer() {
        return (q4.a_2) ((I3.f_2) ShapeType.lazySerializer).getValue();
    }
}
