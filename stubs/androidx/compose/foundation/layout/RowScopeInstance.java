// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the scope a row-like container's content is
// composed in (the obfuscated RowScope u.k0_2).
package androidx.compose.foundation.layout;

public final class RowScopeInstance extends u.l0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
