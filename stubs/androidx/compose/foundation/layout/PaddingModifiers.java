// Stand-in for androidx.compose.foundation.layout.PaddingKt under the made-up name
// androidx.compose.foundation.layout.PaddingModifiers, as a_2.
package androidx.compose.foundation.layout;

public class PaddingModifiers {
    /** Modifier.padding(horizontal, vertical) */
    public static a0.o_2 padding(Object modifier, float horizontal, float vertical) {
        return a_2.o(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding$default(horizontal, vertical): mask bit n = argument n left at 0. */
    public static a0.o_2 paddingWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
