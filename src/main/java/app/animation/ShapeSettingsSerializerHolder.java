/*
 * Returns ShapeSettings' serializer from its kotlin.Lazy holder, created on first access.
 */
package app.animation;

public final class ShapeSettingsSerializerHolder {
    public final l4.a_2 serializer() {
        return (l4.a_2) ((kotlin.Lazy) ShapeSettings.serializerLazy).getValue();
    }
}
