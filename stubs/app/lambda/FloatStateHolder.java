// Stand-in for androidx.compose.runtime.MutableFloatState (made-up name app.lambda.FloatStateHolder).
package app.lambda;

public interface FloatStateHolder extends androidx.compose.runtime.MutableFloatState {
    /** floatValue (the state's getFloatValue). */
    default float floatValue() {
        return getFloatValue();
    }
}
