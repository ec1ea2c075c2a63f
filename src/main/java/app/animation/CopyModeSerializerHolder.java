/*
 * Returns CopyMode's serializer from its kotlin.Lazy holder, created on first access.
 */
package app.animation;

public final class CopyModeSerializerHolder {
    public final l4.a_2 serializer() {
        return (l4.a_2) ((kotlin.Lazy) CopyMode.serializerLazy).getValue();
    }
}
