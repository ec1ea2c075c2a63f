// Stand-in for androidx.compose.ui.graphics.Shape under the made-up name shape.OutlineShape (as T1.p_2).
package shape;

public interface OutlineShape extends T1.p_2 {
}
