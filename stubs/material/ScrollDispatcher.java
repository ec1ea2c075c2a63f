// Stand-in for androidx.compose.foundation.gestures' drag scopes R8 merged into one class (made-up name
// material.ScrollDispatcher): kind 0 is a draggable state's own scope (target a material.ProgressState), the other kinds a
// nested drag's scope (target a nested.NestedDragState).
package material;

public class ScrollDispatcher {
    public final Object target;
    public final int kind;

    public ScrollDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
