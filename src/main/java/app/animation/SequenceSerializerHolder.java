/*
 * Resolves the kotlin.Lazy in FillStyle.lazySerializer on first call and returns its value.
 */
package app.animation;

public final class SequenceSerializerHolder {
    public final l4.a_2 serializer() {
        return (l4.a_2) ((kotlin.Lazy) FillStyle.lazySerializer).getValue();
    }
}
