package app.animation;

/**
 * Companion of {@link TextItem} that supplies its serializer.
 */
public final class TextItemSerializerHolder2 {
    /**
     * Returns the same single serializer instance on every call.
     */
    public final l4.a_2 serializer() {
        return TextItemSerializer.INSTANCE;
    }
}
