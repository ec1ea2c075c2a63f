/*
 * Immutable record of one shape: its ShapeType, x, y, size, sizeFactor, optional content, color,
 * rotation, fill, lock flag, source, entrance animation and cutout settings. The first constructor
 * rebuilds an item from a bitmask of supplied fields, fills defaults for the rest, and fails
 * unless type, x, y and size are all present. The checked constructor takes every field; the
 * masked constructor and copy both build on it. Bit 1 << i in these masks matches field i in
 * declaration order and index i of childSerializers.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;
import util.MathUtil;

public final class ShapeItem {
    public final String id;
    public final ShapeType type;
    public final double x;
    public final double y;
    public final double size;
    public final double sizeFactor;
    public final String content;
    public final RgbColor color;
    public final double rotation;
    public final FillStyle fillStyle;
    public final boolean locked;
    public final EditMode source;
    public final AnimationType enterAnimation;
    public final boolean cutout;
    public final CutoutMode cutoutMode;
    public static final ShapeItemSerializerHolder Companion = new ShapeItemSerializerHolder();
    /**
     * Index i matches field i in declaration order. Only the enum fields type (1), fillStyle (9),
     * source (11), enterAnimation (12) and cutoutMode (14) get a non-null entry.
     */
    public static final l4.a_2[] childSerializers = {null, ShapeType.Companion.serializer(), null, null, null, null, null, null, null, FillStyle.Companion.serializer(), null, EditMode.Companion.serializer(), AnimationType.Companion.serializer(), null, CutoutMode.Companion.serializer()};

    /**
     * Bit 1 << i of seen is set when field i was supplied. For example, seen = 30 (bits 2, 4, 8,
     * 16) supplies only type, x, y and size, so id gets a fresh MathUtil.newId() and every later
     * field takes its default.
     */
    public ShapeItem(int seen, String id, ShapeType type, double x, double y, double size, double sizeFactor, String content, RgbColor color, double rotation, FillStyle fillStyle, boolean locked, EditMode source, AnimationType enterAnimation, boolean cutout, CutoutMode cutoutMode) {
        // type, x, y and size must all have been read
        if (30 != (seen & 30)) {
            // Reached when any of bits 2, 4, 8 or 16 is clear; for example, seen = 14 lacks size.
            // The throw null after the call means construction never completes on this path.
            p4.Q_2.f(seen, 30, ShapeItemSerializer.INSTANCE.c());
            throw null;
        }
        this.id = (seen & 1) == 0 ? MathUtil.newId() : id;
        this.type = type;
        this.x = x;
        this.y = y;
        this.size = size;
        // Defaults for absent fields are sizeFactor 0.5, content null, color RgbColor.DEFAULT,
        // rotation 0, fill SOLID, unlocked, source AUTO, animation POP, no cutout and cutout mode
        // NONE. Whenever a field's bit is clear, the passed argument is ignored.
        this.sizeFactor = (seen & 32) == 0 ? 0.5 : sizeFactor;
        this.content = (seen & 64) == 0 ? null : content;
        this.color = (seen & 128) == 0 ? RgbColor.DEFAULT : color;
        this.rotation = (seen & 256) == 0 ? 0.0 : rotation;
        this.fillStyle = (seen & 512) == 0 ? FillStyle.SOLID : fillStyle;
        this.locked = (seen & 1024) == 0 ? false : locked;
        this.source = (seen & 2048) == 0 ? EditMode.AUTO : source;
        this.enterAnimation = (seen & 4096) == 0 ? AnimationType.POP : enterAnimation;
        this.cutout = (seen & 8192) == 0 ? false : cutout;
        this.cutoutMode = (seen & 16384) == 0 ? CutoutMode.NONE : cutoutMode;
    }

    /**
     * Rejects a null id, type, color, fillStyle, source, enterAnimation or cutoutMode before
     * assigning anything; content is the only reference field that may be null.
     */
    public ShapeItem(String id, ShapeType type, double x, double y, double size, double sizeFactor, String content, RgbColor color, double rotation, FillStyle fillStyle, boolean locked, EditMode source, AnimationType enterAnimation, boolean cutout, CutoutMode cutoutMode) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(fillStyle, "fillStyle");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(enterAnimation, "enterAnimation");
        Intrinsics.checkNotNullParameter(cutoutMode, "cutoutMode");
        this.id = id;
        this.type = type;
        this.x = x;
        this.y = y;
        this.size = size;
        this.sizeFactor = sizeFactor;
        this.content = content;
        this.color = color;
        this.rotation = rotation;
        this.fillStyle = fillStyle;
        this.locked = locked;
        this.source = source;
        this.enterAnimation = enterAnimation;
        this.cutout = cutout;
        this.cutoutMode = cutoutMode;
    }

    public ShapeItem(String id, ShapeType type, double x, double y, double size, double sizeFactor, String content, RgbColor color, double rotation, FillStyle fillStyle, EditMode source, boolean cutout, CutoutMode cutoutMode, int mask) {
        // Here a set bit selects the default, the opposite of seen above: 1 generates a new id, 64
        // drops content, 256 zeroes rotation, 2048 forces AUTO, 8192 clears cutout and 16384
        // forces NONE. locked is always false and enterAnimation always POP. For example, mask =
        // 65 gives a new id and null content.
        this((mask & 1) != 0 ? MathUtil.newId() : id, type, x, y, size, sizeFactor, (mask & 64) != 0 ? null : content, color, (mask & 256) != 0 ? 0.0 : rotation, fillStyle, false, (mask & 2048) != 0 ? EditMode.AUTO : source, AnimationType.POP, (mask & 8192) != 0 ? false : cutout, (mask & 16384) != 0 ? CutoutMode.NONE : cutoutMode);
    }

    /**
     * A set mask bit keeps item's current value and a clear bit takes the argument: 2 type, 4 x, 8
     * y, 16 size, 64 content, 128 color, 256 rotation, 512 fillStyle, 8192 cutout, 16384
     * cutoutMode. id, sizeFactor, locked, source and enterAnimation always carry over from item.
     * For example, mask = 14 keeps type and position and applies the passed size and all other
     * arguments.
     */
    public static ShapeItem copy(ShapeItem item, ShapeType type, double x, double y, double size, String content, RgbColor color, double rotation, FillStyle fillStyle, boolean cutout, CutoutMode cutoutMode, int mask) {
        String id = item.id;
        ShapeType newType = (mask & 2) != 0 ? item.type : type;
        double newX = (mask & 4) != 0 ? item.x : x;
        double newY = (mask & 8) != 0 ? item.y : y;
        double newSize = (mask & 16) != 0 ? item.size : size;
        double sizeFactor = item.sizeFactor;
        String newContent = (mask & 64) != 0 ? item.content : content;
        RgbColor newColor = (mask & 128) != 0 ? item.color : color;
        double newRotation = (mask & 256) != 0 ? item.rotation : rotation;
        FillStyle newFillStyle = (mask & 512) != 0 ? item.fillStyle : fillStyle;
        boolean locked = item.locked;
        EditMode source = item.source;
        AnimationType enterAnimation = item.enterAnimation;
        boolean newCutout = (mask & 8192) != 0 ? item.cutout : cutout;
        CutoutMode newCutoutMode = (mask & 16384) != 0 ? item.cutoutMode : cutoutMode;
        // The checks run on the merged values, so a null argument fails only when its bit is clear
        // and it is actually used.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newType, "type");
        Intrinsics.checkNotNullParameter(newColor, "color");
        Intrinsics.checkNotNullParameter(newFillStyle, "fillStyle");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(enterAnimation, "enterAnimation");
        Intrinsics.checkNotNullParameter(newCutoutMode, "cutoutMode");
        return new ShapeItem(id, newType, newX, newY, newSize, sizeFactor, newContent, newColor, newRotation, newFillStyle, locked, source, enterAnimation, newCutout, newCutoutMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeItem)) {
            return false;
        }
        ShapeItem other = (ShapeItem) obj;
        // Compares all fifteen fields. Doubles use Double.compare, so NaN matches NaN and 0.0
        // differs from -0.0; content may be null on either side.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (Double.compare(this.x, other.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, other.y) != 0) {
            return false;
        }
        if (Double.compare(this.size, other.size) != 0) {
            return false;
        }
        if (Double.compare(this.sizeFactor, other.sizeFactor) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        if (Double.compare(this.rotation, other.rotation) != 0) {
            return false;
        }
        if (this.fillStyle != other.fillStyle) {
            return false;
        }
        if (this.locked != other.locked) {
            return false;
        }
        if (this.source != other.source) {
            return false;
        }
        if (this.enterAnimation != other.enterAnimation) {
            return false;
        }
        if (this.cutout != other.cutout) {
            return false;
        }
        return this.cutoutMode == other.cutoutMode;
    }

    @Override
    public final int hashCode() {
        // Starts from id and type, then folds x, y, size, sizeFactor, content (0 when null),
        // color, rotation, fillStyle, locked, source, enterAnimation and cutout, and adds
        // cutoutMode last, so every field equals compares takes part.
        int afterX = h1.b_2.a(this.x, (this.type.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
        int afterSize = h1.b_2.a(this.size, h1.b_2.a(this.y, afterX, 31), 31);
        int afterSizeFactor = h1.b_2.a(this.sizeFactor, afterSize, 31);
        String content = this.content;
        return this.cutoutMode.hashCode() + h1.b_2.d((this.enterAnimation.hashCode() + ((this.source.hashCode() + h1.b_2.d((this.fillStyle.hashCode() + h1.b_2.a(this.rotation, (this.color.hashCode() + ((afterSizeFactor + (content == null ? 0 : content.hashCode())) * 31)) * 31, 31)) * 31, 31, this.locked)) * 31)) * 31, 31, this.cutout);
    }

    @Override
    public final String toString() {
        return "ShapeItem(id=" + this.id + ", type=" + this.type + ", x=" + this.x + ", y=" + this.y + ", size=" + this.size + ", sizeFactor=" + this.sizeFactor + ", content=" + this.content + ", color=" + this.color + ", rotation=" + this.rotation + ", fillStyle=" + this.fillStyle + ", locked=" + this.locked + ", source=" + this.source + ", enterAnimation=" + this.enterAnimation + ", cutout=" + this.cutout + ", cutoutMode=" + this.cutoutMode + ")";
    }
}
