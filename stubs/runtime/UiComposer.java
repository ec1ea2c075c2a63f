// Stand-in for androidx.compose.runtime.Composer (made-up name runtime.UiComposer; one link of the chain of made-up composer names under P.p_2).
package runtime;

public class UiComposer extends runtime.GroupComposer {
    protected UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
