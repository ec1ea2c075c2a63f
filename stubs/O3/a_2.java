// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (obfuscated name O3.a_2).
package O3;

import kotlin.coroutines.Continuation;

/** What the code's suspend lambdas are: g(completion, value) is create(value, completion). */
public interface a_2 {
    Continuation<kotlin.Unit> create(Object value, Continuation<?> completion);

    default Continuation<kotlin.Unit> g(Continuation<?> completion, Object value) {
        return create(value, completion);
    }
}
