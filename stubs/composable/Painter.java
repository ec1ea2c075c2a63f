// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (made-up name composable.Painter): an X.b_2 (one link of the made-up lambda names' chain).
package composable;

public class Painter extends composition.ComposableBlock {
    public Painter(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
