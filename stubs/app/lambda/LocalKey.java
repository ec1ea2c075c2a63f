// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (made-up name app.lambda.LocalKey), which O.Q0_2 implements.
package app.lambda;

public interface LocalKey {
}
