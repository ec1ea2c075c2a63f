/*
 * Runs the action chosen by kind after a tap. Kinds 0 and 1 copy the stored ProjectState with the
 * two stored RgbColor values, apply it through EditorViewModel.applyProject and record one counter
 * plus one tagged analytics event. The default kind computes an index with
 * ModePanel.indexAtOffset, resets two holders and reorders the live project only when the index
 * changed. The Object-typed fields mean different things per kind.
 */
package app.editor2;

import app.ui.compose.MapUtils;
import app.composition.ProjectState;
import app.composition.RgbColor;

/**
 * Callback with three behaviours. The six-argument constructor must be given kind 0 or 1. Any
 * other kind reaches the default branch, which casts the stored ProjectState to Z.u_2 and
 * throws ClassCastException. The five-argument constructor always selects the default branch.
 */
public final class PairTapLogger implements V3.a_2 {
    public final int kind;
    /**
     * For kinds 0 and 1, $colorA and $colorB hold RgbColor values; for the default kind they hold
     * P.Y_2 holders. The casts in c() rely on this pairing.
     */
    public final Object $colorA;
    public final Object $colorB;
    /**
     * Sent as the analytics index for kinds 0 and 1; for the default kind it is the starting
     * position and the move source.
     */
    public final int $index;
    public final EditorViewModel $state;
    public final Object $visible;

    public PairTapLogger(int index, EditorViewModel state, Z.u_2 reverseVisibleList, P.Y_2 offsetPx, P.Y_2 draggedItem) {
        this.kind = 2;
        this.$index = index;
        this.$state = state;
        this.$visible = reverseVisibleList;
        this.$colorA = offsetPx;
        this.$colorB = draggedItem;
    }

    public PairTapLogger(EditorViewModel state, ProjectState project, RgbColor color_a, RgbColor color_b, int index, int kind) {
        this.kind = kind;
        this.$state = state;
        this.$visible = project;
        this.$colorA = color_a;
        this.$colorB = color_b;
        this.$index = index;
    }

    @Override
    public final Object c() {
        kotlin.Pair[] pairs;
        switch (this.kind) {
            case 0:
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                RgbColor color_b = (RgbColor) this.$colorB;
                RgbColor color_a = (RgbColor) this.$colorA;
                // copyWith$default keeps every field its mask words leave at default and takes the
                // rest from the arguments, so only the two colour slots change. The copy starts
                // from the project captured at construction, not from the view model's current
                // one.
                this.$state.applyProject(ProjectState.copyWith$default((ProjectState) this.$visible, null, 0.0d, null, false, null, null, null, 0.0d, 0.0d, false, false, false, null, null, null, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, 0.0d, 0.0d, null, 0, null, null, color_a, color_b, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, null, false, 0.0d, null, null, null, null, 0.0d, null, false, false, false, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -1, -13, -1, 2097151));
                Analytics analytics = Analytics.INSTANCE;
                Analytics.countEvent("color_picks");
                AnalyticsEvent analyticsEvent = AnalyticsEvent.COLOR_PICK;
                Integer indexValue = Integer.valueOf(this.$index);
                pairs = new kotlin.Pair[]{new kotlin.Pair("target", "galaxy_pair"), new kotlin.Pair("method", "pair_swatch"), new kotlin.Pair("index", indexValue)};
                Analytics.captureCategory("color_pick", analyticsEvent, MapUtils.mapOfPairs(pairs));
                return unit;
            case 1:
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                RgbColor color_b2 = (RgbColor) this.$colorB;
                RgbColor color_a2 = (RgbColor) this.$colorA;
                // Same as case 0, but the colours go into an earlier pair of slots, which is why
                // the second mask word differs.
                this.$state.applyProject(ProjectState.copyWith$default((ProjectState) this.$visible, null, 0.0d, null, false, null, null, null, 0.0d, 0.0d, false, false, false, null, null, null, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, 0.0d, 0.0d, null, 0, color_a2, color_b2, null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, null, false, 0.0d, null, null, null, null, 0.0d, null, false, false, false, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -1, -4, -1, 2097151));
                Analytics analytics2 = Analytics.INSTANCE;
                Analytics.countEvent("color_picks");
                AnalyticsEvent analyticsEvent2 = AnalyticsEvent.COLOR_PICK;
                Integer indexValue2 = Integer.valueOf(this.$index);
                // Only the target tag separates this event from case 0's.
                pairs = new kotlin.Pair[]{new kotlin.Pair("target", "stripe_pair"), new kotlin.Pair("method", "pair_swatch"), new kotlin.Pair("index", indexValue2)};
                Analytics.captureCategory("color_pick", analyticsEvent2, MapUtils.mapOfPairs(pairs));
                return unit2;
            default:
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                Z.u_2 reverseVisibleList = (Z.u_2) this.$visible;
                P.Y_2 offsetPx$delegate = (P.Y_2) this.$colorA;
                // Computed before the holders are reset below, because computing afterwards would
                // pass an offset holder already set to 0.0f.
                int currentVisualIndex = ModePanel.indexAtOffset(reverseVisibleList, offsetPx$delegate, this.$index);
                ((P.Y_2) this.$colorB).setValue(null);
                offsetPx$delegate.setValue(Float.valueOf(0.0f));
                // When the item ends where it started, e.g. $index 2 and computed index 2, nothing
                // is applied; 2 to 4 moves it. The move acts on the view model's current project
                // after filterVisibleItems, not on a stored snapshot.
                if (currentVisualIndex != this.$index) {
                    this.$state.applyProject(app.composition.ProjectState.moveItem(app.composition.ProjectState.filterVisibleItems(this.$state.getProject()), this.$index, currentVisualIndex));
                }
                return unit3;
        }
    }
}
