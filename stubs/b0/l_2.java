// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the obfuscated name b0.l_2.
package b0;

import androidx.compose.ui.Modifier;

import java.util.Collections;
import java.util.List;

public final class l_2 implements a0.o_2, modifier.ModifierRoot {
    public static final l_2 a = new l_2();

    @Override
    public a0.o_2 then(Modifier other) {
        return other instanceof a0.o_2 ? (a0.o_2) other : new androidx.compose.ui.CombinedModifier(this, other);
    }

    @Override
    public List<Modifier> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
