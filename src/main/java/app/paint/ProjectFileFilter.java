/*
 * Accepts a file by passing its name, the project's raw id followed by an underscore, and false to
 * e4.t_2.z0, and returning whatever that call returns.
 */
package app.paint;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;
import paint.PaintProject;

public final class ProjectFileFilter implements FileFilter {
    public final PaintProject project;

    public ProjectFileFilter(PaintProject paintProject) {
        this.project = paintProject;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return e4.t_2.z0(name, this.project.id.rawValue + "_", false);
    }
}
