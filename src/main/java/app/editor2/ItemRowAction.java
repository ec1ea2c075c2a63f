package app.editor2;

import app.composition.ProjectState;
import app.composition.RgbColor;
import app.ui.compose.MapUtils;
import kotlin.Unit;

/**
 * A polka colour pair's tap (ItemRowRenderer's card): the pair becomes the project's dot and background colours, applied
 * to the project the card was shown with, and the pick is counted as the galaxy and stripe pairs' are (PairTapLogger).
 * tiny is ItemRowRenderer's flag, handed on unread.
 */
public final class ItemRowAction implements V3.a_2 {
    public final EditorViewModel viewModel;
    public final ProjectState project;
    public final RgbColor dotColor;
    public final RgbColor backgroundColor;
    public final int index;
    public final boolean tiny;

    public ItemRowAction(EditorViewModel viewModel, ProjectState project, RgbColor dotColor, RgbColor backgroundColor, int index,
            boolean tiny) {
        this.viewModel = viewModel;
        this.project = project;
        this.dotColor = dotColor;
        this.backgroundColor = backgroundColor;
        this.index = index;
        this.tiny = tiny;
    }

    @Override
    public final Object c() {
        this.viewModel.applyProject(ProjectState.copyWith$default(this.project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0,
                null, null, null, null, this.dotColor, this.backgroundColor, false, false, null, null, false, null, null, null, null, null,
                null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0,
                null, null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -49, -1,
                2097151));
        Analytics.countEvent("color_picks");
        Analytics.captureCategory("color_pick", AnalyticsEvent.COLOR_PICK, MapUtils.mapOfPairs(new kotlin.Pair[]{
                new kotlin.Pair("target", "polka_pair"), new kotlin.Pair("method", "pair_swatch"), new kotlin.Pair("index", this.index)}));
        return Unit.INSTANCE;
    }
}
