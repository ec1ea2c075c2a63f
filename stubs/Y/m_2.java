// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under the obfuscated name Y.m_2: a is
// LocalSaveableStateRegistry, staticCompositionLocalOf { null } (no provider in the tree gives one, so readers see null).
package Y;

public final class m_2 {
    private m_2() {
    }

    /** LocalSaveableStateRegistry. */
    public static final P.S0_2 a = P.S0_2.staticOf(() -> null);
}
