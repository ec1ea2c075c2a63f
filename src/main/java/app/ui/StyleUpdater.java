/*
 * Callback that takes one new property value for a shape and writes it into the editor's project,
 * with the case picked by kind: 0 a color, 1 and 2 a float, 3 string content, 4 a shape type, any
 * other kind a fill style. Each case walks the project's shapes and base shapes and replaces every
 * item whose id equals the captured item's id with a copy that carries the new value. It does the
 * same for the preserved umbrella if one exists, then stores a copied ProjectState holding the
 * three results. Cases 0 to 3 store it through setProject, cases 4 and above through
 * commitProject.
 */
package app.ui;

import app.animation.FillStyle;
import app.animation.ProjectState;
import app.animation.RgbColor;
import app.animation.ShapeItem;
import app.animation.ShapeType;
import callbacks.Callback1;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one shape and one property; the argument type that applyChange expects
 * depends on kind, and a mismatched type fails with a ClassCastException at the cast.
 */
public final class StyleUpdater implements Callback1 {
    public final int kind;
    /**
     * The editor whose project is both read and replaced on every call.
     */
    public final EditorViewModel editor;
    /**
     * Only this item's id is used; matching is by id, so an outdated copy of the shape still
     * reaches the current entries.
     */
    public final ShapeItem item;

    /**
     * kind selects the property; any value outside 0 to 4 acts as the fill style case.
     */
    public StyleUpdater(EditorViewModel editorViewModel, ShapeItem shapeItem, int i) {
        this.kind = i;
        this.editor = editorViewModel;
        this.item = shapeItem;
    }

