// Stand-in for androidx.compose.foundation.layout.RowScope under the obfuscated name u.k0_2.
package u;

public interface k0_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    /** Modifier.weight(1f, fill = true) in a row, as R8 outlined it: one element on an empty chain. */
    static a0.o_2 a() {
        return new androidx.compose.ui.node.ModifierNodeElement("weight", 1.0f, true);
    }
}
