// Stand-in for androidx.compose.runtime.Composer (made-up name O.Composer; one link of the chain of made-up composer names under P.p_2).
package O;

public class Composer extends P.Composer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
