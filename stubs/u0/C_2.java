// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (the PointerInputScope a
// pointerInput block runs in) under the obfuscated name u0.C_2: the Kotlin-side scope, with its bounds size as field F.
package u0;

public abstract class C_2 extends t0.D_2 implements androidx.compose.ui.input.pointer.PointerInputScope { // uiold: old t0.D_2
    /** boundsSize: the node's packed IntSize (width << 32 | height), the same size as getSize(). */
    public final long F;

    protected C_2(long boundsSize) {
        super(boundsSize);
        this.F = boundsSize;
    }
}
