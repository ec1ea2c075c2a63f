// Stand-in for androidx.compose.runtime.Composer (made-up name Compose.Composer; one link of the chain of made-up composer names under P.p_2).
package Compose;

public class Composer extends O.Composer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
