// Stand-in for androidx.compose.ui.graphics.Shape (its createOutline) under the made-up name graphics.ShadowBrush; every
// Shape stand-in (i0.V_2: B.e_2, RectangleShape i0.P_2.a) is one.
package graphics;

public interface ShadowBrush {
    /** createOutline(size, layoutDirection, density): the outline of this shape in a box of the packed size. */
    ShadowOutline createOutline(long size, Object layoutDirection, Object density);
}
