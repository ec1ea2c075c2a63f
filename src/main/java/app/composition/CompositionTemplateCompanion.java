/*
 * Gives static access to the CompositionTemplate serializer singleton and to the default 3:4
 * template.
 */
package app.composition;

public final class CompositionTemplateCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CompositionTemplateSerializer.INSTANCE;
    }

    public static CompositionTemplate getDEFAULT() {
        return CompositionTemplate.DEFAULT;
    }
}
