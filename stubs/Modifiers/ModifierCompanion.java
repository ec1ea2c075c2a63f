// Stand-in for androidx.compose.ui.Modifier's companion under the made-up name Modifiers.ModifierCompanion: a0.l_2 (the
// companion the other files use) is one.
package Modifiers;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    /** Modifier (the companion) */
    ModifierCompanion INSTANCE = a0.l_2.a;
}
