// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (made-up name composable.ComposableLambda): an X.b_2.
package composable;

public class ComposableLambda extends X.b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
