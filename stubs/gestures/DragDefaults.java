// Stand-in for androidx.compose.foundation.gestures' Draggable.kt file statics under the made-up name
// gestures.DragDefaults: NO_OP is NoOpDragScope, a DragScope that drags nothing.
package gestures;

public final class DragDefaults {
    private DragDefaults() {
    }

    public static final DragScopeStub NO_OP = pixels -> {
    };
}
