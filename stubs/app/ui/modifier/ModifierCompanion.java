// Stand-in for androidx.compose.ui.Modifier's Companion under the made-up name app.ui.modifier.ModifierCompanion: every
// stand-in modifier is one (a0.o_2 extends it); INSTANCE is the empty modifier.
package app.ui.modifier;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
