/*
 * Immutable record of one paint stroke. It holds tool type, text and emoji content, sticker IDs,
 * brush size and spacing, animation, color and alpha, fill and text styling, the list of
 * PaintStrokeSample points and a creation time. It is built either directly from all 25 values,
 * with most reference arguments null-checked, or from deserialized input. In the deserialized case
 * an int mask says which elements were present, and absent ones take fixed defaults. Bit 1 << i
 * stands for the field at position i in declaration order, and copy$default uses the same bits.
 * Only id and type must be present in input. equals, hashCode and toString cover every field.
 */
package paint;

import app.composition.ShapeFillStyle;
import app.composition.JournalTextFont;
import app.composition.RgbColorSerializer;
import app.composition.RgbColor;
import app.composition.ShapeType;
import backgesture.ValueUtils;
import compose.ComposeRecomposer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class PaintStroke {
  public static final PaintStrokeSerializerHolder Companion = new PaintStrokeSerializerHolder();
  /**
   * Per-element serializers indexed by field position 0 to 24. Non-null slots cover type,
   * shapeType, sizeGradient, orientation, animation, fillStyle, textLayout and textFont, plus the
   * three lists: strings, RgbColor values through RgbColorSerializer, and samples through
   * PaintStrokeSampleSerializer. A null slot means no serializer is kept here for that position.
   */
  public static final KSerializer[] childSerializers = {null, ToolType.Companion.serializer(), null, ShapeType.Companion.serializer(), null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, HeadShape.Companion.serializer(), PathMode.Companion.serializer(), AnimationType.Companion.serializer(), null, null, null, ShapeFillStyle.Companion.serializer(), new ArrayListSerializer(RgbColorSerializer.INSTANCE), null, null, null, TextDirection.Companion.serializer(), JournalTextFont.Companion.serializer(), null, new ArrayListSerializer(PaintStrokeSampleSerializer.INSTANCE), null};
  /**
   * Position 0, bit 1: required in deserialized input.
   */
  public final String id;
  /**
   * Position 1, bit 2: required in deserialized input, and compared by identity in equals.
   */
  public final ToolType type;
  /**
   * Position 2, bit 4: empty string when absent.
   */
  public final String textContent;
  /**
   * Position 3, bit 8: CIRCLE when absent.
   */
  public final ShapeType shapeType;
  /**
   * Position 4, bit 16: 0 when absent.
   */
  public final int mixPresetIndex;
  /**
   * Position 5, bit 32: empty string when absent.
   */
  public final String emojiContent;
  /**
   * Position 6, bit 64: a list of strings, EmptyList when absent.
   */
  public final List stickerIDs;
  /**
   * Position 7, bit 128: 24 when absent, replaceable through copy$default.
   */
  public final double size;
  /**
   * Position 8, bit 256: 49 when absent, replaceable through copy$default.
   */
  public final double spacing;
  /**
   * Position 9, bit 512: UNIFORM when absent.
   */
  public final HeadShape sizeGradient;
  /**
   * Position 10, bit 1024: TANGENT when absent.
   */
  public final PathMode orientation;
  /**
   * Position 11, bit 2048: NONE when absent, replaceable through copy$default.
   */
  public final AnimationType animation;
  /**
   * Position 12, bit 4096: 1 when absent.
   */
  public final double animationSpeed;
  /**
   * Position 13, bit 8192: BLACK when absent, replaceable through copy$default.
   */
  public final RgbColor color;
  /**
   * Position 14, bit 16384: 1 when absent.
   */
  public final double alpha;
  /**
   * Position 15: SOLID when absent.
   */
  public final ShapeFillStyle fillStyle;
  /**
   * Position 16, bit 65536: EmptyList when absent, replaceable through copy$default.
   */
  public final List multiColors;
  /**
   * Positions 17 to 19 (bits 131072, 262144, 524288) hold the three text flags, each false when
   * absent.
   */
  public final boolean isBold;
  public final boolean isItalic;
  public final boolean isUnderline;
  /**
   * Position 20, bit 1048576: ALONG_PATH when absent.
   */
  public final TextDirection textLayout;
  /**
   * Position 21, bit 2097152: DEFAULT when absent.
   */
  public final JournalTextFont textFont;
  /**
   * Position 22, bit 4194304: 0 when absent.
   */
  public final double sizeVariance;
  /**
   * Position 23, bit 8388608: EmptyList when absent, replaceable through copy$default.
   */
  public final List samples;
  /**
   * Position 24, bit 16777216: 0 when absent.
   */
  public final double createdAt;

  // Deserialization constructor: absent optional fields take their defaults
  public PaintStroke(int seenMask, String id, ToolType type, String textContent, ShapeType shapeType, int mixPresetIndex, String emojiContent, List stickerIDs, double size, double spacing, HeadShape sizeGradient, PathMode orientation, AnimationType animation, double animationSpeed, RgbColor color, double alpha, ShapeFillStyle fillStyle, List multiColors, boolean isBold, boolean isItalic, boolean isUnderline, TextDirection textLayout, JournalTextFont textFont, double sizeVariance, List samples, double createdAt) {
    super();
    // Both low bits (id and type) must be set, or the missing-field exception is raised against
    // PaintStrokeSerializer's descriptor. Example: seenMask 1 fails, while seenMask 3 yields a
    // stroke with its id and type and every other field at its default.
    if ((seenMask & 3) != 3) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PaintStrokeSerializer.INSTANCE.getDescriptor());
      // Reached only if the call above returns. The throw ends this path so that no instance is
      // left with unassigned final fields.
      throw null;
    } else {
      this.id = id;
      this.type = type;
      // Each check below takes the decoded argument when its bit is set and the fixed default
      // otherwise. The argument itself is ignored when its bit is clear.
      if ((seenMask & 4) == 0) {
        this.textContent = "";
      } else {
        this.textContent = textContent;
      }

      if ((seenMask & 8) == 0) {
        this.shapeType = ShapeType.CIRCLE;
      } else {
        this.shapeType = shapeType;
      }

      if ((seenMask & 16) == 0) {
        this.mixPresetIndex = 0;
      } else {
        this.mixPresetIndex = mixPresetIndex;
      }

      if ((seenMask & 32) == 0) {
        this.emojiContent = "";
      } else {
        this.emojiContent = emojiContent;
      }

      if ((seenMask & 64) == 0) {
        this.stickerIDs = EmptyList.INSTANCE;
      } else {
        this.stickerIDs = stickerIDs;
      }

      if ((seenMask & 128) == 0) {
        this.size = (double)24.0F;
      } else {
        this.size = size;
      }

      if ((seenMask & 256) == 0) {
        this.spacing = (double)49.0F;
      } else {
        this.spacing = spacing;
      }

      if ((seenMask & 512) == 0) {
        this.sizeGradient = HeadShape.UNIFORM;
      } else {
        this.sizeGradient = sizeGradient;
      }

      if ((seenMask & 1024) == 0) {
        this.orientation = PathMode.TANGENT;
      } else {
        this.orientation = orientation;
      }

      if ((seenMask & 2048) == 0) {
        this.animation = AnimationType.NONE;
      } else {
        this.animation = animation;
      }

      if ((seenMask & 4096) == 0) {
        this.animationSpeed = (double)1.0F;
      } else {
        this.animationSpeed = animationSpeed;
      }

      if ((seenMask & 8192) == 0) {
        this.color = RgbColor.BLACK;
      } else {
        this.color = color;
      }

      if ((seenMask & 16384) == 0) {
        this.alpha = (double)1.0F;
      } else {
        this.alpha = alpha;
      }

      if ((seenMask & '耀') == 0) {
        this.fillStyle = ShapeFillStyle.SOLID;
      } else {
        this.fillStyle = fillStyle;
      }

      if ((seenMask & 65536) == 0) {
        this.multiColors = EmptyList.INSTANCE;
      } else {
        this.multiColors = multiColors;
      }

      if ((seenMask & 131072) == 0) {
        this.isBold = false;
      } else {
        this.isBold = isBold;
      }

      if ((seenMask & 262144) == 0) {
        this.isItalic = false;
      } else {
        this.isItalic = isItalic;
      }

      if ((seenMask & 524288) == 0) {
        this.isUnderline = false;
      } else {
        this.isUnderline = isUnderline;
      }

      if ((seenMask & 1048576) == 0) {
        this.textLayout = TextDirection.ALONG_PATH;
      } else {
        this.textLayout = textLayout;
      }

      if ((seenMask & 2097152) == 0) {
        this.textFont = JournalTextFont.DEFAULT;
      } else {
        this.textFont = textFont;
      }

      if ((seenMask & 4194304) == 0) {
        this.sizeVariance = (double)0.0F;
      } else {
        this.sizeVariance = sizeVariance;
      }

      if ((seenMask & 8388608) == 0) {
        this.samples = EmptyList.INSTANCE;
      } else {
        this.samples = samples;
      }

      if ((seenMask & 16777216) == 0) {
        this.createdAt = (double)0.0F;
      } else {
        this.createdAt = createdAt;
      }
    }
  }

  public PaintStroke(String id, ToolType type, String textContent, ShapeType shapeType, int mixPresetIndex, String emojiContent, List stickerIDs, double size, double spacing, HeadShape sizeGradient, PathMode orientation, AnimationType animation, double animationSpeed, RgbColor color, double alpha, ShapeFillStyle fillStyle, List multiColors, boolean isBold, boolean isItalic, boolean isUnderline, TextDirection textLayout, JournalTextFont textFont, double sizeVariance, List samples, double createdAt) {
    super();
    // Intrinsics throws NullPointerException naming the argument for any checked reference that is
    // null, before any field is assigned.
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(textContent, "textContent");
    Intrinsics.checkNotNullParameter(shapeType, "shapeType");
    Intrinsics.checkNotNullParameter(emojiContent, "emojiContent");
    Intrinsics.checkNotNullParameter(stickerIDs, "stickerIDs");
    Intrinsics.checkNotNullParameter(sizeGradient, "sizeGradient");
    Intrinsics.checkNotNullParameter(orientation, "orientation");
    Intrinsics.checkNotNullParameter(animation, "animation");
    Intrinsics.checkNotNullParameter(color, "color");
    Intrinsics.checkNotNullParameter(fillStyle, "fillStyle");
    Intrinsics.checkNotNullParameter(multiColors, "multiColors");
    Intrinsics.checkNotNullParameter(textLayout, "textLayout");
    Intrinsics.checkNotNullParameter(textFont, "textFont");
    Intrinsics.checkNotNullParameter(samples, "samples");
    this.id = id;
    this.type = type;
    this.textContent = textContent;
    this.shapeType = shapeType;
    this.mixPresetIndex = mixPresetIndex;
    this.emojiContent = emojiContent;
    this.stickerIDs = stickerIDs;
    this.size = size;
    this.spacing = spacing;
    this.sizeGradient = sizeGradient;
    this.orientation = orientation;
    this.animation = animation;
    this.animationSpeed = animationSpeed;
    this.color = color;
    this.alpha = alpha;
    this.fillStyle = fillStyle;
    this.multiColors = multiColors;
    this.isBold = isBold;
    this.isItalic = isItalic;
    this.isUnderline = isUnderline;
    this.textLayout = textLayout;
    this.textFont = textFont;
    this.sizeVariance = sizeVariance;
    this.samples = samples;
    this.createdAt = createdAt;
  }

  // A set bit in mask keeps the source stroke's value for that field
  public static PaintStroke copy$default(PaintStroke stroke, double size, double spacing, AnimationType animation, RgbColor color, EmptyList multiColors, ArrayList samples, int mask) {
    // Only size, spacing, animation, color, multiColors and samples can be replaced. Every other
    // field is always taken from the source stroke.
    String id = stroke.id;
    ToolType type = stroke.type;
    String textContent = stroke.textContent;
    ShapeType shapeType = stroke.shapeType;
    int mixPresetIndex = stroke.mixPresetIndex;
    String emojiContent = stroke.emojiContent;
    List stickerIDs = stroke.stickerIDs;

    // Example: mask 256 | 2048 | 8192 | 65536 | 8388608 leaves bit 128 clear, so a call with size
    // 30.0 returns a copy that differs from the source in size alone.
    double newSize = size;
    if ((mask & 128) != 0) {
      newSize = stroke.size;
    }

    double newSpacing = spacing;
    if ((mask & 256) != 0) {
      newSpacing = stroke.spacing;
    }

    HeadShape sizeGradient = stroke.sizeGradient;
    PathMode orientation = stroke.orientation;

    AnimationType newAnimation = animation;
    if ((mask & 2048) != 0) {
      newAnimation = stroke.animation;
    }

    double animationSpeed = stroke.animationSpeed;

    RgbColor newColor = color;
    if ((mask & 8192) != 0) {
      newColor = stroke.color;
    }

    double alpha = stroke.alpha;
    ShapeFillStyle fillStyle = stroke.fillStyle;

    List newMultiColors = multiColors;
    if ((mask & 65536) != 0) {
      newMultiColors = stroke.multiColors;
    }

    boolean isBold = stroke.isBold;
    boolean isItalic = stroke.isItalic;
    boolean isUnderline = stroke.isUnderline;
    TextDirection textLayout = stroke.textLayout;
    JournalTextFont textFont = stroke.textFont;
    double sizeVariance = stroke.sizeVariance;

    List newSamples = samples;
    if ((mask & 8388608) != 0) {
      newSamples = stroke.samples;
    }

    double createdAt = stroke.createdAt;
    // The checks run after selection, so a null argument under a set bit passes unused. A null
    // under a clear bit throws, and so does a null taken from the source.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(textContent, "textContent");
    Intrinsics.checkNotNullParameter(shapeType, "shapeType");
    Intrinsics.checkNotNullParameter(emojiContent, "emojiContent");
    Intrinsics.checkNotNullParameter(stickerIDs, "stickerIDs");
    Intrinsics.checkNotNullParameter(sizeGradient, "sizeGradient");
    Intrinsics.checkNotNullParameter(orientation, "orientation");
    Intrinsics.checkNotNullParameter(newAnimation, "animation");
    Intrinsics.checkNotNullParameter(newColor, "color");
    Intrinsics.checkNotNullParameter(fillStyle, "fillStyle");
    Intrinsics.checkNotNullParameter(newMultiColors, "multiColors");
    Intrinsics.checkNotNullParameter(textLayout, "textLayout");
    Intrinsics.checkNotNullParameter(textFont, "textFont");
    Intrinsics.checkNotNullParameter(newSamples, "samples");
    return new PaintStroke(id, type, textContent, shapeType, mixPresetIndex, emojiContent, stickerIDs, newSize, newSpacing, sizeGradient, orientation, newAnimation, animationSpeed, newColor, alpha, fillStyle, newMultiColors, isBold, isItalic, isUnderline, textLayout, textFont, sizeVariance, newSamples, createdAt);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PaintStroke)) {
      return false;
    }
    PaintStroke stroke = (PaintStroke) other;
    // Fields are compared in declaration order, and the first difference returns false. References
    // use null-tolerant areEqual, the fields tested with != compare by identity, and doubles use
    // Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
    if (!Intrinsics.areEqual(this.id, stroke.id)) {
      return false;
    }
    if (this.type != stroke.type) {
      return false;
    }
    if (!Intrinsics.areEqual(this.textContent, stroke.textContent)) {
      return false;
    }
    if (this.shapeType != stroke.shapeType) {
      return false;
    }
    if (this.mixPresetIndex != stroke.mixPresetIndex) {
      return false;
    }
    if (!Intrinsics.areEqual(this.emojiContent, stroke.emojiContent)) {
      return false;
    }
    // Lists compare through List equality, so an EmptyList default equals an empty ArrayList.
    if (!Intrinsics.areEqual(this.stickerIDs, stroke.stickerIDs)) {
      return false;
    }
    if (Double.compare(this.size, stroke.size) != 0) {
      return false;
    }
    if (Double.compare(this.spacing, stroke.spacing) != 0) {
      return false;
    }
    if (this.sizeGradient != stroke.sizeGradient) {
      return false;
    }
    if (this.orientation != stroke.orientation) {
      return false;
    }
    if (this.animation != stroke.animation) {
      return false;
    }
    if (Double.compare(this.animationSpeed, stroke.animationSpeed) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(this.color, stroke.color)) {
      return false;
    }
    if (Double.compare(this.alpha, stroke.alpha) != 0) {
      return false;
    }
    if (this.fillStyle != stroke.fillStyle) {
      return false;
    }
    if (!Intrinsics.areEqual(this.multiColors, stroke.multiColors)) {
      return false;
    }
    if (this.isBold != stroke.isBold) {
      return false;
    }
    if (this.isItalic != stroke.isItalic) {
      return false;
    }
    if (this.isUnderline != stroke.isUnderline) {
      return false;
    }
    if (this.textLayout != stroke.textLayout) {
      return false;
    }
    if (this.textFont != stroke.textFont) {
      return false;
    }
    if (Double.compare(this.sizeVariance, stroke.sizeVariance) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(this.samples, stroke.samples)) {
      return false;
    }
    return Double.compare(this.createdAt, stroke.createdAt) == 0;
  }

  @Override
  public final int hashCode() {
    // Builds a 31-based running hash over all 25 fields in declaration order. Fields combined with
    // hashCode() add it and then multiply by 31. Strings, lists, doubles, booleans, the int and
    // the color go through the ValueUtils, ComposeRecomposer and HashCombiner helpers, each given
    // the running value and 31.
    int idHash = this.id.hashCode() * 31;
    int textHash = ComposeRecomposer.hashString((this.type.hashCode() + idHash) * 31, this.textContent, 31);
    int shapeHash = (this.shapeType.hashCode() + textHash) * 31;
    int stickerHash = ValueUtils.hashList(ComposeRecomposer.hashString(HashCombiner.mixInt(this.mixPresetIndex, shapeHash, 31), this.emojiContent, 31), 31, this.stickerIDs);
    int sizeHash = ValueUtils.hashDouble(this.size, stickerHash, 31);
    int spacingHash = ValueUtils.hashDouble(this.spacing, sizeHash, 31);
    int gradientHash = (this.sizeGradient.hashCode() + spacingHash) * 31;
    int orientationHash = (this.orientation.hashCode() + gradientHash) * 31;
    int animationHash = (this.animation.hashCode() + orientationHash) * 31;
    int speedHash = ValueUtils.hashDouble(this.animationSpeed, animationHash, 31);
    int colorHash = ComposeRecomposer.hashObject(this.color, speedHash, 31);
    int alphaHash = ValueUtils.hashDouble(this.alpha, colorHash, 31);
    // The nested calls fold fillStyle, multiColors, isBold, isItalic and isUnderline in that
    // order.
    int styleHash = ValueUtils.hashBoolean(ValueUtils.hashBoolean(ValueUtils.hashBoolean(ValueUtils.hashList((this.fillStyle.hashCode() + alphaHash) * 31, 31, this.multiColors), 31, this.isBold), 31, this.isItalic), 31, this.isUnderline);
    int layoutHash = (this.textLayout.hashCode() + styleHash) * 31;
    int fontHash = (this.textFont.hashCode() + layoutHash) * 31;
    int samplesHash = ValueUtils.hashList(ValueUtils.hashDouble(this.sizeVariance, fontHash, 31), 31, this.samples);
    // createdAt's hash is added last, with no further multiply.
    return Double.hashCode(this.createdAt) + samplesHash;
  }

  @Override
  public final String toString() {
    return "PaintStroke(id=" + this.id + ", type=" + this.type + ", textContent=" + this.textContent + ", shapeType=" + this.shapeType + ", mixPresetIndex="
        + this.mixPresetIndex + ", emojiContent=" + this.emojiContent + ", stickerIDs=" + this.stickerIDs + ", size=" + this.size + ", spacing=" + this.spacing + ", sizeGradient="
        + this.sizeGradient + ", orientation=" + this.orientation + ", animation=" + this.animation + ", animationSpeed=" + this.animationSpeed + ", color=" + this.color + ", alpha="
        + this.alpha + ", fillStyle=" + this.fillStyle + ", multiColors=" + this.multiColors + ", isBold=" + this.isBold + ", isItalic=" + this.isItalic
        + ", isUnderline=" + this.isUnderline + ", textLayout=" + this.textLayout + ", textFont=" + this.textFont + ", sizeVariance=" + this.sizeVariance + ", samples="
        + this.samples + ", createdAt=" + this.createdAt + ")";
  }
}
