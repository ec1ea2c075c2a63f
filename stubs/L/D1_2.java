// Stand-in for androidx.compose.material3.TabRowKt under the old version's name L.D1_2.
package L;

public class D1_2 {
    /**
     * TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs): a TabRow node holding the
     * selected index, its tabs composed inside.
     */
    public static void a(final int selectedTabIndex, final Object modifier, long containerColor, final long contentColor,
            Object indicator, Object divider, final Object tabs, final Object composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "TabRow", node -> {
            node.value = selectedTabIndex;
            node.color = contentColor;
            if (modifier != null) {
                node.modifier = modifier;
            }
        }, () -> androidx.compose.ui.node.LayoutNode.compose(tabs, null, composer));
    }
}
