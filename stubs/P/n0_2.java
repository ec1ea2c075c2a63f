// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (obfuscated name P.n0_2): the restart scope handed back by endRestartGroup.
package P;

public final class n0_2 extends O.p0_2 {
}
