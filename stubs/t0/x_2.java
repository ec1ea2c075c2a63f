// Stand-in for SuspendingPointerInputFilterKt (Modifier.pointerInput) under the old version's name t0.x_2 (main u0.w_2).
package t0;

public class x_2 extends u0.w_2 {
    /** Modifier.pointerInput(key, block) with the old version's Function2 block. */
    public static a0.o_2 a(Object modifier, Object key, Q3.e_2 block) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("u0.w_2.a", "a0.o_2|b0.o_2,java.lang.Object,Q3.e_2", null,
                new Object[] {modifier, key, block});
    }

    /** EmptyPointerEvent: the event a pointer input node starts with, no changes. */
    public static final t0.h_2 a = new t0.h_2(java.util.Collections.emptyList());
}
