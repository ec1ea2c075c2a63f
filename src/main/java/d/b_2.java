/*
 * Immutable snapshot of a back gesture. The constructor copies touch X, touch Y, progress and
 * swipe edge out of a BackEvent through a_2's readers, so the values can be read later without the
 * platform object. toString builds BackEventCompat text from the four fields.
 */
package d;

import A0.F_2;

import android.window.BackEvent;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    public final float a;
    public final float b;
    public final float c;
    public final int d_3;

    public b_2(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        a_2 reader = a_2.a;
        float touchX = reader.d(backEvent);
        float touchY = reader.e(backEvent);
        float progress = reader.b(backEvent);
        int swipeEdge = reader.c(backEvent);
        a = touchX;
        this.b = touchY;
        this.c = progress;
        d_3 = swipeEdge;
    }

    @Override
    public final String toString() {
        return F_2.i(new StringBuilder("BackEventCompat{touchX=").append(a).append(", touchY=").append(b)
                .append(", progress=").append(c).append(", swipeEdge="), d_3, '}');
    }
}
