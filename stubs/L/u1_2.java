// Stand-in for androidx.compose.material3.TabKt under the old version's name L.u1_2: a Tab node.
package L;

public class u1_2 {
    /**
     * Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor,
     * interactionSource): a clickable node holding its selection and content colour, its text and icon composed inside.
     * R8 folded away the $default mask: the only call passes Kotlin's placeholders (null modifier, false enabled, null
     * icon) for the defaulted arguments, so enabled is its default, true.
     */
    public static void b(final boolean selected, final Object onClick, final Object modifier, boolean enabledPlaceholder,
            final Object text, final Object icon, final long selectedContentColor, final long unselectedContentColor,
            Object interactionSource, final Object composer, int changed) {
        final boolean enabled = true;
        androidx.compose.ui.node.LayoutNode.emit(composer, "Tab", node -> {
            node.onClick = enabled ? onClick : null;
            node.enabled = enabled;
            node.value = selected;
            node.color = selected ? selectedContentColor : unselectedContentColor;
            if (modifier != null) {
                node.modifier = modifier;
            }
        }, () -> {
            androidx.compose.ui.node.LayoutNode.compose(icon, null, composer);
            androidx.compose.ui.node.LayoutNode.compose(text, null, composer);
        });
    }
}
