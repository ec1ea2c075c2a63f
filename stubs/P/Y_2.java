// Stand-in for androidx.compose.runtime.MutableState (obfuscated name P.Y_2).
package P;

public interface Y_2 extends R0_2, O.a0_2 {
}
