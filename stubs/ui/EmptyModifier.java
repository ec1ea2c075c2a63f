// Stand-in for androidx.compose.ui.Modifier under the made-up name ui.EmptyModifier: the same chain (every stand-in modifier
// value is an a0.o_2, which extends this).
package ui;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
