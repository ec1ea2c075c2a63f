/*
 * Holds four slider handlers selected by classId. Each turns a float slider value into one new
 * settings field, scaled by the captured multiplier. It then makes a copy of the settings with
 * only that field replaced and runs the copy through scaleToFit(null) and snapToGuides(60.0),
 * which returns the adjusted settings paired with a snapped flag. On a snap it fires haptic
 * feedback and bumps the view model's selected color by one. Every case ends by committing the
 * original settings aligned to the new ones. Cases 0 and 2 scale linearly, while case 1 and the
 * default also shift the result.
 */
package app.ui;

import app.animation.AnimationSettings;
import q0.a_2;
import q0.b_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Applies a slider value to one field of the settings, snaps the result and gives haptic feedback on a snap.
public final class TapAction implements Function1 {
    public final int classId;
    /**
     * The multiplier d that scales every slider value, whatever its name suggests.
     */
    public final double $gifDurationMs;
    public final AnimationSettings $project;
    /**
     * Typed as a_2 here but cast to b_2 when feedback is fired.
     */
    public final a_2 $view;
    public final EditorViewModel this$0;

    /**
     * The last argument, i, selects the handler; values other than 0, 1 and 2 use the last case.
     */
    public TapAction(double d, AnimationSettings animationSettings, a_2 hapticFeedback, EditorViewModel editorViewModel, int i) {
        this.classId = i;
        this.$gifDurationMs = d;
        this.$project = animationSettings;
        this.$view = hapticFeedback;
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        float f2;
        int i = this.classId;
        double d = this.$gifDurationMs;
        EditorViewModel editorViewModel = this.this$0;
        Object obj2 = this.$view;
        AnimationSettings animationSettings = this.$project;
        switch (i) {
            case 0:
                // Linear mapping f·d, for example f = 0.5 with d = 1000 gives 500.
                f = ((Float) obj).floatValue();
                // All four calls are the same except for where the computed value sits and the
                // mask given to copy$default, so every other field comes from the current
                // settings.
                Pair pair = AnimationSettings.copy$default(animationSettings, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                        null, null, null, null, null, null, null, false, null, 0.0, 0.0, f * d, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false,
                        0.0, null, null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0,
                        0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null,
                        -8388609, -1, -1, 8191).scaleToFit(null).snapToGuides(60.0);
                // component1 is the settings after fitting and snapping, and component2 is true
                // when a snap happened.
                AnimationSettings animationSettings2 = (AnimationSettings) pair.component1();
                boolean booleanValue = ((Boolean) pair.component2()).booleanValue();
                // The feedback call and the color bump happen only when snapToGuides reports a
                // snap; a plain drag commits with no feedback.
                if (booleanValue) {
                    ((b_2) obj2).a(9);
                    editorViewModel.setSelectedColor(editorViewModel.getSelectedColor() + 1);
                }
                // The commit passes the original settings aligned to the snapped copy, not the
                // copy itself.
                editorViewModel.commitProject(animationSettings.alignTo(animationSettings2));
                return Unit.INSTANCE;
            case 1:
                // Mapping f·d·3 − d: with d = 1000, f = 0 gives −1000, f = 0.5 gives 500 and f = 1
                // gives 2000.
                f2 = ((Float) obj).floatValue();
                // Same shape as case 0, with the shifted value placed at an earlier position and a
                // different mask.
                Pair pair2 = AnimationSettings.copy$default(animationSettings, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                        null, null, null, null, null, null, null, false, null, 0.0, f2 * d * 3 - d, 0.0, 0.0, null,
                        null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null,
                        null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, 0.0,
                        0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false,
                        false, null, null, -4194305, -1, -1, 8191).scaleToFit(null).snapToGuides(60.0);
                AnimationSettings animationSettings3 = (AnimationSettings) pair2.component1();
                boolean booleanValue2 = ((Boolean) pair2.component2()).booleanValue();
                if (booleanValue2) {
                    ((b_2) obj2).a(9);
                    editorViewModel.setSelectedColor(editorViewModel.getSelectedColor() + 1);
                }
                editorViewModel.commitProject(animationSettings.alignTo(animationSettings3));
                return Unit.INSTANCE;
            // Same linear mapping as case 0, f·d, written to a later position.
            case 2:
                f = ((Float) obj).floatValue();
                Pair pair3 = AnimationSettings.copy$default(animationSettings, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                        null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, f * d, null, null, 0.0,
                        0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false,
                        0.0, null, null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0,
                        0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null,
                        -16777217, -1, -1, 8191).scaleToFit(null).snapToGuides(60.0);
                AnimationSettings animationSettings4 = (AnimationSettings) pair3.component1();
                boolean booleanValue3 = ((Boolean) pair3.component2()).booleanValue();
                if (booleanValue3) {
                    ((b_2) obj2).a(9);
                    editorViewModel.setSelectedColor(editorViewModel.getSelectedColor() + 1);
                }
                editorViewModel.commitProject(animationSettings.alignTo(animationSettings4));
                return Unit.INSTANCE;
            // Same shifted mapping as case 1, f·d·3 − d, written to a different position.
            default:
                f2 = ((Float) obj).floatValue();
                Pair pair4 = AnimationSettings.copy$default(animationSettings, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                        null, null, null, null, null, null, null, false, null, f2 * d * 3 - d, 0.0, 0.0, 0.0, null,
                        null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null,
                        null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, 0.0,
                        0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false,
                        false, null, null, -2097153, -1, -1, 8191).scaleToFit(null).snapToGuides(60.0);
                AnimationSettings animationSettings5 = (AnimationSettings) pair4.component1();
                boolean booleanValue4 = ((Boolean) pair4.component2()).booleanValue();
                if (booleanValue4) {
                    ((b_2) obj2).a(9);
                    editorViewModel.setSelectedColor(editorViewModel.getSelectedColor() + 1);
                }
                editorViewModel.commitProject(animationSettings.alignTo(animationSettings5));
                return Unit.INSTANCE;
        }
    }
}
