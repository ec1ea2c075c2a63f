// Stand-in for androidx.compose.ui.graphics.Shape under the made-up name shapes.Shape (main's Shape T1.p_2 extends it).
package shapes;

public interface Shape {
}
