/*
 * Serves as the draw callback for a Canvas. At construction it captures the project state, two
 * frame sinks, the export scope, the context, the selection, the fill and stroke color maps, and a
 * text-measure cache. On each draw pass it forwards all of them with the receiving DrawScope into
 * LayerComposer.compose. It keeps nothing between calls, so every pass draws whatever the captured
 * objects hold at that moment.
 */
package app.ui;

import android.content.Context;
import app.animation.ProjectState;
import drawing.DrawScope;
import text.ExportScope;
import kotlin.jvm.functions.Function1;
import graphics.FrameSink;
import kotlin.Unit;
import selection.SelectionSet;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawLambda implements Function1 {
    public final Context $context$inlined;
    public final FrameSink $contentModifier$inlined;
    public final boolean $drawSelected$inlined;
    public final Map $fillColors$inlined;
    public final SelectionSet $imageRequest$inlined;
    public final FrameSink $modifier$inlined;
    public final Map $strokeColors$inlined;
    public final ProjectState $this_RenderCanvasContent$inlined;
    public final ExportScope $this_RenderCanvasContent$inlined$1;
    public final TextMeasureCache $this_Canvas$inlined;

    /**
     * The parameter order differs from the field order, so a new call site must follow this
     * signature and not the field list.
     */
    public CanvasDrawLambda(ProjectState projectState, FrameSink frameSink, ExportScope exportScope, Context context, SelectionSet selectionSet, FrameSink frameSink2, boolean z, Map map, Map map2, TextMeasureCache textMeasureCache) {
        this.$this_RenderCanvasContent$inlined = projectState;
        this.$modifier$inlined = frameSink;
        this.$this_RenderCanvasContent$inlined$1 = exportScope;
        this.$context$inlined = context;
        this.$imageRequest$inlined = selectionSet;
        this.$contentModifier$inlined = frameSink2;
        this.$drawSelected$inlined = z;
        this.$fillColors$inlined = map;
        this.$strokeColors$inlined = map2;
        this.$this_Canvas$inlined = textMeasureCache;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The DrawScope receiver must be non-null.
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        C1.f_2 renderConfig = LayerComposer.defaultConfig;
        // The two FrameSinks and the two Maps have matching types, so swapping modifier with
        // contentModifier, or fillColors with strokeColors, still compiles but draws with the
        // wrong inputs. The null, false and 0.0f arguments are the ones this canvas does not
        // supply.
        LayerComposer.compose(drawScope, this.$this_RenderCanvasContent$inlined, this.$modifier$inlined, this.$this_RenderCanvasContent$inlined$1, null, null, false, this.$context$inlined, this.$imageRequest$inlined, this.$contentModifier$inlined, 0.0f, null, null, this.$drawSelected$inlined, this.$fillColors$inlined, this.$strokeColors$inlined, this.$this_Canvas$inlined, false, false, false, 462392);
        return Unit.INSTANCE;
    }
}
