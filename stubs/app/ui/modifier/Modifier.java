// Stand-in for androidx.compose.ui.Modifier under the made-up name app.ui.modifier.Modifier: the same chain (every
// stand-in modifier value is an a0.o_2, which extends this).
package app.ui.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
