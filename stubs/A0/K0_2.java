// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the old version's name A0.K0_2 (main B0.E0_2, same letters).
package A0;

public class K0_2 {

    // ---- the old version's CompositionLocalsKt locals (main B0.E0_2, same letters) ----
    /** LocalDensity */
    public static final P.S0_2 f = B0.E0_2.f;
    /** LocalHapticFeedback */
    public static final P.S0_2 j = B0.E0_2.j;
    /** LocalGraphicsContext */
    public static final P.S0_2 e = B0.E0_2.e;
    /** LocalLayoutDirection */
    public static final P.S0_2 l = B0.E0_2.l;
    /** LocalScrollCaptureInProgress */
    public static final P.S0_2 t = B0.E0_2.t;
}
