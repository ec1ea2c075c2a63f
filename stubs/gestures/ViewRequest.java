// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request under the made-up name gestures.ViewRequest:
// a bringIntoView call waiting its turn (the bounds to show, and the caller to resume once shown).
package gestures;

public class ViewRequest {
    public final kotlin.jvm.functions.Function0 currentBounds;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ViewRequest(kotlin.jvm.functions.Function0 currentBounds, kotlinx.coroutines.CancellableContinuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
