// Stand-in for androidx.compose.animation.core.AnimatableKt under the obfuscated name o.d_2.
package o;

public class d_2 {
    /** Animatable(initialValue) for a Float (visibility threshold left at its default). */
    public static o.c_2 a(float initialValue) {
        return new o.c_2(initialValue);
    }
}
