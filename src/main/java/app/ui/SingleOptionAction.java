/*
 * On tap, calls onFirst with the stored color. The exception is when shapeTypes is true and the
 * event list has at most one entry: then it launches ShakeAnimationJob for the pager state on the
 * coroutine scope instead.
 */
package app.ui;

import app.animation.RgbColor;
import java.util.List;

public final class SingleOptionAction implements Q3.a_2 {
    public final boolean $shapeTypes;
    public final List $events;
    public final h4.e_2 $coroutineScope;
    public final Q3.c_2 $onFirst;
    public final RgbColor $bitmap;
    public final o.c_2 $pagerState;

    public SingleOptionAction(boolean shapeTypes, List events, h4.e_2 coroutineScope, Q3.c_2 onFirst, RgbColor bitmap, o.c_2 pagerState) {
        this.$shapeTypes = shapeTypes;
        this.$events = events;
        this.$coroutineScope = coroutineScope;
        this.$onFirst = onFirst;
        this.$bitmap = bitmap;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object e() {
        // For example, shapeTypes true with one event starts the shake. Two events, or shapeTypes
        // false, run the callback.
        if (!this.$shapeTypes || this.$events.size() > 1) {
            this.$onFirst.b(this.$bitmap);
        } else {
            c4.y_2.q(this.$coroutineScope, null, 0, new ShakeAnimationJob(this.$pagerState, null), 3);
        }
        return D3.A_2.a;
    }
}
