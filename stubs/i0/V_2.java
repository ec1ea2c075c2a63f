// Stand-in for androidx.compose.ui.graphics.Shape under the obfuscated name i0.V_2 (as T1.p_2: RectangleShape i0.P_2.a
// and the rounded shapes B.d_2 are ones); createOutline is graphics.ShadowBrush's.
package i0;

public interface V_2 extends T1.p_2, app.shape.OutlineShape {
}
