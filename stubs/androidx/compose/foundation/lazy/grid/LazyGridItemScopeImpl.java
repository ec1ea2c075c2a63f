// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl: the one item scope every grid item gets.
package androidx.compose.foundation.lazy.grid;

public final class LazyGridItemScopeImpl implements androidx.compose.foundation.lazy.grid.LazyGridItemScope {
    public static final LazyGridItemScopeImpl INSTANCE = new LazyGridItemScopeImpl();

    private LazyGridItemScopeImpl() {
    }
}
