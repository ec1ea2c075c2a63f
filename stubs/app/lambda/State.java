// Stand-in for androidx.compose.runtime.State (made-up name app.lambda.State).
package app.lambda;

public interface State extends O.P0_2 {
}
