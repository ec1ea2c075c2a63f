// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState: what a lazy state hands LazyLayout to
// prefetch items ahead of scrolling; the stand-in LazyLayout composes every item, so nothing is prefetched.
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutPrefetchState {
}
