// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name N3.a_2).
package N3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The code compares results against its own COROUTINE_SUSPENDED; the stand-ins that call into
 * kotlinx-coroutines turn the library's marker into this one (fromReal) and back (toReal).
 */
public final class a_2 {
    public static final a_2 COROUTINE_SUSPENDED = new a_2("COROUTINE_SUSPENDED");
    public static final a_2 UNDECIDED = new a_2("UNDECIDED");
    public static final a_2 RESUMED = new a_2("RESUMED");

    private final String name;

    private a_2(String name) {
        this.name = name;
    }

    /** The library's marker for any of the code's suspended markers; other values pass. */
    public static Object toReal(Object result) {
        if (result == COROUTINE_SUSPENDED || result == I3.a_2.COROUTINE_SUSPENDED) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return result;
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
