/*
 * Returns ItemEntrySerializer.INSTANCE directly as this holder's serializer.
 */
package app.editor2;

public final class ExportSerializerHolder {
    public final q4.a_2 serializer() {
        return ItemEntrySerializer.INSTANCE;
    }
}
