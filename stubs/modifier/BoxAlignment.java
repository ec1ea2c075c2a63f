// Stand-in for androidx.compose.ui.Modifier.Companion under the made-up name modifier.BoxAlignment (a0.l_2 is one).
package modifier;

public interface BoxAlignment {
    /** Modifier (the companion, a0.l_2.a) */
    BoxAlignment INSTANCE = a0.l_2.a;
}
