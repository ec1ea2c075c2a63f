/*
 * Holds the eight arguments of one BlockDesignerKt.ProjectDialog call and replays them each time l
 * runs. The first argument of l is cast to P.p_2 and the second is ignored. The stored $changed is
 * OR-ed with 1 and passed through P.d_2.Y as the final argument, and l always returns
 * Unit.INSTANCE.
 */
package app.editor2;

import java.io.File;
import app.composition.ProjectState;
import app.designer.BlockDesignerKt;
import kotlin.Unit;

public final class ProjectPreviewContent implements V3.e_2 {
    public final ProjectState $project;
    public final i0.g_2 $bitmapSource;
    public final J0.J $colorScheme;
    public final File $cacheFile;
    public final V3.a_2 $onDismiss;
    public final i0.g_2 $overlay;
    public final File $outputFile;
    public final int $changed;

    public ProjectPreviewContent(ProjectState $project, i0.g_2 $bitmapSource, J0.J $colorScheme, File $cacheFile, V3.a_2 function0, i0.g_2 $overlay, File $outputFile, int i) {
        this.$project = $project;
        this.$bitmapSource = $bitmapSource;
        this.$colorScheme = $colorScheme;
        this.$cacheFile = $cacheFile;
        this.$onDismiss = function0;
        this.$overlay = $overlay;
        this.$outputFile = $outputFile;
        this.$changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.p_2 $composer = (P.p_2) obj;
        int i = this.$changed;
        // OR-ing with 1 sets the lowest bit of $changed whatever its stored value, so 4 becomes 5
        // and 5 stays 5.
        BlockDesignerKt.ProjectDialog(this.$project, this.$bitmapSource, this.$colorScheme, this.$cacheFile, this.$onDismiss, this.$overlay, this.$outputFile, $composer, P.d_2.Y(i | 1));
        return Unit.INSTANCE;
    }
}
