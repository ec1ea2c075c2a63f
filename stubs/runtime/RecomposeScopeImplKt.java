// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (made-up name runtime.RecomposeScopeImplKt).
package runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return P.d_2.Y(flags);
    }
}
