/*
 * Returns whatever PhotoLayer.lazySerializer holds, cast to KSerializer.
 */
package app.composition;

public final class SerializerProviderH {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) PhotoLayer.lazySerializer.getValue();
    }
}
