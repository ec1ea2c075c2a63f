// Stand-in for androidx.compose.runtime.Composer (made-up name app.lambda.Composer; one link of the chain of made-up composer names under runtime.Composer, which O.p_2 and P.p_2 extend).
package app.lambda;

public class Composer extends app.lambda.ComposerHandle {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
