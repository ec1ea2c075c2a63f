// Stand-in for androidx.compose.foundation.layout.ColumnScope under the obfuscated name u.z_2 (the stand-in containers'
// one scope, RowScopeInstance, is also this).
package u;

public interface z_2 {
}
