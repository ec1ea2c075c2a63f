// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the old version's name G0.j_2 (main H0.k_2): a is
// Modifier.semantics(mergeDescendants, properties).
package G0;

public class j_2 extends H0.k_2 {
}
