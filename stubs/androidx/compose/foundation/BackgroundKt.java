// Stand-in for androidx.compose.foundation.BackgroundKt (Modifier.background; main androidx.compose.foundation.a_2.b).
package androidx.compose.foundation;

public class BackgroundKt {
    /** Modifier.background(color, shape) */
    public static a0.o_2 background(Object modifier, long color, Object shape) {
        return androidx.compose.foundation.a_2.b(modifier, color, shape);
    }
}
