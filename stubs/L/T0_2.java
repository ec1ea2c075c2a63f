// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the old version's name L.T0_2.
package L;

public class T0_2 {
    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): a
     * LinearProgressIndicator node whose value is the progress the lambda gives now.
     */
    public static void a(final Object progress, final Object modifier, final long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "LinearProgressIndicator", node -> {
            node.value = androidx.compose.ui.node.LayoutNode.invoke0(progress);
            node.color = color;
            if (modifier != null) {
                node.modifier = modifier;
            }
        }, null);
    }
}
