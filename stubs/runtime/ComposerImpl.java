// Stand-in for androidx.compose.runtime.Composer (made-up name runtime.ComposerImpl; one link of the chain of made-up composer names under runtime.Composer, which O.p_2 and P.p_2 extend).
package runtime;

public class ComposerImpl extends runtime.GroupComposer {
    protected ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
