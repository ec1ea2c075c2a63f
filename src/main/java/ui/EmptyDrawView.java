/*
 * Container view that overrides both draw-dispatch hooks with empty bodies, so the superclass
 * versions never run.
 */
package ui;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDrawView extends ContainerView {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public EmptyDrawView(Context context) {
        super(context);
    }
}
