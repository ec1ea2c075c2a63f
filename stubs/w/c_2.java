// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider under the obfuscated name w.c_2: the grid's
// column widths for given constraints (rememberColumnWidthSums builds one); only the measure pass calls it, which the
// stand-in tree doesn't have, so it is carried as a type.
package w;

public interface c_2 {
}
