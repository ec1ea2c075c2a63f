/*
 * Returns the single shared BubbleSpecSerializer.INSTANCE whenever a serializer is requested.
 */
package app.animation;

public final class SerializerAccessor {
    public final l4.a_2 serializer() {
        return BubbleSpecSerializer.INSTANCE;
    }
}
