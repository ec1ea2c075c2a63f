// Stand-in for androidx.compose.runtime.Composer (made-up name app.lambda.UiComposer; one link of the chain of made-up composer names under P.p_2).
package app.lambda;

public class UiComposer extends app.lambda.ComposerHandle {
    protected UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
