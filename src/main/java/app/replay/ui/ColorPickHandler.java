/*
 * Turns a picked RgbColor into two callbacks and an analytics record. Each branch of invoke
 * dismisses first, then passes the color on, then counts "color_picks" and captures a "color_pick"
 * event with three pairs. The branches differ only in the target and method strings: shape and
 * swatch for variant 0, text and swatch_floating for every other variant.
 */
package app.replay.ui;

import app.animation.RgbColor;

import app.ui.Analytics;
import app.ui.EventCategory;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorPickHandler implements Function1 {
    /**
     * Fixed at construction; only 0 selects the shape labels, and any other value, not just 1,
     * selects the text labels.
     */
    public final int variant;
    public final Function0 onDismiss;
    public final Function1 onColorChange;

    public ColorPickHandler(Function0 onDismiss, Function1 onColorChange, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.onColorChange = onColorChange;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                RgbColor newColor = (RgbColor) p0;
                // A null color throws here, before onDismiss or onColorChange runs, so nothing is
                // dismissed or changed for null input.
                Intrinsics.checkNotNullParameter(newColor, "newColor");
                // onDismiss always runs before onColorChange, and both run before any analytics
                // call, so a throwing callback stops the event from being recorded.
                this.onDismiss.invoke();
                this.onColorChange.invoke(newColor);
                Analytics analytics = Analytics.INSTANCE;
                Analytics.countEvent("color_picks");
                EventCategory eventCategory = EventCategory.COLOR_PICK;
                Pair[] pairArr = new Pair[3];
                pairArr[0] = new Pair("target", "shape");
                pairArr[1] = new Pair("method", "swatch");
                // The color is logged as the string from toHex() on the picked color, not as the
                // RgbColor object.
                String strHex = newColor.toHex();
                pairArr[2] = new Pair("color", strHex);
                // The three pairs go through E3.D_2.n0, and its result is captured with the event
                // name and the COLOR_PICK category.
                Analytics.captureCategory("color_pick", eventCategory, E3.D_2.n0(pairArr));
                return Unit.INSTANCE;
            default:
                RgbColor newColor2 = (RgbColor) p0;
                Intrinsics.checkNotNullParameter(newColor2, "newColor");
                this.onDismiss.invoke();
                this.onColorChange.invoke(newColor2);
                Analytics analytics2 = Analytics.INSTANCE;
                Analytics.countEvent("color_picks");
                EventCategory eventCategory2 = EventCategory.COLOR_PICK;
                Pair[] pairArr2 = new Pair[3];
                pairArr2[0] = new Pair("target", "text");
                pairArr2[1] = new Pair("method", "swatch_floating");
                String strHex2 = newColor2.toHex();
                pairArr2[2] = new Pair("color", strHex2);
                Analytics.captureCategory("color_pick", eventCategory2, E3.D_2.n0(pairArr2));
                return Unit.INSTANCE;
        }
    }
}
