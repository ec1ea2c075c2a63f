/*
 * Resolves the kotlin.Lazy in LiveSourceCopy.lazySerializer on first call and returns its value.
 */
package app.animation;

public final class TextItemSerializerHolder {
    public final l4.a_2 serializer() {
        return (l4.a_2) ((kotlin.Lazy) LiveSourceCopy.lazySerializer).getValue();
    }
}
