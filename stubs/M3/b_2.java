// Stand-in for kotlin.coroutines.CoroutineContext.plus's fold step (obfuscated name M3.b_2), kind 1.
package M3;

import kotlin.coroutines.CoroutineContext;

/** kind 1: (accumulated context, element) -> the context with element added (replacing its key). */
public final class b_2 implements V3.e_2 {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object accumulated, Object element) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        return ((CoroutineContext) accumulated).plus((CoroutineContext.Element) element);
    }
}
