/*
 * Immutable record of one scheduled element: its key, entrance animation, canvas position,
 * priority and manual flag, with value equality over those six fields. hashCode and toString also
 * work in a constant false under the name isCutoutInBlock, which has no field of its own.
 */
package app.composition;

import kotlin.jvm.internal.Intrinsics;
import backgesture.ValueUtils;
import hashing.HashCombiner;

public final class ScheduledItem {
  
  public final ElementRef key;
  public final EntranceAnimation animation;
  public final double canvasX;
  public final double canvasY;
  public final int priority;
  public final boolean manual;

  /**
   * key is not checked for null, yet equals and hashCode dereference it.
   */
  public ScheduledItem(ElementRef key, EntranceAnimation animation, double canvasX, double canvasY,
        int priority, boolean manual) {
    Intrinsics.checkNotNullParameter(animation, "animation");
    this.key = key;
    this.animation = animation;
    this.canvasX = canvasX;
    this.canvasY = canvasY;
    this.priority = priority;
    this.manual = manual;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ScheduledItem)) return false;
    ScheduledItem v = (ScheduledItem) other;
    if (!this.key.equals(v.key)) return false;
    if (this.animation != v.animation) return false;
    // Double.compare, unlike ==, treats two NaN coordinates as equal and 0.0 and -0.0 as
    // different.
    if (Double.compare(this.canvasX, v.canvasX) != 0) return false;
    if (Double.compare(this.canvasY, v.canvasY) != 0) return false;
    if (this.priority != v.priority) return false;
    return this.manual == v.manual;
  }

  @Override public final int hashCode() {
    int result = this.key.hashCode() * 31;
    result = (this.animation.hashCode() + result) * 31;
    result = ValueUtils.mixDouble(this.canvasX, result, 31);
    result = ValueUtils.mixDouble(this.canvasY, result, 31);
    result = HashCombiner.mixInt(this.priority, result, 31);
    // isCutoutInBlock is always false
    result = ValueUtils.mixBoolean(result, 31, false);
    // manual is added last, with no further multiply, so it raises the result by 1231 when true or
    // 1237 when false.
    return Boolean.hashCode(this.manual) + result;
  }

  @Override public final String toString() {
    return "Candidate(key=" + this.key + ", animation=" + this.animation + ", canvasX=" + this.canvasX + ", canvasY=" + this.canvasY + ", priority=" + this.priority + ", isCutoutInBlock=" + false + ", manual=" + this.manual + ")";
  }
}
