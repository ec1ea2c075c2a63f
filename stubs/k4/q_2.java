// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name k4.q_2).
package k4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** asStateFlow: the flow seen read-only. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 implements StateFlow {
    // This implements only StateFlow, unlike the library's ReadonlyStateFlow, which also supports
    // operator fusion.
    private final StateFlow flow;

    public q_2(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
