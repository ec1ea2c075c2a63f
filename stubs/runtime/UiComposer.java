// Stand-in for androidx.compose.runtime.Composer (made-up name runtime.UiComposer; one link of the chain of made-up composer names under runtime.Composer, which O.p_2 and P.p_2 extend).
package runtime;

public class UiComposer extends runtime.Composer {
    protected UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
