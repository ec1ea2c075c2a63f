// Stand-in for androidx.compose.runtime.MutableState (obfuscated name P.Y_2).
package P;

import androidx.compose.runtime.MutableState;

public interface Y_2 extends R0_2, MutableState<Object> {
}
