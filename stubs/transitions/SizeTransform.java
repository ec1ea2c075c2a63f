// Stand-in for androidx.compose.animation.SizeTransform(Impl) under the made-up name transitions.SizeTransform: whether
// the content is clipped while the size animates, and the spec factory (initial IntSize, target IntSize) -> animation spec.
package transitions;

import kotlin.jvm.functions.Function2;

public class SizeTransform {
    public final boolean clip;
    public final Function2 specFactory;

    public SizeTransform(boolean clip, Function2 specFactory) {
        this.clip = clip;
        this.specFactory = specFactory;
    }
}
