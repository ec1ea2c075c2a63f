// Stand-in for androidx.compose.runtime.MutableState (made-up name app.lambda.BooleanStateHolder; one with the obfuscated P.Y_2); holds any value, not only booleans.
package app.lambda;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public interface BooleanStateHolder extends P.Y_2 {

    /** A view of a library MutableState; reads and writes go to it, so snapshots observe them. */
    final class Of implements BooleanStateHolder {
        public final MutableState state;

        public Of(MutableState state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.component1();
        }

        @Override
        public Function1 component2() {
            return state.component2();
        }

        @Override
        public String toString() {
            return state.toString();
        }
    }
}
