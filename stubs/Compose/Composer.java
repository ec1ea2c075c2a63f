// Stand-in for androidx.compose.runtime.Composer (made-up name Compose.Composer; one link of the chain of made-up composer names under runtime.Composer, which O.p_2 and P.p_2 extend).
package Compose;

public class Composer extends compose.Composer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
