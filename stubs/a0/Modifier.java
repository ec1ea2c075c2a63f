// Stand-in for androidx.compose.ui.Modifier under the made-up name a0.Modifier (every stand-in modifier, a0.o_2, is one).
package a0;

/** The real Modifier under this name: then, foldIn, any, all keep their names. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
