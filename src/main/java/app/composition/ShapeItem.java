/*
 * Models one placed shape as an immutable value: id, type, position and size, optional text
 * content, colour, rotation, fill, lock, source, entrance animation and cutout settings. The
 * decoding constructor takes a bit set of the elements found and fills defaults for the absent
 * ones. The plain constructor null-checks every reference field except content, and the mask
 * constructor picks defaults before delegating to it. copy builds a changed item, and
 * ShapeItemSerializer reads and writes items with the same defaults.
 */
package app.composition;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ShapeItem {
    public static final ShapeItemCompanion Companion = new ShapeItemCompanion();
    /**
     * Indexed by element position in the serializer's descriptor. Only slots 1, 9, 11, 12 and 14
     * are filled, from each type's Companion serializer. The rest stay null, and
     * ShapeItemSerializer supplies the string, double, boolean, nullable string and RgbColor
     * serializers for them itself.
     */
    public static final KSerializer[] childSerializers;
    public final String id;
    public final ShapeType type;
    public final double x;
    public final double y;
    public final double size;
    public final double sizeFactor;
    public final String content;
    public final RgbColor color;
    public final double rotation;
    public final ShapeFillStyle fillStyle;
    public final boolean locked;
    public final ShapeSource mode;
    public final EntranceAnimation enterAnimation;
    public final boolean cutout;
    public final CutoutMode cutoutMode;

    static {
        childSerializers = new KSerializer[] { null, ShapeType.Companion.serializer(), null, null, null, null, null,
                null, null, ShapeFillStyle.Companion.serializer(), null, ShapeSource.Companion.serializer(),
                EntranceAnimation.Companion.serializer(), null, CutoutMode.Companion.serializer() };
    }

    public ShapeItem(int seen, String id, ShapeType type, double x, double y, double size, double sizeFactor,
            String content, RgbColor color, double rotation, ShapeFillStyle fillStyle, boolean locked,
            ShapeSource source, EntranceAnimation enterAnimation, boolean cutout, CutoutMode cutoutMode) {
        // Bit i of seen marks element i as decoded; 30 covers bits 2, 4, 8 and 16, that is type,
        // x, y and size, which are required. For example, seen 28 lacks type (bit 2), so 28 & 30
        // is 28 and the missing-field error is raised.
        if (30 != (seen & 30)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 30, ShapeItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        // A missing id is replaced by util.MathUtil.newId(), so decoded items always get an id.
        if ((seen & 1) == 0)
            this.id = util.MathUtil.newId();
        else
            this.id = id;
        this.type = type;
        this.x = x;
        this.y = y;
        this.size = size;
        // These defaults must match the values ShapeItemSerializer.serialize compares against when
        // it skips an element: sizeFactor 0.5, content null, white colour, rotation 0.0, SOLID
        // fill, unlocked, AUTO source, POP animation, no cutout and CutoutMode.NONE.
        if ((seen & 32) == 0)
            this.sizeFactor = 0.5;
        else
            this.sizeFactor = sizeFactor;
        if ((seen & 64) == 0)
            this.content = null;
        else
            this.content = content;
        if ((seen & 128) == 0) {
            RgbColor.Companion.getClass();
            this.color = RgbColor.WHITE;
        } else {
            this.color = color;
        }
        if ((seen & 256) == 0)
            this.rotation = 0.0;
        else
            this.rotation = rotation;
        if ((seen & 512) == 0)
            this.fillStyle = ShapeFillStyle.SOLID;
        else
            this.fillStyle = fillStyle;
        if ((seen & 1024) == 0)
            this.locked = false;
        else
            this.locked = locked;
        if ((seen & 2048) == 0)
            this.mode = ShapeSource.AUTO;
        else
            this.mode = source;
        if ((seen & 4096) == 0)
            this.enterAnimation = EntranceAnimation.POP;
        else
            this.enterAnimation = enterAnimation;
        if ((seen & 8192) == 0)
            this.cutout = false;
        else
            this.cutout = cutout;
        if ((seen & 16384) == 0)
            this.cutoutMode = CutoutMode.NONE;
        else
            this.cutoutMode = cutoutMode;
    }

    /**
     * A set mask bit swaps in a default instead of the argument: 1 generates a fresh id, 32 sets
     * sizeFactor 0.5, 64 null content, 256 rotation 0.0, 2048 AUTO source, 8192 no cutout and
     * 16384 CutoutMode.NONE. locked is always false and enterAnimation always POP, while type, x,
     * y, size, color and fillStyle always come from the arguments. For mask 33 the item gets a new
     * id and sizeFactor 0.5.
     */
    public ShapeItem(String id, ShapeType type, double x, double y, double size,
            double sizeFactor, String content, RgbColor color, double rotation,
            ShapeFillStyle fillStyle, ShapeSource source, boolean cutout, CutoutMode cutoutMode, int mask) {
        this((mask & 1) != 0 ? util.MathUtil.newId() : id,
                type, x, y, size,
                (mask & 32) != 0 ? 0.5 : sizeFactor,
                (mask & 64) != 0 ? null : content,
                color,
                (mask & 256) != 0 ? 0.0 : rotation,
                fillStyle, false,
                (mask & 2048) != 0 ? ShapeSource.AUTO : source,
                EntranceAnimation.POP,
                (mask & 8192) != 0 ? false : cutout,
                (mask & 16384) != 0 ? CutoutMode.NONE : cutoutMode);
    }

    public ShapeItem(String id, ShapeType type, double x, double y, double size, double sizeFactor, String content,
            RgbColor color, double rotation, ShapeFillStyle fillStyle, boolean locked, ShapeSource source,
            EntranceAnimation enterAnimation, boolean cutout, CutoutMode cutoutMode) {
        // Every reference field except content must be non-null; content may be null and stays so.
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
        this.mode = source;
        this.enterAnimation = enterAnimation;
        this.cutout = cutout;
        this.cutoutMode = cutoutMode;
    }

    public final ShapeType getType() {
        return this.type;
    }

    /**
     * Here a set mask bit keeps the item's current value and a clear bit takes the argument: 2
     * type, 4 x, 8 y, 16 size, 64 content, 128 color, 256 rotation, 512 fillStyle, 8192 cutout,
     * 16384 cutoutMode. id, sizeFactor, locked, source and enterAnimation are always copied from
     * item. With every listed bit set except 4 and 8, only x and y change.
     */
    public static ShapeItem copy(ShapeItem item, ShapeType type, double x, double y, double size,
            String content, RgbColor color, double rotation, ShapeFillStyle fillStyle,
            boolean cutout, CutoutMode cutoutMode, int mask) {
        String id = item.id;
        if ((mask & 2) != 0)
            type = item.type;
        if ((mask & 4) != 0)
            x = item.x;
        if ((mask & 8) != 0)
            y = item.y;
        double newSize = (mask & 16) != 0 ? item.size : size;
        double sizeFactor = item.sizeFactor;
        if ((mask & 64) != 0)
            content = item.content;
        if ((mask & 128) != 0)
            color = item.color;
        if ((mask & 256) != 0)
            rotation = item.rotation;
        if ((mask & 512) != 0)
            fillStyle = item.fillStyle;
        boolean locked = item.locked;
        ShapeSource source = item.mode;
        EntranceAnimation enterAnimation = item.enterAnimation;
        if ((mask & 8192) != 0)
            cutout = item.cutout;
        if ((mask & 16384) != 0)
            cutoutMode = item.cutoutMode;
        // The checks run after the mask is applied, so a null argument fails only when its bit was
        // clear and the argument was taken.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(fillStyle, "fillStyle");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(enterAnimation, "enterAnimation");
        Intrinsics.checkNotNullParameter(cutoutMode, "cutoutMode");
        return new ShapeItem(id, type, x, y, newSize, sizeFactor, content, color, rotation,
                fillStyle, locked, source, enterAnimation, cutout, cutoutMode);
    }

    @Override
    public String toString() {
        return "ShapeItem(id=" + this.id + ", type=" + this.type
                + ", x=" + this.x + ", y=" + this.y + ", size=" + this.size
                + ", sizeFactor=" + this.sizeFactor + ", content=" + this.content
                + ", color=" + this.color + ", rotation=" + this.rotation
                + ", fillStyle=" + this.fillStyle + ", locked=" + this.locked
                + ", source=" + this.mode + ", enterAnimation=" + this.enterAnimation
                + ", cutout=" + this.cutout + ", cutoutMode=" + this.cutoutMode + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ShapeItem))
            return false;
        ShapeItem other = (ShapeItem) o;
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0; type,
        // fillStyle, mode, enterAnimation and cutoutMode are compared by reference.
        return Intrinsics.areEqual(this.id, other.id)
                && this.type == other.type
                && Double.compare(this.x, other.x) == 0
                && Double.compare(this.y, other.y) == 0
                && Double.compare(this.size, other.size) == 0
                && Double.compare(this.sizeFactor, other.sizeFactor) == 0
                && Intrinsics.areEqual(this.content, other.content)
                && Intrinsics.areEqual(this.color, other.color)
                && Double.compare(this.rotation, other.rotation) == 0
                && this.fillStyle == other.fillStyle
                && this.locked == other.locked
                && this.mode == other.mode
                && this.enterAnimation == other.enterAnimation
                && this.cutout == other.cutout
                && this.cutoutMode == other.cutoutMode;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order equals checks them, so equal items hash alike. A null
        // content adds 0, while id, type, fillStyle, mode, enterAnimation and cutoutMode need to
        // be non-null because their hashCode is called directly.
        int result = id.hashCode() * 31;
        result = (type.hashCode() + result) * 31;
        result = backgesture.ValueUtils.hashDouble(x, result, 31);
        result = backgesture.ValueUtils.hashDouble(y, result, 31);
        result = backgesture.ValueUtils.hashDouble(size, result, 31);
        result = backgesture.ValueUtils.hashDouble(sizeFactor, result, 31);
        result = (result + (content == null ? 0 : content.hashCode())) * 31;
        result = compose.ComposeRecomposer.hashObject(color, result, 31);
        result = backgesture.ValueUtils.hashDouble(rotation, result, 31);
        result = backgesture.ValueUtils.hashBoolean((fillStyle.hashCode() + result) * 31, 31, locked);
        result = (mode.hashCode() + result) * 31;
        result = backgesture.ValueUtils.hashBoolean((enterAnimation.hashCode() + result) * 31, 31, cutout);
        return cutoutMode.hashCode() + result;
    }
}
