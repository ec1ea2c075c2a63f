// Stand-in for R8-outlined helpers (made-up grab-bag name composeutil.ComposeSupport); the shared steps are compose.ComposeNodeRecompose's.
package composeutil;

import kotlin.jvm.functions.Function2;

public class ComposeSupport extends compose.ComposeNodeRecompose {
    protected ComposeSupport() {
    }

    /** Remembers the compound key hash and applies setter(node, hash). */
    public static void applyCompositeKey(int value, O.p_2 composer, int key, Function2 setter) {
        setKeyHash(value, composer, key, setter);
    }

    /** remember { MutableInteractionSource() }'s first pass: a new source, remembered. */
    public static interaction.PressSource newInteractionSource(O.p_2 composer) {
        interaction.PressSource created = new interaction.PressSource();
        composer.updateRememberedValue(created);
        return created;
    }
}
