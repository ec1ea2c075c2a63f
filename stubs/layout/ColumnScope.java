// Stand-in for androidx.compose.foundation.layout.ColumnScope under the made-up name layout.ColumnScope: the scope
// the material stand-in's bottom sheet hands its content (no member is called).
package layout;

public interface ColumnScope {
}
