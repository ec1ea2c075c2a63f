// Stand-in for androidx.compose.ui.text.font.FontWeight under the made-up name fonts.FontWeights (main O0.x_2 is one):
// the companion's weights.
package fonts;

public interface FontWeights extends N0.FontWeight {
    /** FontWeight.Normal (400) */
    FontWeights NORMAL = O0.x_2.n;
    FontWeights REGULAR = O0.x_2.n;
    /** FontWeight.Medium (500) */
    FontWeights MEDIUM = O0.x_2.o;
    /** FontWeight.Bold (700) */
    FontWeights BOLD = O0.x_2.q;
    /** FontWeight.SemiBold (600): a selected font chip's weight (main twin EditorComponents.SelectableChip) */
    FontWeights STRONG = O0.x_2.p;
}
