// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (made-up name composable.ComposableLambdaHolder): an X.b_2.
package composable;

public class ComposableLambdaHolder extends ComposableLambda {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
