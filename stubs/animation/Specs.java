// Stand-in for androidx.compose.animation.core.AnimationSpecKt (made-up name animation.Specs), as animation.AnimationSpecs.
package animation;

public class Specs extends AnimationSpecs {
}
