/*
 * Immutable result bundling a required project with an optional kind, font and two pool lists,
 * with value equality over all five fields. toString labels it Result. Every field except project
 * is unchecked and may be null.
 */
package app.animation;

import java.util.List;
import compose.ComposeRecomposer;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectResult {

  public final ProjectState project;
  public final String kind;
  public final String font;
  public final List mixPool;
  public final List textPool;

  public ProjectResult(ProjectState project, String kind, String font, List mixPool, List textPool) {
    Intrinsics.checkNotNullParameter(project, "project");
    this.project = project;
    this.kind = kind;
    this.font = font;
    this.mixPool = mixPool;
    this.textPool = textPool;
  }

  /**
   * Intrinsics.areEqual treats two nulls as equal. The lists compare element by element, in order,
   * through List.equals.
   */
  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ProjectResult)) return false;
    ProjectResult v = (ProjectResult) other;
    if (!Intrinsics.areEqual(this.project, v.project)) return false;
    if (!Intrinsics.areEqual(this.kind, v.kind)) return false;
    if (!Intrinsics.areEqual(this.font, v.font)) return false;
    if (!Intrinsics.areEqual(this.mixPool, v.mixPool)) return false;
    if (!Intrinsics.areEqual(this.textPool, v.textPool)) return false;
    return true;
  }

  /**
   * Folds the fields in declaration order with multiplier 31. A null font, mixPool or textPool
   * adds 0, and kind goes through the hashString helper.
   */
  @Override public final int hashCode() {
    int result = this.project.hashCode();
    result = ComposeRecomposer.hashString(result * 31, this.kind, 31);
    String font = this.font;
    result = (result + (font != null ? font.hashCode() : 0)) * 31;
    List mixPool = this.mixPool;
    result = (result + (mixPool != null ? mixPool.hashCode() : 0)) * 31;
    List textPool = this.textPool;
    return result + (textPool != null ? textPool.hashCode() : 0);
  }

  @Override public final String toString() {
    return "Result(project=" + this.project + ", kind=" + this.kind + ", font=" + this.font + ", mixPool=" + this.mixPool + ", textPool=" + this.textPool + ")";
  }
}
