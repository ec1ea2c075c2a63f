// Stand-in for androidx.compose.runtime.Composer (made-up name runtime.GroupComposer; one link of the chain of made-up composer names under runtime.Composer, which O.p_2 and P.p_2 extend).
package runtime;

public class GroupComposer extends runtime.UiComposer {
    protected GroupComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
