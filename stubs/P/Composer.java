// Stand-in for androidx.compose.runtime.Composer (made-up name P.Composer; one link of the chain of made-up composer names under P.p_2).
package P;

public class Composer extends P.p_2 {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
