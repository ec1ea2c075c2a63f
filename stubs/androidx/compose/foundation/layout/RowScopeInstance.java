// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the scope a row-like container's content is
// composed in (the obfuscated RowScope u.k0_2); the stand-in containers give it to column content too (ColumnScope u.z_2).
package androidx.compose.foundation.layout;

public final class RowScopeInstance extends u.l0_2 implements u.z_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    static {
        // u.l0_2's initialiser reads INSTANCE; when this class is initialised first, that read sees null.
        u.l0_2.a = INSTANCE;
    }

    private RowScopeInstance() {
    }
}
