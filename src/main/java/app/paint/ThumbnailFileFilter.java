/*
 * Accepts files whose names start with the project id followed by an underscore, except the one
 * named excludedName. The false flag makes startsWith case-sensitive, so for id p1 the name
 * p1_7_0.png matches while P1_7_0.png does not.
 */
package app.paint;

import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import paint.PaintProject;

public final class ThumbnailFileFilter implements FileFilter {
    public final PaintProject project;
    public final String excludedName;

    public ThumbnailFileFilter(PaintProject project, String excludedName) {
        this.project = project;
        this.excludedName = excludedName;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return StringsKt.startsWith(name, project.id.rawValue + "_", false) && !Intrinsics.areEqual(file.getName(), excludedName);
    }
}
