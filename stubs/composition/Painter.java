// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (made-up name composition.Painter): an X.b_2 (one link of the made-up lambda names' chain).
package composition;

public class Painter extends composable.Painter {
    public Painter(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
