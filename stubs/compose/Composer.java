// Stand-in for androidx.compose.runtime.Composer (made-up name compose.Composer; one link of the chain of made-up composer names under P.p_2).
package compose;

public class Composer extends Compose.Composer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
