// Stand-in for androidx.compose.runtime.State (made-up name animation.AnimatedValue: an animate*AsState value read by a graphicsLayer block).
package animation;

public interface AnimatedValue extends O.P0_2 {
}
