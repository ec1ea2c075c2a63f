package app.composition;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link TextElement} that supplies its serializer.
 */
public final class TextItemCompanion {
    /**
     * Returns the same single serializer instance on every call.
     */
    public final KSerializer serializer() {
        return TextItemSerializer.INSTANCE;
    }
}
