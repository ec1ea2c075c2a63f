// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (made-up name runtime.ChangedFlags).
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return P.d_2.Y(flags);
    }
}
