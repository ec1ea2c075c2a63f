// Stand-in for androidx.compose.ui.Modifier.Companion under the made-up name a0.BoxAlignment (a0.l_2 is one).
package a0;

public interface BoxAlignment {
    /** Modifier (the companion, a0.l_2.a) */
    BoxAlignment INSTANCE = a0.l_2.a;
}
