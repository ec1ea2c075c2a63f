// Stand-in for androidx.compose.material3.Shapes under the old version's name L.e1_2: the theme's five corner shapes
// (MaterialTheme L.g0_2.a takes it; the stand-in tree draws no component shape from it).
package L;

public class e1_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    public final B.e_2 extraSmall;
    public final B.e_2 small;
    public final B.e_2 medium;
    public final B.e_2 large;
    public final B.e_2 extraLarge;

    /** Shapes(extraSmall, small, medium, large, extraLarge) */
    public e1_2(B.e_2 extraSmall, B.e_2 small, B.e_2 medium, B.e_2 large, B.e_2 extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
