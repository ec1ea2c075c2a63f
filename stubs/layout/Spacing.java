// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.Spacing.
package layout;

public class Spacing {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static layout.HorizontalArrangement start = new layout.HorizontalArrangement();
    public static layout.Spacing top = new Spacing();
    @SuppressWarnings("unchecked")
    public static <T> T spacedBy(float p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("layout.Spacing.spacedBy", "T|int", null, new Object[] {p0});
    }
    // END GENERATED
}
