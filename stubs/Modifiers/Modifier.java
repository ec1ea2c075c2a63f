// Stand-in for androidx.compose.ui.Modifier under the made-up name Modifiers.Modifier: the same chain (every stand-in modifier
// value is an a0.o_2, which extends this).
package Modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
