// Stand-in for androidx.compose.runtime.Composer (made-up name O.Composer; one link of the chain of made-up composer names under runtime.Composer, which O.p_2 and P.p_2 extend).
package O;

public class Composer extends Compose.Composer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
