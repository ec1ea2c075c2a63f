// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (made-up name app.lambda.ChangedFlags).
package app.lambda;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags. */
    public static int flagsFor(int flags) {
        return P.d_2.Y(flags);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return P.d_2.Y(flags);
    }
}
