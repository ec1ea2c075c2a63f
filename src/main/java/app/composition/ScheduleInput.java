/*
 * Immutable bundle of everything a scheduling pass receives: play mode, the shape, text and
 * custom-order lists, photo offset and canvas size, block visibility and rectangle, project state,
 * the animationForRef value, three group entrance animations and an optional maxTotalMsOverride.
 * Nothing here computes a schedule; the class only null-checks its required arguments and supplies
 * value equality, a matching hash and a text form.
 */
package app.composition;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleInput {
    public final LivePlayMode mode;
    /**
     * The three lists are raw List types, so element types are not checked here; they are stored
     * as given and compared with their own equals.
     */
    public final List shapes;
    public final List textItems;
    public final List customOrder;
    public final double photoInCanvasX;
    public final double photoInCanvasY;
    public final double canvasWidth;
    public final double canvasHeight;
    public final boolean showBlock;
    public final Rect2 blockRect;
    public final ProjectState state;
    /**
     * Stored without a null check, and nothing in this class calls it beyond equals and hashCode.
     */
    public final V3.c_2 animationForRef;
    public final EntranceAnimation shapesGroupAnimation;
    public final EntranceAnimation manualShapesGroupAnimation;
    public final EntranceAnimation textsGroupAnimation;
    /**
     * A boxed Double, so null is allowed; equals goes through Intrinsics.areEqual and hashCode
     * adds 0 for null.
     */
    public final Double maxTotalMsOverride;

    /**
     * Eight of the sixteen parameters are null-checked; blockRect, animationForRef and
     * maxTotalMsOverride are reference types left unchecked, and the other five are primitives.
     */
    public ScheduleInput(LivePlayMode mode, List shapes, List textItems, List customOrder, double photoInCanvasX, double photoInCanvasY, double canvasWidth, double canvasHeight, boolean showBlock, Rect2 blockRect, ProjectState state, V3.c_2 animationForRef, EntranceAnimation shapesGroupAnimation, EntranceAnimation manualShapesGroupAnimation, EntranceAnimation textsGroupAnimation, Double maxTotalMsOverride) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(shapes, "shapes");
        Intrinsics.checkNotNullParameter(textItems, "textItems");
        Intrinsics.checkNotNullParameter(customOrder, "customOrder");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(shapesGroupAnimation, "shapesGroupAnimation");
        Intrinsics.checkNotNullParameter(manualShapesGroupAnimation, "manualShapesGroupAnimation");
        Intrinsics.checkNotNullParameter(textsGroupAnimation, "textsGroupAnimation");
        this.mode = mode;
        this.shapes = shapes;
        this.textItems = textItems;
        this.customOrder = customOrder;
        this.photoInCanvasX = photoInCanvasX;
        this.photoInCanvasY = photoInCanvasY;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.showBlock = showBlock;
        this.blockRect = blockRect;
        this.state = state;
        this.animationForRef = animationForRef;
        this.shapesGroupAnimation = shapesGroupAnimation;
        this.manualShapesGroupAnimation = manualShapesGroupAnimation;
        this.textsGroupAnimation = textsGroupAnimation;
        this.maxTotalMsOverride = maxTotalMsOverride;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleInput)) {
            return false;
        }
        ScheduleInput input = (ScheduleInput) other;
        LivePlayMode livePlayMode = input.mode;
        // mode and the three group animations are compared by reference; the lists, blockRect,
        // state, animationForRef and maxTotalMsOverride go through the null-tolerant
        // Intrinsics.areEqual.
        if (this.mode != livePlayMode) {
            return false;
        }
        List otherShapes = input.shapes;
        if (!Intrinsics.areEqual(shapes, otherShapes)) {
            return false;
        }
        List otherTextItems = input.textItems;
        if (!Intrinsics.areEqual(textItems, otherTextItems)) {
            return false;
        }
        List otherCustomOrder = input.customOrder;
        if (!Intrinsics.areEqual(customOrder, otherCustomOrder)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so a canvas
        // width of 0.0 against -0.0 makes two inputs unequal.
        if (Double.compare(photoInCanvasX, input.photoInCanvasX) != 0) {
            return false;
        }
        if (Double.compare(photoInCanvasY, input.photoInCanvasY) != 0) {
            return false;
        }
        if (Double.compare(canvasWidth, input.canvasWidth) != 0) {
            return false;
        }
        if (Double.compare(canvasHeight, input.canvasHeight) != 0) {
            return false;
        }
        boolean otherShowBlock = input.showBlock;
        if (showBlock != otherShowBlock) {
            return false;
        }
        Rect2 otherBlockRect = input.blockRect;
        if (!Intrinsics.areEqual(blockRect, otherBlockRect)) {
            return false;
        }
        ProjectState projectState = input.state;
        if (!Intrinsics.areEqual(state, projectState)) {
            return false;
        }
        Object ownAnimationForRef = animationForRef;
        Object otherAnimationForRef = input.animationForRef;
        if (!Intrinsics.areEqual(ownAnimationForRef, otherAnimationForRef)) {
            return false;
        }
        EntranceAnimation ownShapesAnimation = shapesGroupAnimation;
        EntranceAnimation otherShapesAnimation = input.shapesGroupAnimation;
        if (ownShapesAnimation != otherShapesAnimation) {
            return false;
        }
        EntranceAnimation ownManualAnimation = manualShapesGroupAnimation;
        EntranceAnimation otherManualAnimation = input.manualShapesGroupAnimation;
        if (ownManualAnimation != otherManualAnimation) {
            return false;
        }
        EntranceAnimation ownTextsAnimation = textsGroupAnimation;
        EntranceAnimation otherTextsAnimation = input.textsGroupAnimation;
        if (ownTextsAnimation != otherTextsAnimation) {
            return false;
        }
        Double ownMaxTotalMs = maxTotalMsOverride;
        Double otherMaxTotalMs = input.maxTotalMsOverride;
        if (!Intrinsics.areEqual(ownMaxTotalMs, otherMaxTotalMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mode and the three lists are folded first, then the four doubles and showBlock, each
        // step passing the running hash and the multiplier 31 into the backgesture.ValueUtils
        // call.
        int hash = backgesture.ValueUtils.mixList(backgesture.ValueUtils.mixList(backgesture.ValueUtils.mixList(this.mode.hashCode() * 31, 31, this.shapes), 31, this.textItems), 31, this.customOrder);
        hash = backgesture.ValueUtils.mixDouble(this.photoInCanvasX, hash, 31);
        hash = backgesture.ValueUtils.mixDouble(this.photoInCanvasY, hash, 31);
        hash = backgesture.ValueUtils.mixDouble(this.canvasWidth, hash, 31);
        hash = backgesture.ValueUtils.mixBoolean(backgesture.ValueUtils.mixDouble(this.canvasHeight, hash, 31), 31, this.showBlock);
        // blockRect and animationForRef may be null, as the constructor accepts; a null value
        // contributes zero.
        hash = ((this.blockRect == null ? 0 : this.blockRect.hashCode()) + hash) * 31;
        // From here each step adds one field's hash to the running value h and multiplies by 31,
        // wrapping on int overflow; a null animationForRef on the next line turns h into h * 31.
        hash = (this.state.hashCode() + hash) * 31;
        hash = ((this.animationForRef == null ? 0 : this.animationForRef.hashCode()) + hash) * 31;
        hash = (this.shapesGroupAnimation.hashCode() + hash) * 31;
        hash = (this.manualShapesGroupAnimation.hashCode() + hash) * 31;
        hash = (this.textsGroupAnimation.hashCode() + hash) * 31;
        Double maxTotalMs = this.maxTotalMsOverride;
        // The last field is added without a final multiply, so a null maxTotalMsOverride leaves
        // the hash exactly as the previous line produced it.
        return hash + (maxTotalMs == null ? 0 : maxTotalMs.hashCode());
    }

    @Override
    public final String toString() {
        // The text form is labelled Input, not ScheduleInput, so searching logs for the class name
        // will not find it.
        return "Input(mode=" + this.mode + ", shapes=" + this.shapes + ", textItems=" + this.textItems + ", customOrder=" + this.customOrder + ", photoInCanvasX=" + this.photoInCanvasX + ", photoInCanvasY=" + this.photoInCanvasY + ", canvasWidth=" + this.canvasWidth + ", canvasHeight=" + this.canvasHeight + ", showBlock=" + this.showBlock + ", blockRect=" + this.blockRect + ", state=" + this.state + ", animationForRef=" + this.animationForRef + ", shapesGroupAnimation=" + this.shapesGroupAnimation + ", manualShapesGroupAnimation=" + this.manualShapesGroupAnimation + ", textsGroupAnimation=" + this.textsGroupAnimation + ", maxTotalMsOverride=" + this.maxTotalMsOverride + ")";
    }
}
