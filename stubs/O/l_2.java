// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name O.l_2, old version): `a` is Composer.Empty.
package O;

public final class l_2 {
    /** The same sentinel as the main version's P.l_2.a. */
    public static final U_2 a = P.l_2.a;
}
