// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons, old version (obfuscated name I3.a_2).
package I3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final a_2 COROUTINE_SUSPENDED = new a_2("COROUTINE_SUSPENDED");
    public static final a_2 UNDECIDED = new a_2("UNDECIDED");
    public static final a_2 RESUMED = new a_2("RESUMED");

    private final String name;

    private a_2(String name) {
        this.name = name;
    }

    /** This dialect's marker for the library's marker; other values pass. */
    public static Object fromReal(Object result) {
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? COROUTINE_SUSPENDED : result;
    }

    @Override
    public String toString() {
        return name;
    }
}
