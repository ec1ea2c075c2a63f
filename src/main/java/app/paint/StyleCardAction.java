/*
 * Handles a tap on a block style card by copying the shown project with the card's style applied,
 * handing the copy to the editor view model and then logging analytics. The card's paint settings
 * replace the project's stripe direction only when the style has them.
 */
package app.paint;

import app.composition.BlockStyle;
import app.composition.ProjectState;
import app.composition.StripeDirection;
import app.editor.EventSender;
import app.editor2.Analytics;
import app.editor2.AnalyticsEvent;
import app.ui.compose.MapUtils;
import app.util.Pair;
import kotlin.Unit;

// A block style card's tap (case 4 of PaintAction, moved here).
public final class StyleCardAction implements V3.a_2 {
    /** first is the card's style, second the project it was shown with, third the editor view model. */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments are kept as untyped Objects and cast only in c(), so a wrong type fails at tap
     * time with a ClassCastException.
     */
    public StyleCardAction(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c() {
        BlockStyle style = (BlockStyle) this.first;
        // A null means the style carries no direction, so the copy below falls back to
        // state.stripeDirection.
        StripeDirection settings = style.getPaintSettings();
        ProjectState state = (ProjectState) this.second;
        // The placeholder arguments are ignored wherever the trailing bit masks mark a field as
        // defaulted, so those fields keep state's values.
        state = ProjectState.copyWith$default(
            state, null, 0.0, null, true, null, null, null, 0.0, 0.0, false,
            false, false, null, null, null, null, null, null, null,
            false, null, 0.0, 0.0, 0.0, 0.0, null, style,
            0.0, 0.0, settings == null ? state.stripeDirection : settings, 0, null, null, null, null,
            null, null, false, false, null, null, false, null, null, null,
            null, null, null, null, null, null, null, null, 0,
            0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0,
            0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0,
            0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0,
            null, null, null, null, 0.0, null, false, false, false, null,
            null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
            0.0, null, null, 0.0, null, false, null, false, false,
            null, null, -1207959569, -1, -1, 2097151
        );
        ((app.editor2.EditorViewModel) this.third).applyProject(state);
        // Both analytics calls run on every tap, even when the style is already selected.
        Analytics.countEvent("block_style_changes");
        Analytics.captureCategory(
            "block_style_change",
            AnalyticsEvent.SELECT_EVENTS,
            MapUtils.mapOf(
                new Pair("style", EventSender.toEventValue(style)),
                new Pair("via", "style_card")
            )
        );
        return Unit.INSTANCE;
    }
}
