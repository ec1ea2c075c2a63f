// Stand-in for androidx.compose.ui.input.pointer's SuspendingPointerInputFilterKt (Modifier.pointerInput, u0.w_2) under the
// made-up name input.PointerInputs: each keeps its element (keys and gesture block) on the modifier, as u0.w_2 does.
package input;

public class PointerInputs {
    /** Modifier.pointerInput(key1, block) */
    public static a0.o_2 pointerInput(Object modifier, Object key1, Object block) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("u0.w_2.a", "a0.o_2|b0.o_2,java.lang.Object,V3.e_2", null,
                new Object[] {modifier, key1, block});
    }

    /** Modifier.pointerInput(key1, key2, block) */
    public static a0.o_2 pointerInputPair(Object modifier, Object key1, Object key2, Object block) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("u0.w_2.b", "a0.o_2|b0.o_2,java.lang.Object,java.lang.Object,V3.e_2",
                null, new Object[] {modifier, key1, key2, block});
    }

    /** Modifier.pointerInput(vararg keys, block) */
    public static a0.o_2 pointerInputKeys(Object modifier, Object[] keys, Object block) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("u0.w_2.c", "a0.o_2|b0.o_2,java.lang.Object[],V3.e_2", null,
                new Object[] {modifier, keys, block});
    }
}
