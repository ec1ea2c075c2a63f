/*
 * Supplier that creates a new object on each get, chosen by index: 0 to 2 give a default Paint, 3
 * gives a RectF, and any other value gives a flagged Paint.
 */
package app.pattern;

import android.graphics.Paint;
import android.graphics.RectF;

import java.util.function.Supplier;

public final class PaintFactory implements Supplier {
    public final int index;

    public PaintFactory(int i) {
        this.index = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.index) {
            case 0:
                return new Paint();
            case 1:
                return new Paint();
            case 2:
                return new Paint();
            case 3:
                return new RectF();
            default:
                // Flag value 3 combines Paint.ANTI_ALIAS_FLAG (1) and Paint.FILTER_BITMAP_FLAG
                // (2).
                return new Paint(3);
        }
    }
}
