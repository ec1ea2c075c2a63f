// Stand-in for androidx.compose.ui.graphics.Shape under the obfuscated name T1.p_2 (RectangleShape i0.P_2.a and the
// rounded shapes B.d_2 are ones).
package T1;

public interface p_2 extends shapes.Shape {
}
