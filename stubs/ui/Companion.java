// Stand-in for androidx.compose.ui.Modifier.Companion under the made-up name ui.Companion (an interface every stand-in
// modifier, a0.o_2, extends; its field loads only when read).
package ui;

public interface Companion {
    /** The empty modifier (Modifier.Companion). */
    a0.o_2 INSTANCE = androidx.compose.ui.Modifier.Companion;
}
