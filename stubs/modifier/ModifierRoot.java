// Stand-in for androidx.compose.ui.Modifier.Companion under the made-up name modifier.ModifierRoot (main's b0.l_2 implements it).
package modifier;

public interface ModifierRoot extends a0.o_2 {
    /** Modifier (the companion, the empty modifier) */
    ModifierRoot INSTANCE = b0.l_2.a;
}
