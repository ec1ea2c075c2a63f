// Stand-in for androidx.compose.foundation.gestures.DragScope under the made-up name gestures.DragScopeStub: drags by a
// number of pixels.
package gestures;

public interface DragScopeStub {
    void dragBy(float pixels);
}
