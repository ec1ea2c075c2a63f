// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the obfuscated name t.k_2.
package t;

public class k_2 extends interaction.MutableInteractionSource {
    /** Whether a press is in progress (a snapshot state, so readers recompose). */
    public final P.f0_2 pressed = P.d_2.M(Boolean.FALSE);
}
