// Stand-in for androidx.compose.runtime.MutableState (obfuscated name O.a0_2, old version; P.Y_2 extends it).
package O;

public interface a0_2 extends P0_2, runtime.MutableColorState {
}
