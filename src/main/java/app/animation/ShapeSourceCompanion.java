/*
 * Returns EditMode.cachedSerializer's lazy value, computed on first access, as l4.a_2.
 */
package app.animation;

public final class ShapeSourceCompanion {
    public final l4.a_2 serializer() {
        return (l4.a_2) ((kotlin.Lazy) EditMode.cachedSerializer).getValue();
    }
}
