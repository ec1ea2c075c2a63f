/*
 * Writes one new property value into every copy of the selected shape and stores the result as a
 * new project. kind picks the property and the type obj must have. Each call reads the current
 * project from viewModel and rebuilds shapes and baseShapes, replacing each item whose id matches
 * selectedItem.id with a copy that carries the new value. It updates preservedRainUmbrella the
 * same way when it is present. It then builds a ProjectState in which only those three positions
 * differ from the read project and hands it back to viewModel, through setProject for kinds 0 to 3
 * and through applyProject for every other kind.
 */
package app.editor2;

import app.composition.ShapeFillStyle;
import app.composition.ProjectState;
import app.composition.RgbColor;
import app.composition.ShapeItem;
import app.composition.ShapeType;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Applies a changed property to the selected shape in every list of the project that may hold it
public final class TextItemUpdater implements V3.c_2 {
    /**
     * Kind 0 sets the color, kinds 1 and 2 each write the float into a different argument of
     * ShapeItem.copy, kind 3 sets the text content, and kind 4 sets the ShapeType. Any other
     * value, negatives included, sets the ShapeFillStyle.
     */
    public final int kind;
    /**
     * Read four times in every call of b and written once, at the end of the call.
     */
    public final EditorViewModel viewModel;
    /**
     * Only its id is used. The items changed are whatever items in the project Intrinsics.areEqual pairs with
     * that id when b runs, not this object.
     */
    public final ShapeItem selectedItem;

    /**
     * The parameter order differs from the field order: kind comes last here, so callers pass it
     * third.
     */
    public TextItemUpdater(EditorViewModel viewModel, ShapeItem selectedItem, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.selectedItem = selectedItem;
    }

