// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (made-up name lambdas.Painter): an X.b_2 (one link of the made-up lambda names' chain).
package lambdas;

public class Painter extends composition.Painter {
    public Painter(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
