// Stand-in for androidx.compose.ui.Modifier (its Companion) under the made-up name ui.ModifierCompanion: every stand-in
// modifier is one (a0.o_2 extends it); INSTANCE is the empty modifier.
package ui;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
