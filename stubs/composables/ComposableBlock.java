// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (made-up name composables.ComposableBlock): an X.b_2.
package composables;

public class ComposableBlock extends composable.ComposableLambdaHolder {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
