// Stand-in for androidx.compose.runtime.Composer (made-up name runtime.SlotComposer; one link of the chain of made-up composer names under runtime.Composer, which O.p_2 and P.p_2 extend).
package runtime;

public class SlotComposer extends runtime.ComposerImpl {
    protected SlotComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
