/*
 * Returns the value held by EditorSerializer.cachedSerializer, read through kotlin.Lazy and cast
 * to l4.a_2.
 */
package app.animation;

public final class LazySerializerHolder3 {
    public final l4.a_2 serializer() {
        return (l4.a_2) ((kotlin.Lazy) EditorSerializer.cachedSerializer).getValue();
    }
}
