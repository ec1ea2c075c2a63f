// Stand-in for androidx.compose.runtime.Composer (made-up name app.lambda.ComposeContext; one link of the chain of made-up composer names under runtime.Composer, which O.p_2 and P.p_2 extend).
package app.lambda;

public class ComposeContext extends runtime.SlotComposer {
    protected ComposeContext(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
