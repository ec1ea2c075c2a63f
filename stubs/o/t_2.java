// Stand-in for androidx.compose.animation.core.Easing under the old version's name o.t_2 (main's animation.EasingCurve).
package o;

public interface t_2 extends animation.EasingCurve {
}
