// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (made-up name composition.ComposableBlock): an X.b_2 (one link of the made-up lambda names' chain).
package composition;

public class ComposableBlock extends composables.ComposableBlock {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
