// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name P.l_2): `a` is Composer.Empty.
package P;

public final class l_2 {
    /** The value rememberedValue gives while nothing is remembered (the runtime's Composer.Empty, as P.p_2.L maps it). */
    public static final S_2 a = new S_2(null);
}