    /**
     * obj must have the type kind expects (RgbColor, Float, String, ShapeType or ShapeFillStyle), or
     * the cast throws ClassCastException. Every call builds new shapes and baseShapes lists in the
     * same order and stores a new project, even when nothing matches. Items that do not match are
     * added as the same objects.
     */
    @Override
    public final Object b(Object obj) {
        // Every case follows the same steps in the same order. It reads the project, rebuilds
        // shapes, rebuilds baseShapes, checks preservedRainUmbrella, builds the new ProjectState
        // and then stores it. The cases differ only in the cast applied to obj, the argument of
        // copy that receives the value, and the method that stores the result.
        switch (this.kind) {
            case 0:
                RgbColor rgbColor = (RgbColor) obj;
                // A null color is rejected here, before the project is read, so no half-built
                // state is ever produced.
                Intrinsics.checkNotNullParameter(rgbColor, "newColor");
                EditorViewModel editorViewModel = this.viewModel;
                // value is read first and is the base that copyWith starts from. The lists come
                // from separate getProject() calls. All four reads happen before setProject, so
                // they describe the project as it stood when b was entered, unless it is replaced
                // in between.
                ProjectState value = editorViewModel.getProject();
                Iterable list = editorViewModel.getProject().shapes;
                // The capacity is taken from J3.p_2.c0 with 10. The list only grows through add,
                // one item per source item, so it ends with exactly as many items as shapes and in
                // the same order.
                ArrayList arrayList = new ArrayList<>(J3.p_2.c0(list, 10));
                Iterator it = list.iterator();
                String selectedId;
                while (true) {
                    boolean hasNext = it.hasNext();
                    // selectedId is assigned before the hasNext result is acted on, so it is set
                    // even when shapes is empty and the loop breaks on its first pass. The
                    // baseShapes loop and the preservedRainUmbrella check below read this value,
                    // which is why the assignment sits above the break.
                    selectedId = this.selectedItem.id;
                    if (!hasNext) {
                        break;
                    }
                    ShapeItem item = (ShapeItem) it.next();
                    // Intrinsics.areEqual counts two null ids as equal and otherwise compares with
                    // equals. Every matching item is replaced, so two shapes that share an id both
                    // get the new color.
                    if (Intrinsics.areEqual(item.id, selectedId)) {
                        // The new color goes into the sixth argument of copy, and the call ends
                        // with 32639. Each case puts its value in a different argument and ends
                        // with its own constant, and the two differ together from case to case.
                        item = ShapeItem.copy(item, null, 0.0d, 0.0d, 0.0d, null, rgbColor, 0.0d, null, false, null, 32639);
                    }
                    // Example: shapes [A with id "a", B with id "b"] and a selected id "b" give
                    // [A, B'], where A is the same object and B' is a copy of B with the new
                    // color.
                    arrayList.add(item);
                }
                Iterable baseList = editorViewModel.getProject().baseShapes;
                ArrayList arrayList2 = new ArrayList<>(J3.p_2.c0(baseList, 10));
                // baseShapes is matched on its own, apart from shapes. An id found in both lists
                // is updated in both, and one found in neither leaves this list holding the same
                // objects.
                for (ShapeItem shapeItem2 : (Iterable<ShapeItem>) baseList) {
                    ShapeItem item2 = Intrinsics.areEqual(shapeItem2.id, selectedId) ? ShapeItem.copy(shapeItem2, null, 0.0d, 0.0d, 0.0d, null, rgbColor, 0.0d, null, false, null, 32639) : shapeItem2;
                    arrayList2.add(item2);
                }
                // preservedRainUmbrella is a single item that may be absent. A null stays null and
                // reaches copyWith as null, and an item with another id is passed through as the
                // same object.
                ShapeItem item3 = editorViewModel.getProject().preservedRainUmbrella;
                if (item3 != null) {
                    if (Intrinsics.areEqual(item3.id, selectedId)) {
                        item3 = ShapeItem.copy(item3, null, 0.0d, 0.0d, 0.0d, null, rgbColor, 0.0d, null, false, null, 32639);
                    }
                }
                // Only arrayList, arrayList2 and item3 come from this method. Every other argument
                // is a null, zero or false literal. The four trailing constants (-1, -65537,
                // -393217, 2097151) are identical in all six cases, as are the positions of the
                // three computed values.
                ProjectState copyWith = ProjectState.copyWith$default(
                        value,
                        null,
                        0.0d,
                        null,
                        false,
                        null,
                        null,
                        null,
                        0.0d,
                        0.0d,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        null,
                        0.0d,
                        0.0d,
                        null,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        arrayList,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        0.0d,
                        0.0d,
                        0,
                        0,
                        null,
                        null,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        null,
                        arrayList2,
                        item3,
                        false,
                        0.0d,
                        null,
                        null,
                        null,
                        null,
                        0.0d,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        null,
                        0.0d,
                        null,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        -1,
                        -65537,
                        -393217,
                        2097151);
                // A new ProjectState is stored even when no id matched. In that case both lists
                // hold the same item objects as before but are new ArrayList instances.
                editorViewModel.setProject(copyWith);
                return Unit.INSTANCE;
            case 1:
                // Unboxing throws NullPointerException on a null obj before the project is read,
                // since this case has no checkNotNullParameter call. The float widens to double
                // when passed to copy below: 0.1f, for example, is stored as 0.10000000149011612,
                // not 0.1.
                float floatValue = ((Float) obj).floatValue();
                EditorViewModel editorViewModel2 = this.viewModel;
                ProjectState value2 = editorViewModel2.getProject();
                Iterable list2 = editorViewModel2.getProject().shapes;
                ArrayList arrayList3 = new ArrayList<>(J3.p_2.c0(list2, 10));
                Iterator it2 = list2.iterator();
                String selectedId2;
                while (true) {
                    boolean hasNext2 = it2.hasNext();
                    // As in case 0, this assignment runs once more than there are shapes, so it is
                    // set even for an empty list.
                    selectedId2 = this.selectedItem.id;
                    if (!hasNext2) {
                        break;
                    }
                    ShapeItem item4 = (ShapeItem) it2.next();
                    if (Intrinsics.areEqual(item4.id, selectedId2)) {
                        // The float is written into the fourth argument, the third of the double
                        // slots, and the call ends with 32751.
                        item4 = ShapeItem.copy(item4, null, 0.0d, 0.0d, floatValue, null, null, 0.0d, null, false, null, 32751);
                    }
                    arrayList3.add(item4);
                }
                Iterable baseList2 = editorViewModel2.getProject().baseShapes;
                ArrayList arrayList4 = new ArrayList<>(J3.p_2.c0(baseList2, 10));
                for (ShapeItem shape2 : (Iterable<ShapeItem>) baseList2) {
                    // This uses the same argument and constant as the shapes loop above, so a
                    // shape listed in both places ends up with the same value in both.
                    ShapeItem item5 = Intrinsics.areEqual(shape2.id, selectedId2) ? ShapeItem.copy(shape2, null, 0.0d, 0.0d, floatValue, null, null, 0.0d, null, false, null, 32751) : shape2;
                    arrayList4.add(item5);
                }
                ShapeItem item6 = editorViewModel2.getProject().preservedRainUmbrella;
                if (item6 != null) {
                    if (Intrinsics.areEqual(item6.id, selectedId2)) {
                        // This also uses the same argument and constant, so all three places that
                        // may hold the selected shape stay in step.
                        item6 = ShapeItem.copy(item6, null, 0.0d, 0.0d, floatValue, null, null, 0.0d, null, false, null, 32751);
                    }
                }
                // arrayList3, arrayList4 and item6 sit in the same three positions that case 0
                // fills.
                ProjectState copyWith2 = ProjectState.copyWith$default(
                        value2,
                        null,
                        0.0d,
                        null,
                        false,
                        null,
                        null,
                        null,
                        0.0d,
                        0.0d,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        null,
                        0.0d,
                        0.0d,
                        null,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        arrayList3,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        0.0d,
                        0.0d,
                        0,
                        0,
                        null,
                        null,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        null,
                        arrayList4,
                        item6,
                        false,
                        0.0d,
                        null,
                        null,
                        null,
                        null,
                        0.0d,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        null,
                        0.0d,
                        null,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        -1,
                        -65537,
                        -393217,
                        2097151);
                // The result goes to setProject, as in cases 0 and 3.
                editorViewModel2.setProject(copyWith2);
                return Unit.INSTANCE;
            case 2:
                // The input type is the same as kind 1, but the value goes into a different
                // argument. Nothing here checks the range, so a negative value or NaN is stored as
                // given, and NaN stays NaN after widening to double.
                float floatValue2 = ((Float) obj).floatValue();
                EditorViewModel editorViewModel3 = this.viewModel;
                ProjectState value3 = editorViewModel3.getProject();
                Iterable list3 = editorViewModel3.getProject().shapes;
                ArrayList arrayList5 = new ArrayList<>(J3.p_2.c0(list3, 10));
                Iterator it3 = list3.iterator();
                String selectedId3;
                while (true) {
                    boolean hasNext3 = it3.hasNext();
                    // selectedId3 is read from selectedItem on every pass. If selectedItem.id
                    // could change during the loop, later items would be compared with the newer
                    // id.
                    selectedId3 = this.selectedItem.id;
                    if (!hasNext3) {
                        break;
                    }
                    ShapeItem item7 = (ShapeItem) it3.next();
                    if (Intrinsics.areEqual(item7.id, selectedId3)) {
                        // The float is written into the seventh argument, and the call ends with
                        // 32511.
                        item7 = ShapeItem.copy(item7, null, 0.0d, 0.0d, 0.0d, null, null, floatValue2, null, false, null, 32511);
                    }
                    arrayList5.add(item7);
                }
                Iterable baseList3 = editorViewModel3.getProject().baseShapes;
                ArrayList arrayList6 = new ArrayList<>(J3.p_2.c0(baseList3, 10));
                for (ShapeItem shape4 : (Iterable<ShapeItem>) baseList3) {
                    // This matches the shapes loop in both argument and constant.
                    ShapeItem item8 = Intrinsics.areEqual(shape4.id, selectedId3) ? ShapeItem.copy(shape4, null, 0.0d, 0.0d, 0.0d, null, null, floatValue2, null, false, null, 32511) : shape4;
                    arrayList6.add(item8);
                }
                ShapeItem item9 = editorViewModel3.getProject().preservedRainUmbrella;
                if (item9 != null) {
                    if (Intrinsics.areEqual(item9.id, selectedId3)) {
                        // The float is written to the umbrella only when its id matches, using the
                        // same argument as above.
                        item9 = ShapeItem.copy(item9, null, 0.0d, 0.0d, 0.0d, null, null, floatValue2, null, false, null, 32511);
                    }
                }
                // The base is value3, so every other property of the project is carried over from
                // the state read at the start of this case.
                ProjectState copyWith3 = ProjectState.copyWith$default(
                        value3,
                        null,
                        0.0d,
                        null,
                        false,
                        null,
                        null,
                        null,
                        0.0d,
                        0.0d,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        null,
                        0.0d,
                        0.0d,
                        null,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        arrayList5,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        0.0d,
                        0.0d,
                        0,
                        0,
                        null,
                        null,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        null,
                        arrayList6,
                        item9,
                        false,
                        0.0d,
                        null,
                        null,
                        null,
                        null,
                        0.0d,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        null,
                        0.0d,
                        null,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        -1,
                        -65537,
                        -393217,
                        2097151);
                // The result goes to setProject.
                editorViewModel3.setProject(copyWith3);
                return Unit.INSTANCE;
            case 3:
                String newContent = (String) obj;
                // A null String is rejected here, before any state is read. Any non-null String is
                // accepted.
                Intrinsics.checkNotNullParameter(newContent, "newContent");
                EditorViewModel editorViewModel4 = this.viewModel;
                ProjectState value4 = editorViewModel4.getProject();
                Iterable list4 = editorViewModel4.getProject().shapes;
                ArrayList arrayList7 = new ArrayList<>(J3.p_2.c0(list4, 10));
                Iterator it4 = list4.iterator();
                String selectedId4;
                while (true) {
                    boolean hasNext4 = it4.hasNext();
                    // If selectedItem.id is null, only items whose id is also null are matched,
                    // because areEqual treats two nulls as equal.
                    selectedId4 = this.selectedItem.id;
                    if (!hasNext4) {
                        break;
                    }
                    ShapeItem item10 = (ShapeItem) it4.next();
                    if (Intrinsics.areEqual(item10.id, selectedId4)) {
                        // newContent is written into the fifth argument, and the call ends with
                        // 32703.
                        item10 = ShapeItem.copy(item10, null, 0.0d, 0.0d, 0.0d, newContent, null, 0.0d, null, false, null, 32703);
                    }
                    arrayList7.add(item10);
                }
                Iterable baseList4 = editorViewModel4.getProject().baseShapes;
                ArrayList arrayList8 = new ArrayList<>(J3.p_2.c0(baseList4, 10));
                for (ShapeItem shapeItem12 : (Iterable<ShapeItem>) baseList4) {
                    // This follows the same rule as the shapes loop, applied to baseShapes.
                    ShapeItem item11 = Intrinsics.areEqual(shapeItem12.id, selectedId4) ? ShapeItem.copy(shapeItem12, null, 0.0d, 0.0d, 0.0d, newContent, null, 0.0d, null, false, null, 32703) : shapeItem12;
                    arrayList8.add(item11);
                }
                ShapeItem item12 = editorViewModel4.getProject().preservedRainUmbrella;
                if (item12 != null) {
                    if (Intrinsics.areEqual(item12.id, selectedId4)) {
                        // The umbrella gets the same copy when its id matches.
                        item12 = ShapeItem.copy(item12, null, 0.0d, 0.0d, 0.0d, newContent, null, 0.0d, null, false, null, 32703);
                    }
                }
                // arrayList7, arrayList8 and item12 fill the same three positions as in every
                // other case.
                ProjectState copyWith4 = ProjectState.copyWith$default(
                        value4,
                        null,
                        0.0d,
                        null,
                        false,
                        null,
                        null,
                        null,
                        0.0d,
                        0.0d,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        null,
                        0.0d,
                        0.0d,
                        null,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        arrayList7,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        0.0d,
                        0.0d,
                        0,
                        0,
                        null,
                        null,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        null,
                        arrayList8,
                        item12,
                        false,
                        0.0d,
                        null,
                        null,
                        null,
                        null,
                        0.0d,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        null,
                        0.0d,
                        null,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        -1,
                        -65537,
                        -393217,
                        2097151);
                // The result goes to setProject, the last case to use it.
                editorViewModel4.setProject(copyWith4);
                return Unit.INSTANCE;
            case 4:
                ShapeType shapeType = (ShapeType) obj;
                // A null ShapeType is rejected before the project is read.
                Intrinsics.checkNotNullParameter(shapeType, "newType");
                EditorViewModel editorViewModel5 = this.viewModel;
                ProjectState value5 = editorViewModel5.getProject();
                Iterable list5 = editorViewModel5.getProject().shapes;
                ArrayList arrayList9 = new ArrayList<>(J3.p_2.c0(list5, 10));
                Iterator it5 = list5.iterator();
                String selectedId5;
                while (true) {
                    boolean hasNext5 = it5.hasNext();
                    selectedId5 = this.selectedItem.id;
                    if (!hasNext5) {
                        break;
                    }
                    ShapeItem item13 = (ShapeItem) it5.next();
                    if (Intrinsics.areEqual(item13.id, selectedId5)) {
                        // The ShapeType is the first argument after the item, and the call ends
                        // with 32765.
                        item13 = ShapeItem.copy(item13, shapeType, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, 32765);
                    }
                    arrayList9.add(item13);
                }
                Iterable baseList5 = editorViewModel5.getProject().baseShapes;
                ArrayList arrayList10 = new ArrayList<>(J3.p_2.c0(baseList5, 10));
                for (ShapeItem shapeItem16 : (Iterable<ShapeItem>) baseList5) {
                    // This uses the same argument and constant as the shapes loop.
                    ShapeItem item14 = Intrinsics.areEqual(shapeItem16.id, selectedId5) ? ShapeItem.copy(shapeItem16, shapeType, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, 32765) : shapeItem16;
                    arrayList10.add(item14);
                }
                ShapeItem item15 = editorViewModel5.getProject().preservedRainUmbrella;
                if (item15 != null) {
                    if (Intrinsics.areEqual(item15.id, selectedId5)) {
                        // The umbrella is handled the same way, and a null umbrella is left as
                        // null.
                        item15 = ShapeItem.copy(item15, shapeType, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, 32765);
                    }
                }
                // This builds the new project from value5 with only the three recomputed positions
                // changed.
                ProjectState copyWith5 = ProjectState.copyWith$default(
                        value5,
                        null,
                        0.0d,
                        null,
                        false,
                        null,
                        null,
                        null,
                        0.0d,
                        0.0d,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        null,
                        0.0d,
                        0.0d,
                        null,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        arrayList9,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        0.0d,
                        0.0d,
                        0,
                        0,
                        null,
                        null,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        null,
                        arrayList10,
                        item15,
                        false,
                        0.0d,
                        null,
                        null,
                        null,
                        null,
                        0.0d,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        null,
                        0.0d,
                        null,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        -1,
                        -65537,
                        -393217,
                        2097151);
                // Unlike cases 0 to 3, the result goes to applyProject, not setProject. The
                // default case does the same.
                editorViewModel5.applyProject(copyWith5);
                return Unit.INSTANCE;
            default:
                // This branch is reached for 5 and for any kind outside 0 to 4, negatives
                // included, so obj must be a ShapeFillStyle for all of those values.
                ShapeFillStyle fillStyle2 = (ShapeFillStyle) obj;
                // A null style is rejected before the project is read.
                Intrinsics.checkNotNullParameter(fillStyle2, "newStyle");
                EditorViewModel editorViewModel6 = this.viewModel;
                ProjectState value6 = editorViewModel6.getProject();
                Iterable list6 = editorViewModel6.getProject().shapes;
                ArrayList arrayList11 = new ArrayList<>(J3.p_2.c0(list6, 10));
                Iterator it6 = list6.iterator();
                String selectedId6;
                while (true) {
                    boolean hasNext6 = it6.hasNext();
                    selectedId6 = this.selectedItem.id;
                    if (!hasNext6) {
                        break;
                    }
                    ShapeItem item16 = (ShapeItem) it6.next();
                    if (Intrinsics.areEqual(item16.id, selectedId6)) {
                        // The fill style is written into the ninth argument, and the call ends
                        // with 32255.
                        item16 = ShapeItem.copy(item16, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, fillStyle2, false, null, 32255);
                    }
                    arrayList11.add(item16);
                }
                Iterable baseList6 = editorViewModel6.getProject().baseShapes;
                ArrayList arrayList12 = new ArrayList<>(J3.p_2.c0(baseList6, 10));
                for (ShapeItem shapeItem20 : (Iterable<ShapeItem>) baseList6) {
                    // This uses the same argument and constant as the shapes loop above.
                    ShapeItem item17 = Intrinsics.areEqual(shapeItem20.id, selectedId6) ? ShapeItem.copy(shapeItem20, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, fillStyle2, false, null, 32255) : shapeItem20;
                    arrayList12.add(item17);
                }
                ShapeItem item18 = editorViewModel6.getProject().preservedRainUmbrella;
                if (item18 != null) {
                    if (Intrinsics.areEqual(item18.id, selectedId6)) {
                        // A matching umbrella gets the same fill-style copy.
                        item18 = ShapeItem.copy(item18, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, fillStyle2, false, null, 32255);
                    }
                }
                // arrayList11, arrayList12 and item18 go into the same three positions as in the
                // other cases.
                ProjectState copyWith6 = ProjectState.copyWith$default(
                        value6,
                        null,
                        0.0d,
                        null,
                        false,
                        null,
                        null,
                        null,
                        0.0d,
                        0.0d,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        null,
                        0.0d,
                        0.0d,
                        null,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        arrayList11,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        0.0d,
                        0.0d,
                        0,
                        0,
                        null,
                        null,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        null,
                        arrayList12,
                        item18,
                        false,
                        0.0d,
                        null,
                        null,
                        null,
                        null,
                        0.0d,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        0.0d,
                        0.0d,
                        0.0d,
                        null,
                        null,
                        0.0d,
                        null,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        -1,
                        -65537,
                        -393217,
                        2097151);
                // This stores the result through applyProject, as case 4 does.
                editorViewModel6.applyProject(copyWith6);
                return Unit.INSTANCE;
        }
    }
}
