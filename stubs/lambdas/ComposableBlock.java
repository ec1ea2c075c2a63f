// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (made-up name lambdas.ComposableBlock): an X.b_2, and
// every made-up composable-lambda name (the last link of their chain), so the made-up factories' lambdas pass as any of them.
package lambdas;

public class ComposableBlock extends lambdas.Painter {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke(param, composer, changed): the three-argument content (e.g. an icon given its selected flag). */
    public final Object render(Object param, Object composer, int changed) {
        return k(param, composer, changed);
    }

    /** invoke(composer, changed): the plain content (an overlay drawn inside a box, app/support2/ColorSwatchHost). */
    public final Object render(Object composer, int changed) {
        return l(composer, changed);
    }
}
