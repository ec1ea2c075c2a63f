// Stand-in for androidx.compose.runtime.Composer (made-up name runtime.ComposerImpl; one link of the chain of made-up composer names under P.p_2).
package runtime;

public class ComposerImpl extends runtime.SlotComposer {
    protected ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
