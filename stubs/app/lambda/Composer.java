// Stand-in for androidx.compose.runtime.Composer (made-up name app.lambda.Composer; one link of the chain of made-up composer names under P.p_2).
package app.lambda;

public class Composer extends compose.Composer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
