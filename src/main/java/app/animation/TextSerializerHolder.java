/*
 * Resolves the kotlin.Lazy in LivePlayMode.lazySerializer on first call and returns its value.
 */
package app.animation;

public final class TextSerializerHolder {
    public final l4.a_2 serializer() {
        return (l4.a_2) ((kotlin.Lazy) LivePlayMode.lazySerializer).getValue();
    }
}
