// Stand-in for androidx.compose.runtime.State (obfuscated name O.P0_2, old version; P.R0_2 extends it).
package O;

import androidx.compose.runtime.State;

public interface P0_2 extends State<Object> {
}
