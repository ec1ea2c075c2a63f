/*
 * Restart lambda for AnimationComposables.EditorCanvas. It keeps every argument of the earlier
 * call: bitmaps, project, text measurer, selection colour, context, set, four option flags and two
 * maps. When invoked with a composer, it replays EditorCanvas with them.
 */
package app.editor2;

import android.content.Context;

import app.composition.ProjectState;
import app.editor.AnimationComposables;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class TextContentLambda implements V3.e_2 {
    public final i0.g_2 bitmap;
    public final ProjectState project;
    public final J0.J textMeasurer;
    public final long selectionColor;
    public final Context context;
    public final Set set;
    public final i0.g_2 secondBitmap;
    /**
     * The four option flags are passed to EditorCanvas by position only, so their order here must
     * match its parameter list.
     */
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final boolean fourthOption;
    public final Map primaryMap;
    public final Map secondaryMap;
    public final int changed;
    public final int defaults;

    public TextContentLambda(i0.g_2 bitmap, ProjectState projectState, J0.J textMeasurer, long selectionColor, Context context, Set set, i0.g_2 secondBitmap, boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption, Map primaryMap, Map secondaryMap, int changed, int defaults) {
        this.bitmap = bitmap;
        this.project = projectState;
        this.textMeasurer = textMeasurer;
        this.selectionColor = selectionColor;
        this.context = context;
        this.set = set;
        this.secondBitmap = secondBitmap;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the changed mask gets bit 0 set. The defaults mask passes through P.d_2.Y without
        // it, and the second argument is only null-checked.
        int updatedChanged = P.d_2.Y(this.changed | 1);
        int updatedDefaults = P.d_2.Y(this.defaults);
        i0.g_2 bitmap = this.bitmap;
        Context context = this.context;
        Map primaryMap = this.primaryMap;
        Map secondaryMap = this.secondaryMap;
        // Every argument is positional, and both maps are raw types. A change to the EditorCanvas
        // signature must be mirrored here and in the constructor.
        AnimationComposables.EditorCanvas(bitmap, this.project, this.textMeasurer, this.selectionColor, context, this.set, this.secondBitmap, this.firstOption, this.secondOption, this.thirdOption, this.fourthOption, primaryMap, secondaryMap, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
