// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under the old version's obfuscated name x.H:
// the scroll position lazyLayoutSemantics reads (the list's and the grid's semantic states are ones).
package x;

public interface H {
}
