// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder under the made-up name navigation.IndexNavigator:
// the four segment-boundary lookups (previousStartBoundary = previous, nextEndBoundary = next, nextStartBoundary =
// nextIfNotLast, previousEndBoundary = previousIfNotFirst), -1 when there is none.
package navigation;

public interface IndexNavigator {
    int previous(int offset);

    int next(int offset);

    int nextIfNotLast(int offset);

    int previousIfNotFirst(int offset);
}
