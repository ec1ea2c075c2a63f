// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the made-up name layout.DpValue
// (Arrangement.spacedBy's u.j_2 is one).
package layout;

public interface DpValue {
}
