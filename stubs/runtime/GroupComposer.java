// Stand-in for androidx.compose.runtime.Composer (made-up name runtime.GroupComposer; one link of the chain of made-up composer names under P.p_2).
package runtime;

public class GroupComposer extends runtime.ComposerImpl {
    protected GroupComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
