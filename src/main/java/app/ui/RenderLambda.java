/*
 * Acts as a restart callback for EditorPanels.renderPanels. When the composer recomposes that
 * call, this object re-invokes it with the same captured state, frame sinks, export scope, files
 * and producer, passing in the current composer and recomputed changed flags.
 */
package app.ui;

import app.animation.ProjectState;
import app.overlay.ui.EditorPanels;
import text.ExportScope;
import kotlin.jvm.functions.Function2;
import functions.Producer;
import graphics.FrameSink;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUtils;

import java.io.File;

public final class RenderLambda implements Function2 {
    public final ProjectState $state$inlined;
    public final ExportScope $this_RenderCanvasContent$inlined;
    public final int $$changed;
    public final FrameSink $contentModifier$inlined;
    public final File $file$inlined;
    public final FrameSink $modifier$inlined;
    public final File $outputFile$inlined;
    public final Producer $source$inlined;

    /**
     * The two Files and the two FrameSinks share types and are passed by position, so their order
     * must match renderPanels.
     */
    public RenderLambda(ProjectState projectState, FrameSink frameSink, ExportScope exportScope, File file, Producer producer, FrameSink frameSink2, File file2, int i) {
        this.$state$inlined = projectState;
        this.$modifier$inlined = frameSink;
        this.$this_RenderCanvasContent$inlined = exportScope;
        this.$file$inlined = file;
        this.$source$inlined = producer;
        this.$contentModifier$inlined = frameSink2;
        this.$outputFile$inlined = file2;
        this.$$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit before normalizing the flags with updateChangedFlags, so the
        // restarted call is treated as forced; for example, a saved value of 6 becomes 7.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
        EditorPanels.renderPanels(this.$state$inlined, this.$modifier$inlined, this.$this_RenderCanvasContent$inlined, this.$file$inlined, this.$source$inlined, this.$contentModifier$inlined, this.$outputFile$inlined, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
