// Stand-in for androidx.compose.runtime.Composer (made-up name runtime.SlotComposer; one link of the chain of made-up composer names under P.p_2).
package runtime;

public class SlotComposer extends app.lambda.ComposeContext {
    protected SlotComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
