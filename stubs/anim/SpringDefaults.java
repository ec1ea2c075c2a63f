// Stand-in for androidx.compose.animation.core's VisibilityThresholdsKt under the made-up name anim.SpringDefaults: R8 left
// a read of the class (for its initialisation) before spring(visibilityThreshold = Int.VisibilityThreshold); value unused.
package anim;

public class SpringDefaults {
    /** Int.VisibilityThreshold, boxed */
    public static final Object DEFAULT = 1;
}
