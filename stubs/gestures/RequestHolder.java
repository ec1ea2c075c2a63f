// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue under the made-up name
// gestures.RequestHolder: the bringIntoView requests waiting (a cancelled one is taken out).
package gestures;

public class RequestHolder {
    public final java.util.List<ViewRequest> requests = new java.util.ArrayList<>();
}
