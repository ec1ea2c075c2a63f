// Stand-in for the scroll-capture walk's onCandidate callback, (ScrollCaptureCandidate) -> Unit (a candidates::add
// method reference in the library), under the made-up name scroll.NodeCollector.
package scroll;

import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate;

public interface NodeCollector extends kotlin.jvm.functions.Function1<ScrollCaptureCandidate, kotlin.Unit> {
    default void add(ScrollCaptureCandidate candidate) {
        invoke(candidate);
    }
}
