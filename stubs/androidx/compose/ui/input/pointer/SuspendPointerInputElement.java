// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (what Modifier.pointerInput builds): one
// element on the chain keeping its keys and the pointer-input block.
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement extends androidx.compose.ui.node.ModifierNodeElement {
    /** SuspendPointerInputElement(key1, key2, keys, pointerInputHandler) in its $default form (R8-unboxed mask last). */
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object pointerInputHandler, int mask) {
        super("pointerInput", key1, key2, keys, pointerInputHandler);
    }
}
