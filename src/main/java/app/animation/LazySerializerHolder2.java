/*
 * Returns the value held by Pal.cachedSerializer, read through kotlin.Lazy and cast to l4.a_2.
 */
package app.animation;

public final class LazySerializerHolder2 {
    public final l4.a_2 serializer() {
        return (l4.a_2) ((kotlin.Lazy) Pal.cachedSerializer).getValue();
    }
}
