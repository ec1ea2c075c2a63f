// Stand-in for androidx.compose.runtime.Composer (made-up name app.lambda.ComposerHandle; one link of the chain of made-up composer names under P.p_2).
package app.lambda;

public class ComposerHandle extends app.lambda.Composer {
    protected ComposerHandle(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
