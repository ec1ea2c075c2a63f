/*
 * Returns StyleSettings' serializer from its kotlin.Lazy holder, created on first access.
 */
package app.animation;

public final class StyleSettingsSerializerHolder {
    public final l4.a_2 serializer() {
        return (l4.a_2) ((kotlin.Lazy) StyleSettings.serializerLazy).getValue();
    }
}
