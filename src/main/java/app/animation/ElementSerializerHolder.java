/*
 * Resolves the kotlin.Lazy in ImageType.lazySerializer on first call and returns its value.
 */
package app.animation;

public final class ElementSerializerHolder {
    public final l4.a_2 serializer() {
        return (l4.a_2) ((kotlin.Lazy) ImageType.lazySerializer).getValue();
    }
}
