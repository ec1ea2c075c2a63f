/*
 * Returns the value held by AnimationKind.cachedSerializer, read through kotlin.Lazy and cast to
 * l4.a_2.
 */
package app.animation;

public final class LazySerializerHolder {
    public final l4.a_2 serializer() {
        return (l4.a_2) ((kotlin.Lazy) AnimationKind.cachedSerializer).getValue();
    }
}
