// Stand-in for androidx.compose.ui.graphics.Shape under the made-up name shapes.OutlineShape (as T1.p_2).
package shapes;

public interface OutlineShape extends T1.p_2 {
}
