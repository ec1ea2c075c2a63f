/*
 * Resolves the kotlin.Lazy in GridPosition.lazySerializer on first call and returns its value.
 */
package app.animation;

public final class InputSerializerHolder {
    public final l4.a_2 serializer() {
        return (l4.a_2) ((kotlin.Lazy) GridPosition.lazySerializer).getValue();
    }
}
