// Stand-in for a Compose UI/foundation/material class that the code calls under the name w.j_2: LazyGridItemScope, the scope a
// grid item's content gets (the stand-in grid hands every item LazyGridItemScopeImpl.INSTANCE).
package w;

public interface j_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
