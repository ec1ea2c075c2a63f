// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (made-up name animation.FiniteAnimationSpec).
package animation;

public interface FiniteAnimationSpec {
}
