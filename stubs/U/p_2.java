// Stand-in for kotlinx.serialization functions R8 merged into one class (obfuscated name U.p_2): BuiltinSerializersKt.getNullable.
// The same obfuscated class also holds Compose members (u, g0, X, o0, n, T, h0, f, I); those belong to the Compose stand-ins.
package U;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class p_2 {
    private p_2() {
    }

    /** getNullable: the serializer that also reads and writes null */
    @SuppressWarnings("unchecked")
    public static q4.a_2 W(q4.a_2 serializer) {
        return q4.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
