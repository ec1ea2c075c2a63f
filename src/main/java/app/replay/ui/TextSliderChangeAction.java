/*
 * Runs when a text slider interaction ends. It sets sliderActive to false, counts "slider_changes"
 * and captures a "slider_change" event naming the slider and carrying its value. Variant 0 reports
 * sizes.fontSize as "text_size"; any other variant reports sizes.rotation as "text_rotation".
 */
package app.replay.ui;

import app.animation.TextItem;

import app.ui.Analytics;
import app.ui.EventCategory;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextSliderChangeAction implements Function0 {
    /**
     * Only 0 selects the font-size branch; every other value selects rotation.
     */
    public final int variant;
    public final TextItem sizes;
    public final MutableState sliderActive;

    public TextSliderChangeAction(TextItem sizes, MutableState sliderActive, int variant) {
        this.variant = variant;
        this.sizes = sizes;
        this.sliderActive = sliderActive;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The flag is cleared before analytics, so it is reset even when logging throws.
                this.sliderActive.setValue(Boolean.FALSE);
                Analytics analytics = Analytics.INSTANCE;
                Analytics.countEvent("slider_changes");
                EventCategory eventCategory = EventCategory.SLIDER;
                Pair[] pairArr = new Pair[2];
                pairArr[0] = new Pair("name", "text_size");
                // Read from the captured TextItem when invoked, not when the action was built.
                pairArr[1] = new Pair("value", this.sizes.fontSize);
                Analytics.captureCategory("slider_change", eventCategory, E3.D_2.n0(pairArr));
                return Unit.INSTANCE;
            default:
                this.sliderActive.setValue(Boolean.FALSE);
                Analytics analytics2 = Analytics.INSTANCE;
                Analytics.countEvent("slider_changes");
                EventCategory eventCategory2 = EventCategory.SLIDER;
                Pair[] pairArr2 = new Pair[2];
                pairArr2[0] = new Pair("name", "text_rotation");
                pairArr2[1] = new Pair("value", this.sizes.rotation);
                Analytics.captureCategory("slider_change", eventCategory2, E3.D_2.n0(pairArr2));
                return Unit.INSTANCE;
        }
    }
}
