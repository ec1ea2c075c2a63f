// Stand-in for androidx.compose.runtime.ScopeUpdateScope's recompose block holder (made-up name app.lambda.RestartScope; O.p0_2 extends it).
package app.lambda;

public class RestartScope {
    /** The block (composer, changed) that recomposes the scope. */
    public kotlin.jvm.functions.Function2 block;
}
