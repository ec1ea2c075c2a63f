// Stand-in for androidx.compose.foundation.layout.ColumnKt under the old version's name u.u_2 (main u.w_2): a is
// columnMeasurePolicy. (The old code names the policy type u.w_2, which is main's ColumnKt: a name collision.)
package u;

public class u_2 extends u.w_2 {
}
