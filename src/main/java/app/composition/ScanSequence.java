/*
 * Immutable description of a scan animation. It holds the frame list, final shapes, text items,
 * three timing values and per-frame shapes. It also holds a block rectangle with its visibility
 * flag, entrance animations for texts and manual shapes, and a smooth-interpolation flag. Equality
 * and hashing cover all twelve fields in declaration order. frames and framesShapes arrive as
 * lists but are stored as Object.
 */
package app.composition;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import backgesture.ValueUtils;

public final class ScanSequence {
  
  /**
   * Declared as Object, but the constructor only accepts a List, so the cast in getFrames cannot
   * fail for values set through it.
   */
  public final Object frames;
  public final List finalShapes;
  public final List textItems;
  public final double frameDurationMs;
  public final double textFadeStartMs;
  public final double textFadeDurationMs;
  public final Object framesShapes;
  public final Rect2 blockRect;
  public final boolean showBlock;
  public final EntranceAnimation textsAnimation;
  public final EntranceAnimation manualShapesAnimation;
  public final boolean smoothInterpolate;

  public ScanSequence(List frames, List finalShapes, List textItems, double frameDurationMs,
      double textFadeStartMs, double textFadeDurationMs, List framesShapes, Rect2 blockRect,
      boolean showBlock, EntranceAnimation textsAnimation, EntranceAnimation manualShapesAnimation,
      boolean smoothInterpolate) {
    // frames and framesShapes are not null-checked here, yet equals and hashCode call methods on
    // them, so callers must pass non-null lists for those to work.
    Intrinsics.checkNotNullParameter(finalShapes, "finalShapes");
    Intrinsics.checkNotNullParameter(textItems, "textItems");
    Intrinsics.checkNotNullParameter(blockRect, "blockRect");
    Intrinsics.checkNotNullParameter(textsAnimation, "textsAnimation");
    Intrinsics.checkNotNullParameter(manualShapesAnimation, "manualShapesAnimation");
    this.frames = frames;
    this.finalShapes = finalShapes;
    this.textItems = textItems;
    this.frameDurationMs = frameDurationMs;
    this.textFadeStartMs = textFadeStartMs;
    this.textFadeDurationMs = textFadeDurationMs;
    this.framesShapes = framesShapes;
    this.blockRect = blockRect;
    this.showBlock = showBlock;
    this.textsAnimation = textsAnimation;
    this.manualShapesAnimation = manualShapesAnimation;
    this.smoothInterpolate = smoothInterpolate;
  }

  /**
   * Returns the same list object stored at construction, not a copy.
   */
  public final List getFrames() {
    return (List) this.frames;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ScanSequence)) return false;
    ScanSequence v = (ScanSequence) other;
    // frames and framesShapes compare through their own equals, which for lists is element by
    // element and in order.
    if (!this.frames.equals(v.frames)) return false;
    if (!Intrinsics.areEqual(this.finalShapes, v.finalShapes)) return false;
    if (!Intrinsics.areEqual(this.textItems, v.textItems)) return false;
    // The timing values compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
    if (Double.compare(this.frameDurationMs, v.frameDurationMs) != 0) return false;
    if (Double.compare(this.textFadeStartMs, v.textFadeStartMs) != 0) return false;
    if (Double.compare(this.textFadeDurationMs, v.textFadeDurationMs) != 0) return false;
    if (!this.framesShapes.equals(v.framesShapes)) return false;
    if (!Intrinsics.areEqual(this.blockRect, v.blockRect)) return false;
    if (this.showBlock != v.showBlock) return false;
    // The two entrance animations compare by identity.
    if (this.textsAnimation != v.textsAnimation) return false;
    if (this.manualShapesAnimation != v.manualShapesAnimation) return false;
    return this.smoothInterpolate == v.smoothInterpolate;
  }

  @Override public final int hashCode() {
    int result = this.frames.hashCode();
    // Folds the fields in declaration order with multiplier 31, using the ValueUtils helpers for
    // lists, doubles and the showBlock flag.
    result = ValueUtils.mixList(ValueUtils.mixList(result * 31, 31, this.finalShapes), 31, this.textItems);
    result = ValueUtils.mixDouble(this.frameDurationMs, result, 31);
    result = ValueUtils.mixDouble(this.textFadeStartMs, result, 31);
    result = ValueUtils.mixDouble(this.textFadeDurationMs, result, 31);
    result = (this.framesShapes.hashCode() + result) * 31;
    result = ValueUtils.mixBoolean((this.blockRect.hashCode() + result) * 31, 31, this.showBlock);
    result = (this.textsAnimation.hashCode() + result) * 31;
    result = (this.manualShapesAnimation.hashCode() + result) * 31;
    return Boolean.hashCode(this.smoothInterpolate) + result;
  }

  @Override public final String toString() {
    return "ScanSequence(frames=" + this.frames + ", finalShapes=" + this.finalShapes + ", textItems=" + this.textItems + ", frameDurationMs=" + this.frameDurationMs + ", textFadeStartMs=" + this.textFadeStartMs + ", textFadeDurationMs=" + this.textFadeDurationMs + ", framesShapes=" + this.framesShapes + ", blockRect=" + this.blockRect + ", showBlock=" + this.showBlock + ", textsAnimation=" + this.textsAnimation + ", manualShapesAnimation=" + this.manualShapesAnimation + ", smoothInterpolate=" + this.smoothInterpolate + ")";
  }
}
