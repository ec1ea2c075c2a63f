// Stand-in for androidx.compose.animation.core.Animatable (a Float one) under the obfuscated name o.c_2: the Kotlin-side
// Animatable.
package o;

public class c_2 extends androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> {
    public c_2(float initialValue) {
        super(initialValue, null);
    }

    /** getValue() */
    public Object d() {
        return getValue();
    }
}
