/*
 * Returns PhotoAlt's serializer from its kotlin.Lazy holder, created on first access.
 */
package app.animation;

public final class PhotoAltSerializerHolder {
    public final l4.a_2 serializer() {
        return (l4.a_2) ((kotlin.Lazy) PhotoAlt.serializerLazy).getValue();
    }
}