    // Applies the changed property to every shape with this item's id: in the shapes, the base shapes and the preserved umbrella.
    @Override
    public final Object applyChange(Object obj) {
        // Every case follows the same four steps and differs only in the argument's type, the slot
        // the new value takes in each copy call, and the editor method that stores the result, so
        // a change to one case's pattern usually belongs in all six.
        switch (this.kind) {
            case 0: {
                // A null color is rejected by checkNotNullParameter before any state is read, so
                // the project is left untouched.
                RgbColor rgbColor = (RgbColor) obj;
                Intrinsics.checkNotNullParameter(rgbColor, "newColor");
                EditorViewModel editorViewModel = this.editor;
                // project is the base the final copy starts from, while the lists and the umbrella
                // below come from later getProject reads; both must see the same state for the
                // stored result to match what was read.
                ProjectState project = editorViewModel.getProject();
                ProjectState current = editorViewModel.getProject();
                Iterable<ShapeItem> shapes = current.shapes;
                // collectionSizeOrDefault presizes the list to the source size when the source is
                // a Collection and to 10 otherwise; an empty source yields an empty list.
                ArrayList updatedShapes = new ArrayList(CollectionsKt.collectionSizeOrDefault(shapes, 10));
                for (ShapeItem shapeItem : shapes) {
                    // Intrinsics.areEqual compares with equals and treats two null ids as equal;
                    // every match is replaced, so duplicate ids are all updated, and items that
                    // don't match are added as the same objects.
                    if (Intrinsics.areEqual(shapeItem.id, this.item.id)) {
                        // The color takes the sixth slot after the item; each case pairs its slot
                        // with its own last argument, here 32639, so moving a value to another
                        // slot also means changing that number, as the other cases show.
                        shapeItem = ShapeItem.copy(shapeItem, null, 0.0d, 0.0d, 0.0d, null, rgbColor, 0.0d, null, false, null, 32639);
                    }
                    // Adding every item, changed or not, keeps the list's order and size the same
                    // as the source.
                    updatedShapes.add(shapeItem);
                }
                // Base shapes get the same id test and copy, so a shape present in both lists gets
                // the color in both.
                Iterable<ShapeItem> baseShapes = editorViewModel.getProject().baseShapes;
                ArrayList updatedBaseShapes = new ArrayList(CollectionsKt.collectionSizeOrDefault(baseShapes, 10));
                for (ShapeItem baseShape : baseShapes) {
                    if (Intrinsics.areEqual(baseShape.id, this.item.id)) {
                        baseShape = ShapeItem.copy(baseShape, null, 0.0d, 0.0d, 0.0d, null, rgbColor, 0.0d, null, false, null, 32639);
                    }
                    updatedBaseShapes.add(baseShape);
                }
                // The umbrella is a single optional shape: when null it stays null, and when its
                // id differs it is passed on unchanged.
                ShapeItem umbrella = editorViewModel.getProject().preservedRainUmbrella;
                // The null check keeps the id read from running on an absent umbrella.
                if (umbrella != null) {
                    if (Intrinsics.areEqual(umbrella.id, this.item.id)) {
                        umbrella = ShapeItem.copy(umbrella, null, 0.0d, 0.0d, 0.0d, null, rgbColor, 0.0d, null, false, null, 32639);
                    }
                }
                // updatedShapes, updatedBaseShapes and umbrella sit at fixed positions among the
                // copy arguments, followed by four trailing numbers that are the same in all six
                // cases, so these positions must not shift in one case alone.
                editorViewModel.setProject(ProjectState.copy(project, null, 0.0d, null, false, null, null, null, 0.0d, 0.0d, false, false, false, null, null, null, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, 0.0d, 0.0d, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, updatedShapes, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, updatedBaseShapes, umbrella, false, 0.0d, null, null, null, null, 0.0d, null, false, false, false, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -1, -2049, -6145, 8191));
                // The callback returns Unit; its only effect is the new project stored in the
                // editor.
                return Unit.INSTANCE;
            }
            // Kind 1 takes a Float that is unboxed with no null check, so a null argument throws
            // NullPointerException before anything is read.
            case 1: {
                float floatValue = (Float) obj;
                EditorViewModel editorViewModel = this.editor;
                ProjectState project = editorViewModel.getProject();
                ProjectState current = editorViewModel.getProject();
                Iterable<ShapeItem> shapes = current.shapes;
                ArrayList updatedShapes = new ArrayList(CollectionsKt.collectionSizeOrDefault(shapes, 10));
                for (ShapeItem shapeItem : shapes) {
                    if (Intrinsics.areEqual(shapeItem.id, this.item.id)) {
                        // The float is widened to double and placed in the fourth slot after the
                        // item, paired with 32751; kind 2 writes a different slot.
                        shapeItem = ShapeItem.copy(shapeItem, null, 0.0d, 0.0d, floatValue, null, null, 0.0d, null, false, null, 32751);
                    }
                    updatedShapes.add(shapeItem);
                }
                Iterable<ShapeItem> baseShapes = editorViewModel.getProject().baseShapes;
                ArrayList updatedBaseShapes = new ArrayList(CollectionsKt.collectionSizeOrDefault(baseShapes, 10));
                for (ShapeItem baseShape : baseShapes) {
                    if (Intrinsics.areEqual(baseShape.id, this.item.id)) {
                        baseShape = ShapeItem.copy(baseShape, null, 0.0d, 0.0d, floatValue, null, null, 0.0d, null, false, null, 32751);
                    }
                    updatedBaseShapes.add(baseShape);
                }
                ShapeItem umbrella = editorViewModel.getProject().preservedRainUmbrella;
                if (umbrella != null) {
                    if (Intrinsics.areEqual(umbrella.id, this.item.id)) {
                        umbrella = ShapeItem.copy(umbrella, null, 0.0d, 0.0d, floatValue, null, null, 0.0d, null, false, null, 32751);
                    }
                }
                // Stored with setProject, like the color and content cases, not with
                // commitProject.
                editorViewModel.setProject(ProjectState.copy(project, null, 0.0d, null, false, null, null, null, 0.0d, 0.0d, false, false, false, null, null, null, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, 0.0d, 0.0d, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, updatedShapes, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, updatedBaseShapes, umbrella, false, 0.0d, null, null, null, null, 0.0d, null, false, false, false, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -1, -2049, -6145, 8191));
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 also takes a Float but writes a different property from kind 1, so
                // swapping the two kind values would swap which property a control edits.
                float floatValue = (Float) obj;
                EditorViewModel editorViewModel = this.editor;
                ProjectState project = editorViewModel.getProject();
                ProjectState current = editorViewModel.getProject();
                Iterable<ShapeItem> shapes = current.shapes;
                ArrayList updatedShapes = new ArrayList(CollectionsKt.collectionSizeOrDefault(shapes, 10));
                for (ShapeItem shapeItem : shapes) {
                    if (Intrinsics.areEqual(shapeItem.id, this.item.id)) {
                        // Here the value goes in the seventh slot after the item, paired with
                        // 32511; for example 2.5f arrives there as the double 2.5.
                        shapeItem = ShapeItem.copy(shapeItem, null, 0.0d, 0.0d, 0.0d, null, null, floatValue, null, false, null, 32511);
                    }
                    updatedShapes.add(shapeItem);
                }
                Iterable<ShapeItem> baseShapes = editorViewModel.getProject().baseShapes;
                ArrayList updatedBaseShapes = new ArrayList(CollectionsKt.collectionSizeOrDefault(baseShapes, 10));
                for (ShapeItem baseShape : baseShapes) {
                    if (Intrinsics.areEqual(baseShape.id, this.item.id)) {
                        baseShape = ShapeItem.copy(baseShape, null, 0.0d, 0.0d, 0.0d, null, null, floatValue, null, false, null, 32511);
                    }
                    updatedBaseShapes.add(baseShape);
                }
                ShapeItem umbrella = editorViewModel.getProject().preservedRainUmbrella;
                if (umbrella != null) {
                    if (Intrinsics.areEqual(umbrella.id, this.item.id)) {
                        umbrella = ShapeItem.copy(umbrella, null, 0.0d, 0.0d, 0.0d, null, null, floatValue, null, false, null, 32511);
                    }
                }
                editorViewModel.setProject(ProjectState.copy(project, null, 0.0d, null, false, null, null, null, 0.0d, 0.0d, false, false, false, null, null, null, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, 0.0d, 0.0d, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, updatedShapes, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, updatedBaseShapes, umbrella, false, 0.0d, null, null, null, null, 0.0d, null, false, false, false, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -1, -2049, -6145, 8191));
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                // An empty string passes the null check and is written as content like any other
                // value.
                Intrinsics.checkNotNullParameter(str, "newContent");
                EditorViewModel editorViewModel = this.editor;
                ProjectState project = editorViewModel.getProject();
                ProjectState current = editorViewModel.getProject();
                Iterable<ShapeItem> shapes = current.shapes;
                ArrayList updatedShapes = new ArrayList(CollectionsKt.collectionSizeOrDefault(shapes, 10));
                for (ShapeItem shapeItem : shapes) {
                    if (Intrinsics.areEqual(shapeItem.id, this.item.id)) {
                        // Content takes the fifth slot after the item, paired with 32703.
                        shapeItem = ShapeItem.copy(shapeItem, null, 0.0d, 0.0d, 0.0d, str, null, 0.0d, null, false, null, 32703);
                    }
                    updatedShapes.add(shapeItem);
                }
                Iterable<ShapeItem> baseShapes = editorViewModel.getProject().baseShapes;
                ArrayList updatedBaseShapes = new ArrayList(CollectionsKt.collectionSizeOrDefault(baseShapes, 10));
                for (ShapeItem baseShape : baseShapes) {
                    if (Intrinsics.areEqual(baseShape.id, this.item.id)) {
                        baseShape = ShapeItem.copy(baseShape, null, 0.0d, 0.0d, 0.0d, str, null, 0.0d, null, false, null, 32703);
                    }
                    updatedBaseShapes.add(baseShape);
                }
                ShapeItem umbrella = editorViewModel.getProject().preservedRainUmbrella;
                if (umbrella != null) {
                    if (Intrinsics.areEqual(umbrella.id, this.item.id)) {
                        umbrella = ShapeItem.copy(umbrella, null, 0.0d, 0.0d, 0.0d, str, null, 0.0d, null, false, null, 32703);
                    }
                }
                editorViewModel.setProject(ProjectState.copy(project, null, 0.0d, null, false, null, null, null, 0.0d, 0.0d, false, false, false, null, null, null, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, 0.0d, 0.0d, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, updatedShapes, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, updatedBaseShapes, umbrella, false, 0.0d, null, null, null, null, 0.0d, null, false, false, false, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -1, -2049, -6145, 8191));
                return Unit.INSTANCE;
            }
            case 4: {
                ShapeType shapeType = (ShapeType) obj;
                // A null shape type is rejected before the project is read.
                Intrinsics.checkNotNullParameter(shapeType, "newType");
                EditorViewModel editorViewModel = this.editor;
                ProjectState project = editorViewModel.getProject();
                ProjectState current = editorViewModel.getProject();
                Iterable<ShapeItem> shapes = current.shapes;
                ArrayList updatedShapes = new ArrayList(CollectionsKt.collectionSizeOrDefault(shapes, 10));
                for (ShapeItem shapeItem : shapes) {
                    if (Intrinsics.areEqual(shapeItem.id, this.item.id)) {
                        // The shape type takes the first slot after the item, paired with 32765.
                        shapeItem = ShapeItem.copy(shapeItem, shapeType, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, 32765);
                    }
                    updatedShapes.add(shapeItem);
                }
                Iterable<ShapeItem> baseShapes = editorViewModel.getProject().baseShapes;
                ArrayList updatedBaseShapes = new ArrayList(CollectionsKt.collectionSizeOrDefault(baseShapes, 10));
                for (ShapeItem baseShape : baseShapes) {
                    if (Intrinsics.areEqual(baseShape.id, this.item.id)) {
                        baseShape = ShapeItem.copy(baseShape, shapeType, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, 32765);
                    }
                    updatedBaseShapes.add(baseShape);
                }
                ShapeItem umbrella = editorViewModel.getProject().preservedRainUmbrella;
                if (umbrella != null) {
                    if (Intrinsics.areEqual(umbrella.id, this.item.id)) {
                        umbrella = ShapeItem.copy(umbrella, shapeType, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, 32765);
                    }
                }
                // From this case on the result goes through commitProject instead of setProject;
                // only the type and fill style edits use it.
                editorViewModel.commitProject(ProjectState.copy(project, null, 0.0d, null, false, null, null, null, 0.0d, 0.0d, false, false, false, null, null, null, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, 0.0d, 0.0d, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, updatedShapes, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, updatedBaseShapes, umbrella, false, 0.0d, null, null, null, null, 0.0d, null, false, false, false, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -1, -2049, -6145, 8191));
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 to 4 lands here and expects a FillStyle; a null style is
                // rejected before state is read.
                FillStyle fillStyle = (FillStyle) obj;
                Intrinsics.checkNotNullParameter(fillStyle, "newStyle");
                EditorViewModel editorViewModel = this.editor;
                ProjectState project = editorViewModel.getProject();
                ProjectState current = editorViewModel.getProject();
                Iterable<ShapeItem> shapes = current.shapes;
                ArrayList updatedShapes = new ArrayList(CollectionsKt.collectionSizeOrDefault(shapes, 10));
                for (ShapeItem shapeItem : shapes) {
                    if (Intrinsics.areEqual(shapeItem.id, this.item.id)) {
                        // The fill style takes the eighth slot after the item, paired with 32255.
                        shapeItem = ShapeItem.copy(shapeItem, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, fillStyle, false, null, 32255);
                    }
                    updatedShapes.add(shapeItem);
                }
                Iterable<ShapeItem> baseShapes = editorViewModel.getProject().baseShapes;
                ArrayList updatedBaseShapes = new ArrayList(CollectionsKt.collectionSizeOrDefault(baseShapes, 10));
                for (ShapeItem baseShape : baseShapes) {
                    if (Intrinsics.areEqual(baseShape.id, this.item.id)) {
                        baseShape = ShapeItem.copy(baseShape, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, fillStyle, false, null, 32255);
                    }
                    updatedBaseShapes.add(baseShape);
                }
                ShapeItem umbrella = editorViewModel.getProject().preservedRainUmbrella;
                if (umbrella != null) {
                    if (Intrinsics.areEqual(umbrella.id, this.item.id)) {
                        umbrella = ShapeItem.copy(umbrella, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, fillStyle, false, null, 32255);
                    }
                }
                // Stored through commitProject, as in the type case.
                editorViewModel.commitProject(ProjectState.copy(project, null, 0.0d, null, false, null, null, null, 0.0d, 0.0d, false, false, false, null, null, null, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, 0.0d, 0.0d, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, updatedShapes, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, updatedBaseShapes, umbrella, false, 0.0d, null, null, null, null, 0.0d, null, false, false, false, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -1, -2049, -6145, 8191));
                return Unit.INSTANCE;
            }
        }
    }
}
