// Stand-in for androidx.compose.runtime.Composer (made-up name runtime.Composer; the last link, and the class of every adapter, of the chain of made-up composer names under P.p_2).
package runtime;

public final class Composer extends runtime.UiComposer {
    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
