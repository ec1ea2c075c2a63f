// Stand-in for androidx.compose.runtime.MutableIntState (made-up name app.lambda.IndexState): index is the int value.
package app.lambda;

public interface IndexState extends androidx.compose.runtime.MutableIntState {
    default int getIndex() {
        return getIntValue();
    }

    default void setIndex(int value) {
        setIntValue(value);
    }
}
