// Stand-in for androidx.compose.ui.Modifier under the old version's obfuscated name a0.o_2. Every stand-in modifier
// value is one of these, so it passes as the Modifier of either version.
package a0;

public interface o_2 extends b0.o_2, ui.EmptyModifier, ui.UiModifier, ui.ComposedModifier, b0.ComposedModifier,
        ui.ModifierCompanion, ui.Companion, modifier.ModifierChain, modifier.UiModifier {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
