// Stand-in for androidx.compose.runtime.Composer (made-up name app.lambda.ComposeContext; one link of the chain of made-up composer names under P.p_2).
package app.lambda;

public class ComposeContext extends app.lambda.UiComposer {
    protected ComposeContext(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
