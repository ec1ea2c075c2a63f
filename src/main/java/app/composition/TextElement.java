/*
 * Models a text layer: id, content, position, font, colour, style flags, rotation, entrance
 * animation and orientation, all final. The short constructor draws a fresh id and fixes cutout,
 * rotation and animation. copy$default merges a bit mask of kept properties. The seen-mask
 * constructor fills absent decoded properties with defaults. All three bit layouts agree: bit 1 is
 * id, and the bit doubles per property in declaration order up to 4096 for isVertical.
 */
package app.composition;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import util.MathUtil;

public final class TextElement {
    public static final TextItemCompanion Companion = new TextItemCompanion();
    /**
     * Slots follow property order, from 0 for id to 12 for isVertical. Only slot 11,
     * enterAnimation, holds a serializer; every other slot is null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null,
            EntranceAnimation.Companion.serializer(), null};
    public final String id;
    public final String text;
    public final double x;
    public final double y;
    public final String fontFamily;
    public final double fontSize;
    public final RgbColor color;
    public final boolean isBold;
    public final boolean hasShadow;
    public final boolean isCutout;
    public final double rotation;
    public final EntranceAnimation enterAnimation;
    public final boolean isVertical;

    public TextElement(String id, String text, double x, double y, String fontFamily, double fontSize, RgbColor color, boolean isBold, boolean hasShadow, boolean isCutout, double rotation, EntranceAnimation enterAnimation, boolean isVertical) {
        // These five reference properties must be non-null, and the checks throw before any field
        // is set. That guarantee is what lets hashCode dereference them without guards for
        // instances built here.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(fontFamily, "fontFamily");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(enterAnimation, "enterAnimation");
        this.id = id;
        this.text = text;
        this.x = x;
        this.y = y;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.color = color;
        this.isBold = isBold;
        this.hasShadow = hasShadow;
        this.isCutout = isCutout;
        this.rotation = rotation;
        this.enterAnimation = enterAnimation;
        this.isVertical = isVertical;
    }

    public TextElement(String text, double x, double y, String fontFamily, double fontSize, RgbColor color, boolean isBold, boolean hasShadow, boolean isVertical, int mask) {
        // The new element gets an id from MathUtil.newId(), isCutout false, rotation 0.0 and
        // FADE_IN. Mask bit 4096 forces isVertical to false whatever was passed: mask 4096 with
        // true gives false, while mask 0 keeps true.
        this(MathUtil.newId(), text, x, y, fontFamily, fontSize, color, isBold, hasShadow, false, 0.0d, EntranceAnimation.FADE_IN, (mask & 4096) != 0 ? false : isVertical);
    }

    // Bits set in mask take the value from textItem instead of the argument; enterAnimation is always kept.
    public static TextElement copy$default(TextElement textItem, String id, String text, double x, double y, String fontFamily, double fontSize, RgbColor color, boolean isBold, boolean hasShadow, boolean isCutout, double rotation, boolean isVertical, int mask) {
        // Example: mask 8189, which has every bit from 1 to 4096 except 2, copies all properties
        // from textItem and takes only text from the argument. Mask 0 uses every argument as
        // given.
        if ((mask & 1) != 0) {
            id = textItem.id;
        }
        if ((mask & 2) != 0) {
            text = textItem.text;
        }
        if ((mask & 4) != 0) {
            x = textItem.x;
        }
        if ((mask & 8) != 0) {
            y = textItem.y;
        }
        if ((mask & 16) != 0) {
            fontFamily = textItem.fontFamily;
        }
        if ((mask & 32) != 0) {
            fontSize = textItem.fontSize;
        }
        if ((mask & 64) != 0) {
            color = textItem.color;
        }
        if ((mask & 128) != 0) {
            isBold = textItem.isBold;
        }
        if ((mask & 256) != 0) {
            hasShadow = textItem.hasShadow;
        }
        if ((mask & 512) != 0) {
            isCutout = textItem.isCutout;
        }
        if ((mask & 1024) != 0) {
            rotation = textItem.rotation;
        }
        if ((mask & 4096) != 0) {
            isVertical = textItem.isVertical;
        }
        // These checks run after merging, so a null argument fails only when its bit is clear;
        // with the bit set, the textItem value has already replaced it.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(fontFamily, "fontFamily");
        Intrinsics.checkNotNullParameter(color, "color");
        EntranceAnimation enterAnimation;
        // Bit 2048, the enterAnimation slot in the shared layout, is never tested, and no
        // parameter exists to supply a new animation.
        Intrinsics.checkNotNullParameter(enterAnimation = textItem.enterAnimation, "enterAnimation");
        return new TextElement(id, text, x, y, fontFamily, fontSize, color, isBold, hasShadow, isCutout, rotation, enterAnimation, isVertical);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextElement)) return false;
        TextElement other = (TextElement) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        // Doubles are compared with Double.compare, so -0.0 and 0.0 differ and NaN equals NaN, in
        // step with Double.hashCode.
        if (Double.compare(this.x, other.x) != 0) return false;
        if (Double.compare(this.y, other.y) != 0) return false;
        if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily)) return false;
        if (Double.compare(this.fontSize, other.fontSize) != 0) return false;
        if (!Intrinsics.areEqual(this.color, other.color)) return false;
        if (this.isBold != other.isBold) return false;
        if (this.hasShadow != other.hasShadow) return false;
        if (this.isCutout != other.isCutout) return false;
        if (Double.compare(this.rotation, other.rotation) != 0) return false;
        // enterAnimation is compared by reference.
        if (this.enterAnimation != other.enterAnimation) return false;
        return this.isVertical == other.isVertical;
    }

    public int hashCode() {
        // Every property feeds the hash with multiplier 31 in declaration order, the same
        // properties that equals checks.
        int result = this.id.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + Double.hashCode(this.x);
        result = result * 31 + Double.hashCode(this.y);
        result = result * 31 + this.fontFamily.hashCode();
        result = result * 31 + Double.hashCode(this.fontSize);
        result = result * 31 + this.color.hashCode();
        result = result * 31 + Boolean.hashCode(this.isBold);
        result = result * 31 + Boolean.hashCode(this.hasShadow);
        result = result * 31 + Boolean.hashCode(this.isCutout);
        result = result * 31 + Double.hashCode(this.rotation);
        result = result * 31 + this.enterAnimation.hashCode();
        result = result * 31 + Boolean.hashCode(this.isVertical);
        return result;
    }

    public String toString() {
        return "TextElement(id=" + this.id + ", text=" + this.text + ", x=" + this.x + ", y=" + this.y + ", fontFamily=" + this.fontFamily + ", fontSize=" + this.fontSize + ", color=" + this.color + ", isBold=" + this.isBold + ", hasShadow=" + this.hasShadow + ", isCutout=" + this.isCutout + ", rotation=" + this.rotation + ", enterAnimation=" + this.enterAnimation + ", isVertical=" + this.isVertical + ")";
    }

    // Bits in seen mark which properties were present in the decoded input.
    public TextElement(int seen, String id, String text, double x, double y, String fontFamily, double fontSize, RgbColor color, boolean isBold, boolean hasShadow, boolean isCutout, double rotation, EntranceAnimation enterAnimation, boolean isVertical) {
        // 14 is bits 2, 4 and 8, so text, x and y are required. For example, seen 13 lacks text
        // and goes to throwMissingFieldException with the descriptor, which raises the
        // missing-field error. The throw after that call only ends the path.
        if (14 != (seen & 14)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 14, TextItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            // An absent id gets a fresh one, so decoding the same input twice gives elements with
            // different ids that are not equal.
            this.id = MathUtil.newId();
        } else {
            this.id = id;
        }
        this.text = text;
        this.x = x;
        this.y = y;
        if ((seen & 16) == 0) {
            // Absent properties default to a fixed font family, size 44.0, WHITE, the three flags
            // false, rotation 0.0, FADE_IN and horizontal layout. Cutout, rotation and animation
            // match the values the short constructor sets.
            this.fontFamily = "PingFang SC";
        } else {
            this.fontFamily = fontFamily;
        }
        if ((seen & 32) == 0) {
            this.fontSize = 44.0d;
        } else {
            this.fontSize = fontSize;
        }
        if ((seen & 64) == 0) {
            // The getClass() result is discarded; WHITE is read from RgbColor directly.
            RgbColor.Companion.getClass();
            this.color = RgbColor.WHITE;
        } else {
            this.color = color;
        }
        if ((seen & 128) == 0) {
            this.isBold = false;
        } else {
            this.isBold = isBold;
        }
        if ((seen & 256) == 0) {
            this.hasShadow = false;
        } else {
            this.hasShadow = hasShadow;
        }
        if ((seen & 512) == 0) {
            this.isCutout = false;
        } else {
            this.isCutout = isCutout;
        }
        if ((seen & 1024) == 0) {
            this.rotation = 0.0d;
        } else {
            this.rotation = rotation;
        }
        if ((seen & 2048) == 0) {
            this.enterAnimation = EntranceAnimation.FADE_IN;
        } else {
            this.enterAnimation = enterAnimation;
        }
        if ((seen & 4096) == 0) {
            // isVertical is false when absent, the same value the short constructor gives when
            // mask bit 4096 is set.
            this.isVertical = false;
        } else {
            this.isVertical = isVertical;
        }
    }
}
