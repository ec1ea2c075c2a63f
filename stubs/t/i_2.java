// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the old version's name t.i_2
// (main t.k_2, whose press state collectIsPressedAsState reads).
package t;

public class i_2 extends t.k_2 {
}
