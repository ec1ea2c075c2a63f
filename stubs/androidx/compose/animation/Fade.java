// Stand-in for androidx.compose.animation.Fade: the alpha an enter transition starts from (or an exit transition ends at)
// and the spec it animates with.
package androidx.compose.animation;

public final class Fade {
    public final float alpha;
    public final Object animationSpec;

    public Fade(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
