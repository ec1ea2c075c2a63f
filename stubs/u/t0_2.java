// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under the obfuscated name u.t0_2 (old u.s0_2).
package u;

public class t0_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    /**
     * ModifierLocalConsumedWindowInsets, a ProvidableModifierLocal (main z0.h_2 = the old version's y0.h_2; the stubs' z0.h_2
     * is the old node setter): one key, the old version's u.s0_2.a. Read by the inlined windowInsetsPadding for its class
     * init (LabelComposable variant 4, twin app/ui/TextLabel.java:38).
     */
    public static final y0.h_2 a = u.s0_2.a;
}
