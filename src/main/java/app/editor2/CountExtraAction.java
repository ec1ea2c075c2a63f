package app.editor2;

import kotlin.Unit;

/**
 * Drag end of the count (kind 0) or density (kind 1) slider: reports the value as a slider change (like EditorActions'
 * other sliders) and, when it differs from the one the drag started from, a shape generation; it keeps the value as
 * the new start value.
 */
public final class CountExtraAction implements V3.a_2 {
    public final EditorViewModel editorViewModel;
    public final P.Y_2 startValue;
    public final int kind;

    public CountExtraAction(EditorViewModel editorViewModel, P.Y_2 startValue, int kind) {
        this.editorViewModel = editorViewModel;
        this.startValue = startValue;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        int value = this.kind == 0 ? this.editorViewModel.getProject().shapeCount : this.editorViewModel.getProject().shapeDensity;
        Analytics.incrementCounter("slider_changes");
        Analytics.trackEvent("slider_change", AnalyticsEvent.SLIDER, J3.B_2.V(new I3.i_2[]{
                new I3.i_2("name", this.kind == 0 ? "shape_count" : "shape_density"), new I3.i_2("value", value)}));
        // The shapes were laid out again as the value moved (ProjectValueCallback): a drag that ends on another value
        // than it started from counts as one generation.
        if (!Integer.valueOf(value).equals(this.startValue.getValue())) {
            this.startValue.setValue(value);
            this.editorViewModel.trackShapeGeneration(this.kind == 0 ? "shape_count_change" : "shape_density_change");
        }
        return Unit.INSTANCE;
    }
}
