// Stand-in for androidx.compose.foundation.OverscrollEffect under the made-up name overscroll.OverscrollEffect: wraps a
// scroll (performScroll: boxed Offset -> consumed boxed Offset) to show overscroll for what it leaves; answers the consumed
// delta (packed Offset).
package overscroll;

public interface OverscrollEffect {
    long applyToScroll(long delta, int source, kotlin.jvm.functions.Function1<Object, Object> performScroll);
}
