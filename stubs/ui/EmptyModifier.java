// Stand-in for androidx.compose.ui.Modifier under the made-up name ui.EmptyModifier: the same chain (every stand-in modifier
// value is an a0.o_2, which extends this).
package ui;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    /** The empty modifier (Modifier.Companion). */
    a0.o_2 INSTANCE = androidx.compose.ui.Modifier.Companion;
}
