/*
 * Returns whatever ShapeType.lazySerializer holds, cast to KSerializer.
 */
package app.composition;

public final class SerializerProviderC {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ShapeType.lazySerializer.getValue();
    }
}
