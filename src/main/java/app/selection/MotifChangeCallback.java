package app.selection;

import android.content.Context;
import app.composition.DistributionType;
import app.composition.LivePlayMode;
import app.composition.ProjectState;
import app.composition.ShapeItem;
import app.composition.ShapeType;
import app.composition.SliderPreset;
import app.editor2.Analytics;
import app.editor2.AnalyticsEvent;
import app.editor2.EditorViewModel;
import app.editor2.FlowerPatterns;
import app.editor2.ModePanel;
import app.editor2.ParticleSettingsKt;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * DistributionPicker's onSelect in the automatic layer panel (kind 2; brimelio.api.SceneActionHandler's case 2, moved
 * here): captured are the state, the view model and the Context. Analytics fire on every selection, even when the
 * distribution is unchanged.
 */
public final class MotifChangeCallback implements V3.c_2 {
    public final ProjectState state;
    public final EditorViewModel editorViewModel;
    public final Context context;
    public final int kind;

    public MotifChangeCallback(ProjectState state, EditorViewModel editorViewModel, Context context, int kind) {
        this.state = state;
        this.editorViewModel = editorViewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        DistributionType newDist = (DistributionType) value;
        Analytics.countEvent("distribution_selects");
        Analytics.captureCategory("distribution_select", AnalyticsEvent.SELECT_EVENTS,
                J3.B_2.V(new I3.i_2[]{new I3.i_2("distribution", app.editor.EventSender.toEventValue(newDist))}));
        // DistributionPicker takes this callback as static (ParticleSettingsKt passes 3120) and keeps the one it got
        // first, so the project is read when a motif is picked rather than taken from the captured state.
        ProjectState current = this.editorViewModel.getProject();
        DistributionType rain = DistributionType.RAIN;
        // Only leaving rain stores an umbrella: the first umbrella shape, or null when there is none, kept for a later
        // return to rain. Entering rain and every other change keep the stored one.
        ShapeItem keptUmbrella = current.preservedRainUmbrella;
        if (current.distribution == rain && newDist != rain) {
            keptUmbrella = null;
            for (ShapeItem shape : (Iterable<ShapeItem>) current.shapes) {
                if (shape.type == ShapeType.UMBRELLA) {
                    keptUmbrella = shape;
                    break;
                }
            }
        }
        ProjectState updated = ProjectState.copyWith$default(current, null, 0.0, null, false, null, null, null, 0.0, 0.0,
                false, false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null, null, null,
                null, null, null, null, null, null, newDist, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0,
                0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, keptUmbrella,
                false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0,
                0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -1048577,
                -262145, 2097151);
        // The lookup uses the new distribution. A matching preset sets the scale, density, count and variance
        // sliders; with none they stay as they are.
        SliderPreset preset = SliderPreset.findTemplate(updated.template.id, updated.photoCopyMode, updated.imageType,
                updated.distribution);
        if (preset != null) {
            updated = ProjectState.copyWith$default(updated, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                    false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0,
                    null, 0, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null,
                    null, null, null, null, null, null, null, preset.count.intValue(), preset.variance.intValue() / 100.0,
                    preset.size.intValue() / 100.0, preset.density.intValue(), 0, null, null, 0.0, 0.0, null, 0.0, 0.0,
                    0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false,
                    0.0, null, null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                    null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -62914561, -1,
                    2097151);
        }
        // Shapes are generated from the state after the preset, so preset values shape the pattern.
        ArrayList shapes = FlowerPatterns.generateFlowers(updated);
        ShapeItem umbrella = updated.preservedRainUmbrella;
        // In rain, every generated umbrella is replaced by the kept one, in order; with none generated it goes last.
        if (newDist == rain && umbrella != null) {
            boolean placed = false;
            for (int i = 0; i < shapes.size(); i++) {
                if (((ShapeItem) shapes.get(i)).type == ShapeType.UMBRELLA) {
                    shapes.set(i, umbrella);
                    placed = true;
                }
            }
            if (!placed) {
                shapes.add(umbrella);
            }
        }
        // The user's shapes come from the state before the change, so regeneration does not drop them.
        ProjectState merged = ParticleSettingsKt.withGeneratedShapes(updated, shapes, current);
        // The schedule mode follows the new distribution: SCAN, where the distribution leaves it out, becomes
        // SEQUENTIAL, as ModePanel's effect (DistributionChoices) does.
        if (merged.livePlayMode == LivePlayMode.SCAN && ModePanel.distributionModes.contains(merged.distribution)) {
            merged = ProjectState.copyWith$default(merged, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                    false, null, LivePlayMode.SEQUENTIAL, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0,
                    null, null, 0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                    null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0,
                    null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null,
                    null, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null,
                    0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null,
                    -16385, -1, -1, 2097151);
        }
        EditorViewModel viewModel = this.editorViewModel;
        viewModel.applyProject(merged);
        viewModel.trackShapeGeneration("distribution_change");
        // The tap hint is shown once: the flag is kept in memory and in SharedPreferences, so it stays off after a restart.
        if (!(Boolean) viewModel.tapHintShown.getValue()) {
            viewModel.setStatusMessage(this.context.getString(2131493340));
            viewModel.tapHintShown.setValue(Boolean.TRUE);
            this.context.getApplicationContext().getSharedPreferences("solbera_hints", 0).edit()
                    .putBoolean("hasShownTapHint", true).apply();
        }
        return Unit.INSTANCE;
    }
}
