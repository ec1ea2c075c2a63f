/*
 * Dispatches a composable restart to one of several settings panels, picked by mode, each
 * receiving the stored EditorViewModel and the Composer this lambda is invoked with. Modes 0 to 5
 * go to BlockDesignerKt, 6 and 7 to ParticleSettingsKt, and every other mode to
 * AnimationComposables. Each branch ORs 1 into flags and passes the result through d_2.Y before
 * the call.
 */
package app.editor2;

import app.designer.BlockDesignerKt;
import app.editor.AnimationComposables;
import kotlin.Unit;
import P.Composer;
import P.d_2;
import kotlin.jvm.functions.Function2;

public final class ToolActionLambda implements Function2 {
    /**
     * Fixed at construction and read once per invocation, so a given instance always shows the
     * same panel.
     */
    public final int mode;
    public final EditorViewModel scope;
    public final int flags;

    public ToolActionLambda(EditorViewModel scope, int flags, int mode) {
        this.mode = mode;
        this.scope = scope;
        // Stored as given; only the value with 1 ORed in is ever passed on.
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed before this switch; its value is unused, and a
        // non-Integer throws ClassCastException.
        switch (mode) {
            case 0:
                int changedFlags = d_2.Y(this.flags | 1);
                // Argument order here is flags, composer, then view model, whereas
                // DrawActionLambda passes composer third and flags last.
                BlockDesignerKt.PolkaPairs(changedFlags, composer, scope);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = d_2.Y(this.flags | 1);
                BlockDesignerKt.GlassSliders(changedFlags2, composer, scope);
                return Unit.INSTANCE;
            case 2:
                int changedFlags3 = d_2.Y(this.flags | 1);
                BlockDesignerKt.BlockStyleGrid(changedFlags3, composer, scope);
                return Unit.INSTANCE;
            case 3:
                int changedFlags4 = d_2.Y(this.flags | 1);
                BlockDesignerKt.StyleControls(changedFlags4, composer, scope);
                return Unit.INSTANCE;
            case 4:
                int changedFlags5 = d_2.Y(this.flags | 1);
                BlockDesignerKt.GalaxyPairs(changedFlags5, composer, scope);
                return Unit.INSTANCE;
            case 5:
                int changedFlags6 = d_2.Y(this.flags | 1);
                BlockDesignerKt.StripePairs(changedFlags6, composer, scope);
                return Unit.INSTANCE;
            case 6:
                int changedFlags7 = d_2.Y(this.flags | 1);
                // Modes 6 and 7 are the only ParticleSettingsKt panels in this class.
                ParticleSettingsKt.ModeSelector(changedFlags7, composer, scope);
                return Unit.INSTANCE;
            case 7:
                int changedFlags8 = d_2.Y(this.flags | 1);
                ParticleSettingsKt.ParameterSliders(changedFlags8, composer, scope);
                return Unit.INSTANCE;
            // Modes 8 and 9 make the same call, as do 10 and 11. Because the values
            // stay distinct only at construction, merging them changes nothing at runtime.
            case 8:
                int changedFlags9 = d_2.Y(this.flags | 1);
                AnimationComposables.FadeInContent(changedFlags9, composer, scope);
                return Unit.INSTANCE;
            case 9:
                int changedFlags10 = d_2.Y(this.flags | 1);
                AnimationComposables.FadeInContent(changedFlags10, composer, scope);
                return Unit.INSTANCE;
            case 10:
                int changedFlags11 = d_2.Y(this.flags | 1);
                AnimationComposables.GraphContent(changedFlags11, composer, scope);
                return Unit.INSTANCE;
            // Modes 12 and above (ModePanel's sections) restart through StyleParams.
            default:
                // Any mode not matched above, including negative values and every value from 11
                // up, renders GraphContent.
                int changedFlags12 = d_2.Y(this.flags | 1);
                AnimationComposables.GraphContent(changedFlags12, composer, scope);
                return Unit.INSTANCE;
        }
    }
}
