// Stand-in for androidx.compose.runtime.Composer (made-up name app.lambda.ComposerHandle; one link of the chain of made-up composer names under runtime.Composer, which O.p_2 and P.p_2 extend).
package app.lambda;

public class ComposerHandle extends app.lambda.UiComposer {
    protected ComposerHandle(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
