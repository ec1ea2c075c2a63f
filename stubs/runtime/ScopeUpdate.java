// Stand-in for androidx.compose.runtime.RecomposeScopeImpl's recompose block (made-up name runtime.ScopeUpdate; O.p0_2 extends it).
package runtime;

public class ScopeUpdate extends app.lambda.RestartScope {
    /** The block (composer, changed) that recomposes the scope. */
    public kotlin.jvm.functions.Function2 updateBlock;

    /** updateScope(block): the block that recomposes the scope (O.p0_2 keeps it in its own field). */
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.updateBlock = block;
    }
}
