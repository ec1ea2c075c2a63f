// Stand-in for a Compose UI/foundation/material class that the code calls under the name A0.K0_2.
package A0;

public class K0_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static A0.K0_2 e = new K0_2();
    public static A0.K0_2 l = new K0_2();
    public static A0.K0_2 t = new K0_2();
    // END GENERATED

    // ---- the old version's CompositionLocalsKt locals (main B0.E0_2, same letters) ----
    /** LocalDensity */
    public static final P.S0_2 f = B0.E0_2.f;
    /** LocalHapticFeedback */
    public static final P.S0_2 j = B0.E0_2.j;
}
