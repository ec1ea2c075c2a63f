// Stand-in for androidx.compose.ui.Modifier.Companion under the made-up name ui.Companion.
package ui;

public class Companion {
    /** The empty modifier (Modifier.Companion). */
    public static final a0.o_2 INSTANCE = androidx.compose.ui.Modifier.Companion;
}
