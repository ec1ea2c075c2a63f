// Stand-in for androidx.compose.runtime.State (obfuscated name P.R0_2).
package P;

import androidx.compose.runtime.State;

public interface R0_2 extends State<Object> {
}
