// Stand-in for androidx.compose.runtime.State (obfuscated name P.R0_2).
package P;

public interface R0_2 extends O.P0_2 {
}
