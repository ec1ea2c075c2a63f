// Stand-in for kotlinx.coroutines.flow.StateFlowKt (obfuscated name k4.u_2).
package k4;

import kotlinx.coroutines.flow.StateFlowKt;

public final class u_2 {
    private u_2() {
    }

    /** MutableStateFlow(initialValue) */
    public static E_2 b(Object initialValue) {
        return new E_2.Adapter(StateFlowKt.MutableStateFlow(initialValue));
    }
}
