/*
 * Builds the editor's mode panel with Jetpack Compose. It shows a row of chips for choosing the
 * project's LivePlayMode, then either a reorderable list of the project's elements (CUSTOM mode)
 * or rows of EntranceAnimation choices. modePanelContent is the entry point: it calls sourceRow,
 * which draws one choiceChip per offered mode, and then calls distributionList or optionsSection.
 * distributionList keeps the dragged row index, the drag offset and a list of measured row sizes
 * in remembered state, and gives callbacks bound to that state to each distributionItem. It uses
 * indexAtOffset to turn that state into a target slot and a shift for each row. Each row combines
 * dragHandle, itemPreview and up to four actionIcon buttons, and optionsSection is built from
 * optionRow. Every function reads EditorViewModel.getProject() and
 * PaintCommandRunner.localThemeColors afresh on each run, and ends by giving the object returned
 * by composer.u() a new object built from its own arguments.
 */
package app.editor2;

import android.content.Context;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.composition.EntranceAnimation;
import app.composition.ShapeSource;
import app.composition.ElementRef;
import app.composition.DistributionType;
import app.composition.PhotoRef;
import app.composition.ProjectState;
import app.composition.RgbColor;
import app.composition.LivePlayMode;
import app.composition.ShapeItem;
import app.composition.ShapeRef;
import app.composition.TextElement;
import app.composition.TextRef;
import app.model.PaintCommandRunner;
import app.model.ThemeColors;
import app.model.TrackingClickHandler;
import app.paint.CanvasDrawer;
import app.paint.CallbackAdapter;
import app.paint.ActionIconRestart;
import app.paint.DragHandleRestart;
import app.paint.EmptyStateRestart;
import app.paint.FeedbackConfirmAction;
import app.paint.ListMoveAction;
import app.paint.OptionClickAction;
import app.paint.ItemPreviewRestart;
import app.paint.OptionRowRestart;
import app.paint.StateSetter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Every member is static: one constant set and the UI functions below. Each function takes the
 * composer and, where it needs project data, the EditorViewModel whose getProject() result it
 * reads when its body runs.
 */
public abstract class ModePanel {

    // Distributions for which the SCAN schedule mode is not offered.
    public static final Set distributionModes = J3.l_2.e0(new DistributionType[]{DistributionType.MUSIC_FLOW, DistributionType.WAVE,
            DistributionType.RAIN, DistributionType.GRID, DistributionType.THOUGHT});

    /**
     * Reorderable list of the project's elements. A row can be dragged by its handle or moved
     * with the top / up / down / bottom actions.
     */
    public static final void distributionList(int i, P.p_2 composer, EditorViewModel viewModel) {
        composer.X(-1103256573);
        int i2;
        // Bits 1 to 3 of i carry the view model's field. When the caller left bits 1 and 2 at
        // zero, composer.i(viewModel) sets the field to 4 or 2 here; otherwise the caller's bits
        // are used as they are.
        if ((i & 6) == 0) {
            i2 = (composer.i(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when (i2 & 3) equals 2, meaning bit 1 is set and bit 0 is
        // clear, and composer.C() returns true at the same time; any other combination runs the
        // full list.
        if ((i2 & 3) != 2 || !composer.C()) {
            ProjectState projectState = viewModel.getProject();
            composer.V(-1743001402);
            ThemeColors themeColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            List items = projectState.shapes;
            boolean hasPhoto = projectState.hasPhoto2Rect();
            composer.V(-177104355);
            boolean emptyElements = items.isEmpty();
            List texts = projectState.textItems;
            // The empty card is shown only when there are no shapes, no text items and no photo
            // rectangle, so a photo alone is enough to get a list. This exit calls q(false) to
            // pair with the V above, gives the scope StyleParams tag 14 instead of 15, and returns
            // before any drag or size state is created.
            if (emptyElements && texts.isEmpty() && !hasPhoto) {
                emptyState(0, composer);
                composer.q(false);
                P.n0_2 emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new StyleParams(viewModel, i, 14);
                }
                return;
            }
            composer.q(false);
            boolean hasPhoto2 = projectState.hasPhoto2Rect();
            composer.V(-177096498);
            // The visible order is recomputed from ProjectState.filterVisibleItems only when
            // customOrder, shapes, the text list or the photo flag report a change, or when
            // nothing is stored yet. Otherwise the list from the previous run is reused, and every
            // row index below is a position in this list.
            boolean changedInstance = composer.g(projectState.customOrder) | composer.g(projectState.shapes)
                    | composer.g(texts);
            boolean changed = composer.h(hasPhoto2) | changedInstance;
            Object rememberedValue = composer.L();
            P.S_2 composerEmpty = P.l_2.a;
            if (changed || rememberedValue == composerEmpty) {
                rememberedValue = ProjectState.filterVisibleItems(projectState).customOrder;
                composer.f0(rememberedValue);
            }
            List list = (List) rememberedValue;
            // Both drag states are created only when the stored object is the P.l_2.a value, so
            // they persist across runs. dragIndex starts at null, meaning no row is dragged, and
            // dragOffset starts at 0.0F.
            Object dragIndexObj = A0.F_2.f(composer, false, -177082750);
            P.S_2 policy = P.S_2.o;
            if (dragIndexObj == composerEmpty) {
                dragIndexObj = P.d_2.L(null, policy);
                composer.f0(dragIndexObj);
            }
            P.Y_2 dragIndex = (P.Y_2) dragIndexObj;
            Object dragOffsetObj = A0.F_2.f(composer, false, -177080742);
            if (dragOffsetObj == composerEmpty) {
                dragOffsetObj = P.d_2.L(0.0F, policy);
                composer.f0(dragOffsetObj);
            }
            P.Y_2 dragOffset = (P.Y_2) dragOffsetObj;
            composer.q(false);
            int size = list.size();
            composer.V(-177078963);
            // The size list is replaced by a list of zeros, one per row, only when the row count
            // changes. A reorder that keeps the count reuses it, so entries stay tied to positions
            // rather than to elements until rows report again.
            boolean sizeChanged = composer.e(size);
            Object widthsObj = composer.L();
            if (sizeChanged || widthsObj == composerEmpty) {
                Z.u_2 newWidths = new Z.u_2();
                widthsObj = newWidths;
                int size2 = list.size();
                for (int k = 0; k < size2; k++) {
                    newWidths.add(Integer.valueOf(0));
                }
                composer.f0(widthsObj);
            }
            Z.u_2 widths = (Z.u_2) widthsObj;
            composer.q(false);
            q0.a_2 haptics = (q0.a_2) composer.l(B0.E0_2.j);
            u.j_2 spacing = u.m_2.h(6);
            b0.l_2 modifierCompanion = b0.l_2.a;
            // Vertical column with spacing 6 that holds the header text and all rows. The spacing
            // is not part of the sizes list, so indexAtOffset and the row shifts ignore it.
            u.y_2 column = u.w_2.a(spacing, b0.b_2.v, composer, 6);
            int hash = composer.P_3;
            P.i0_2 compositionLocals = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, modifierCompanion);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, column);
            P.d_2.U(composer, A0.k_2.e, compositionLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                d.j_2.r(hash, composer, hash, setHash);
            }
            P.d_2.U(composer, A0.k_2.d, materialized);
            M.M2_2.b(G4.l_2.S(2131494105, composer), null, themeColors.muted, T3.a_2.U(11.0F, 4294967296L), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            Integer num = (Integer) dragIndex.getValue();
            int targetIndex;
            // targetIndex is computed once per run from the current offset; -1 is only a
            // placeholder, because every branch that reads it also requires num to be non-null.
            if (num != null) {
                targetIndex = indexAtOffset(widths, dragOffset, num);
            } else {
                targetIndex = -1;
            }
            composer.V(-871023138);
            Iterator it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int position = index + 1;
                if (index < 0) {
                    J3.o_2.a0();
                    throw null;
                }
                ElementRef element = (ElementRef) next;
                float offset;
                // Example: sizes [40, 60, 50] with row 0 dragged by 70 gives target 2. Row 0 moves
                // by 70, rows 1 and 2 each move by -40 to close the gap, and rows outside the
                // range between source and target keep offset 0.
                if (num != null) {
                    if (index == num.intValue()) {
                        offset = ((Number) dragOffset.getValue()).floatValue();
                    } else if (num.intValue() < index && index <= targetIndex) {
                        // Rows between the dragged row and its target shift up by the dragged row's height.
                        int srcIdx = num;
                        // A dragged index outside the size list contributes a shift of 0 instead
                        // of throwing.
                        offset = -(float) ((Number) (srcIdx >= 0 && srcIdx < widths.size() ? widths.get(srcIdx)
                                : Integer.valueOf(0))).intValue();
                    } else if (targetIndex <= index && index < num.intValue()) {
                        // Rows between the target and the dragged row shift down by the dragged row's height.
                        int srcIdx = num;
                        offset = ((Number) (srcIdx >= 0 && srcIdx < widths.size() ? widths.get(srcIdx)
                                : Integer.valueOf(0))).intValue();
                    } else {
                        offset = 0.0F;
                    }
                } else {
                    offset = 0.0F;
                }
                // Only one row can have isDragging set. canMoveUp is false for the first row and
                // canMoveDown for the last, so in a single-row list both are false and all four
                // move actions stay null.
                boolean isDragging = num != null && num.intValue() == index;
                boolean canMoveUp = index > 0;
                boolean canMoveDown = index < list.size() - 1;
                composer.V(1231485650);
                boolean measureChanged = composer.e(index) | composer.g(widths);
                Object measureObj = composer.L();
                // onMeasured is a SetIfChanged bound to this row's index and the shared sizes
                // list. It is rebuilt when either changes, so after a count change each row is
                // bound to the new list.
                if (measureChanged || measureObj == composerEmpty) {
                    measureObj = new SetIfChanged(index, widths);
                    composer.f0(measureObj);
                }
                V3.c_2 onMeasured = (V3.c_2) measureObj;
                composer.q(false);
                composer.V(1231490600);
                boolean startChanged = composer.i(haptics) | composer.e(index);
                Object startObj = composer.L();
                // The start callback is rebuilt when the haptics object or the index changes, and
                // it receives both drag states so it can refer to this row's index.
                if (startChanged || startObj == composerEmpty) {
                    startObj = new ResetAction(haptics, index, dragIndex, dragOffset);
                    composer.f0(startObj);
                }
                V3.a_2 onDragStart = (V3.a_2) startObj;
                Object deltaObj = A0.F_2.f(composer, false, 1231496916);
                // The delta callback gets only the offset state and no index, so one instance
                // created on an empty slot serves every run.
                if (deltaObj == composerEmpty) {
                    deltaObj = new StateSetter(dragOffset, 11);
                    composer.f0(deltaObj);
                }
                V3.c_2 onDragDelta = (V3.c_2) deltaObj;
                composer.q(false);
                composer.V(1231499085);
                boolean endChanged = composer.g(widths) | composer.e(index) | composer.i(viewModel);
                Object endObj = composer.L();
                // Of the four drag callbacks, only this end callback is built with the view model
                // and the sizes list. It is keyed on both and on the index, so a reorder or a
                // size-list replacement gives it fresh values.
                if (endChanged || endObj == composerEmpty) {
                    PairTapLogger pairTapLogger = new PairTapLogger(index, viewModel, widths, dragOffset, dragIndex);
                    composer.f0(pairTapLogger);
                    endObj = pairTapLogger;
                }
                V3.a_2 onDragEnd = (V3.a_2) endObj;
                Object cancelObj = A0.F_2.f(composer, false, 1231511768);
                // The cancel callback holds only the two drag states and, like the delta callback,
                // is created once and never rebuilt.
                if (cancelObj == composerEmpty) {
                    cancelObj = new FeedbackConfirmAction(dragIndex, dragOffset, 2);
                    composer.f0(cancelObj);
                }
                V3.a_2 onDragCancel = (V3.a_2) cancelObj;
                composer.q(false);
                composer.V(-870963596);
                V3.a_2 onMoveToTop;
                // A move that is impossible is passed on as null, not as a no-op. distributionItem
                // hides the actions row when all four are null, and actionIcon draws a null action
                // faded and unclickable.
                if (canMoveUp) {
                    composer.V(1231517138);
                    boolean moveChanged = composer.i(viewModel) | composer.e(index);
                    Object moveObj = composer.L();
                    if (moveChanged || moveObj == composerEmpty) {
                        // ReorderAction is told the direction by its last argument: 0 for top, 1
                        // for up and 2 for down, each with this row's index.
                        moveObj = new ReorderAction(viewModel, index, 0);
                        composer.f0(moveObj);
                    }
                    onMoveToTop = (V3.a_2) moveObj;
                    composer.q(false);
                } else {
                    onMoveToTop = null;
                }
                composer.q(false);
                composer.V(-870953636);
                V3.a_2 onMoveUp;
                if (canMoveUp) {
                    composer.V(1231527098);
                    boolean moveChanged = composer.i(viewModel) | composer.e(index);
                    Object moveObj = composer.L();
                    if (moveChanged || moveObj == composerEmpty) {
                        moveObj = new ReorderAction(viewModel, index, 1);
                        composer.f0(moveObj);
                    }
                    onMoveUp = (V3.a_2) moveObj;
                    composer.q(false);
                } else {
                    onMoveUp = null;
                }
                composer.q(false);
                composer.V(-870943362);
                V3.a_2 onMoveDown;
                if (canMoveDown) {
                    composer.V(1231537434);
                    boolean moveChanged = composer.i(viewModel) | composer.e(index);
                    Object moveObj = composer.L();
                    if (moveChanged || moveObj == composerEmpty) {
                        moveObj = new ReorderAction(viewModel, index, 2);
                        composer.f0(moveObj);
                    }
                    onMoveDown = (V3.a_2) moveObj;
                    composer.q(false);
                } else {
                    onMoveDown = null;
                }
                composer.q(false);
                composer.V(-870932887);
                V3.a_2 onMoveToBottom;
                if (canMoveDown) {
                    composer.V(1231547909);
                    boolean moveChanged = composer.i(viewModel) | composer.e(index) | composer.i(list);
                    Object moveObj = composer.L();
                    if (moveChanged || moveObj == composerEmpty) {
                        // Moving to the bottom uses ListMoveAction with the order list itself, so
                        // unlike the other three it is also keyed on the list instance.
                        moveObj = new ListMoveAction(index, 2, viewModel, list);
                        composer.f0(moveObj);
                    }
                    onMoveToBottom = (V3.a_2) moveObj;
                    composer.q(false);
                } else {
                    onMoveToBottom = null;
                }
                composer.q(false);
                composer.V(1231558266);
                boolean offsetChanged = composer.d(offset);
                Object offsetObj = composer.L();
                // A new FloatValueHolder is stored only when the computed offset differs from the
                // last run, so rows that stay put keep the same block object.
                if (offsetChanged || offsetObj == composerEmpty) {
                    offsetObj = new FloatValueHolder(offset);
                    composer.f0(offsetObj);
                }
                V3.c_2 offsetBlock = (V3.c_2) offsetObj;
                composer.q(false);
                b0.o_2 offsetModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, offsetBlock);
                // ZIndexElement with 1.0 draws the dragged row above its shifted neighbours; the
                // 0.85 value passed to T3.l_2.v0 applies only to that row as well.
                float zIndex = isDragging ? 1.0F : 0.0F;
                distributionItem(viewModel, element, position, onMeasured, onDragStart, onDragDelta, onDragEnd,
                        onDragCancel, onMoveToTop, onMoveUp, onMoveDown, onMoveToBottom,
                        T3.l_2.v0(offsetModifier.i(new ZIndexElement(zIndex)), isDragging ? 0.85F : 1.0F), composer,
                        i2 & 0xe | 0xc30000, 0);
                // position is index + 1 and is shown as the row's visible number, so the first row
                // shows 1.
                index = position;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        // This tail runs whether or not the body ran: if composer.u() returns an object, it gets a
        // StyleParams with tag 15 built from the view model and the original i, not i2.
        P.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StyleParams(viewModel, i, 15);
        }
    }

    // Resolve the slot index a dragged row currently hovers over: the dragged row's
    // centre compared against the midpoints of the base (un-shifted) slot boundaries.
    public static final int indexAtOffset(Z.u_2 itemList, P.Y_2 mutableState, int i) {
        // An empty size list or an index outside it returns i unchanged, so a bad index leaves the
        // row where it is.
        if (itemList.isEmpty() || i < 0 || i >= itemList.size()) {
            return i;
        }
        // boundaries holds prefix sums with a leading 0. For sizes [40, 60, 50] it is [0, 40, 100,
        // 150], and slot k spans boundaries[k] to boundaries[k + 1].
        int[] boundaries = new int[itemList.size() + 1];
        int size = itemList.size();
        for (int i3 = 0; i3 < size; i3++) {
            boundaries[i3 + 1] = boundaries[i3] + ((Number) itemList.get(i3)).intValue();
        }
        float base = boundaries[i];
        // The dragged row's top edge is its base boundary plus the current offset; its centre then
        // adds half its own size. Example: i = 0 with offset 70 gives centre 0 + 70 + 20 = 90.
        float f1 = base + ((Number) mutableState.getValue()).floatValue();
        float width = ((Number) itemList.get(i)).floatValue();
        float centre = (width / 2.0F) + f1;
        int len = itemList.size();
        for (int i4 = 0; i4 < len; i4++) {
            float mid = ((float) boundaries[i4] + boundaries[i4 + 1]) / 2.0F;
            // The first midpoint greater than the centre wins. With midpoints 20, 70 and 125, a
            // centre of 90 returns 2. With zero offset the centre equals the row's own midpoint
            // exactly, and the equality clause returns i rather than i + 1.
            if (centre < mid || (i4 == i && centre == mid)) {
                return i4;
            }
        }
        // Reached only when the centre is at or past every midpoint. Before any row is measured
        // all sizes are 0, so every midpoint is 0 and any positive offset ends here.
        return J3.o_2.A(itemList);
    }

    /** Drag-handle icon that runs the reorder gesture for its row. */
    public static final void dragHandle(V3.a_2 onDragStart, V3.c_2 onDrag, V3.a_2 onDragEnd, V3.a_2 onDragCancel,
            P.p_2 composer, int i) {
        composer.X(181831533);
        int i2;
        // Four fields of three bits each: onDragStart in bits 1 to 3, onDrag in 4 to 6, onDragEnd
        // in 7 to 9 and onDragCancel in 10 to 12. A check runs only for a field whose bits the
        // caller left at zero.
        if ((i & 6) == 0) {
            i2 = (composer.i(onDragStart) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(onDrag) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.i(onDragEnd) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.i(onDragCancel) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the lowest bit of each field. 1170 requires all four low bits to
        // be set and bit 0 clear, so the body is skipped only when every field carries the
        // unchanged value and composer.C() returns true.
        if ((i2 & 0x493) != 1170 || !composer.C()) {
            composer.V(-1743001402);
            ThemeColors themeColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            b0.l_2 modifierCompanion = b0.l_2.a;
            // The handle is a fixed 18 by 28 box with corner radius 4, a surface background and a
            // 1-wide outline border.
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18, 28);
            float corner = 4;
            b0.o_2 background = androidx.compose.foundation.a_2.b(T3.m_2.j0(sized, B.e_2.b(corner)),
                    themeColors.surface, i0.P_2.a);
            B.d_2 shape = B.e_2.b(corner);
            b0.o_2 bordered = U0.f_2.u(1, themeColors.outline, background, shape);
            Unit unit = Unit.INSTANCE;
            composer.V(1375472014);
            // Each term is 1 when that field holds the value written after a true composer check
            // (4 shifted into place), so the gesture object is rebuilt if any of the four
            // callbacks is reported as changed.
            int changed = ((i2 & 0x70) == 32 ? 1 : 0)
                    | (((i2 & 0x380) == 256 ? 1 : 0) | ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x1c00) == 2048 ? 1 : 0));
            Object rememberedValue = composer.L();
            if (changed != 0 || rememberedValue == P.l_2.a) {
                // DragHandleContent takes the callbacks in the order start, end, cancel, drag,
                // which differs from this function's parameter order; a swap here would wire the
                // wrong callbacks without any type error.
                rememberedValue = new DragHandleContent(onDragStart, onDragEnd, onDragCancel, onDrag, null);
                composer.f0(rememberedValue);
            }
            V3.e_2 gesture = (V3.e_2) rememberedValue;
            composer.q(false);
            // The gesture is attached with Unit.INSTANCE as its key, so only a new gesture object,
            // not a key change, brings in new callbacks.
            b0.o_2 composed = u0.w_2.a(bordered, unit, gesture);
            y0.D_2 boxPolicy = u.r_2.e(b0.b_2.n, false);
            int hash = composer.P_3;
            P.i0_2 compositionLocals = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, composed);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, boxPolicy);
            P.d_2.U(composer, A0.k_2.e, compositionLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                d.j_2.r(hash, composer, hash, setHash);
            }
            P.d_2.U(composer, A0.k_2.d, materialized);
            o0.g_2 dragIcon = PaperWidgets.thirdVectorIcon;
            // The drag icon is built from its path on first use and stored in the static
            // PaperWidgets.thirdVectorIcon, so later calls reuse the same object.
            if (dragIcon == null) {
                o0.e_2 vectorBuilder = new o0.e_2("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o0.H.a;
                i0.X_2 fill = new i0.X_2(i0.v_2.b);
                G2.M_2 path = new G2.M_2(4);
                path.p(20.0F, 9.0F);
                path.l(4.0F);
                path.u(2.0F);
                path.m(16.0F);
                path.t(9.0F);
                path.h();
                path.p(4.0F, 15.0F);
                path.m(16.0F);
                path.u(-2.0F);
                path.l(4.0F);
                path.t(15.0F);
                path.h();
                o0.e_2.a(vectorBuilder, path.k, fill);
                dragIcon = vectorBuilder.b();
                PaperWidgets.thirdVectorIcon = dragIcon;
            }
            M.j0_2.a(dragIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 14), themeColors.muted,
                    composer, 432, 0);
            composer.q(true);
        } else {
            composer.Q();
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DragHandleRestart(onDragStart, onDrag, onDragEnd, onDragCancel, i);
        }
    }

    /** One row: [drag handle][position][thumbnail][name][reorder actions]. */
    public static final void distributionItem(EditorViewModel viewModel, ElementRef element, int position,
            V3.c_2 onMeasured, V3.a_2 onDragStart, V3.c_2 onDragDelta, V3.a_2 onDragEnd, V3.a_2 onDragCancel,
            V3.a_2 onMoveToTop, V3.a_2 onMoveUp, V3.a_2 onMoveDown, V3.a_2 onMoveToBottom, b0.o_2 modifier,
            P.p_2 composer, int i2, int i3) {
        int i4;
        int i5;
        composer.X(-979545547);
        // The thirteen parameters do not fit one int: i2 and i4 carry ten three-bit fields (bits 1
        // to 30), and i3 and i5 carry the last three (onMoveDown, onMoveToBottom, modifier) in
        // bits 1 to 9.
        if ((i2 & 6) == 0) {
            i4 = (composer.i(viewModel) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composer.i(element) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i4 |= composer.e(position) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i4 |= composer.i(onMeasured) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i4 |= composer.i(onDragStart) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            i4 |= composer.i(onDragDelta) ? 131072 : 65536;
        }
        if ((i2 & 0x180000) == 0) {
            i4 |= composer.i(onDragEnd) ? 1048576 : 524288;
        }
        if ((i2 & 0xc00000) == 0) {
            i4 |= composer.i(onDragCancel) ? 8388608 : 4194304;
        }
        if ((i2 & 0x6000000) == 0) {
            i4 |= composer.i(onMoveToTop) ? 67108864 : 33554432;
        }
        if ((i2 & 0x30000000) == 0) {
            i4 |= composer.i(onMoveUp) ? 536870912 : 268435456;
        }
        if ((i3 & 6) == 0) {
            i5 = (composer.i(onMoveDown) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i5 |= composer.i(onMoveToBottom) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            i5 |= composer.g(modifier) ? 256 : 128;
        }
        // The body is skipped only when every field in both ints holds its unchanged value (masks
        // 0x12492493 and 0x93 test the lowest bit of each field plus bit 0) and composer.C()
        // returns true.
        if ((i4 & 0x12492493) != 306783378 || (i5 & 0x93) != 146 || !composer.C()) {
            composer.V(-1743001402);
            ThemeColors themeColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            ProjectState projectState = viewModel.getProject();
            composer.V(-1534873687);
            // The element is looked up in the project again, so the row shows current data rather
            // than the reference alone. The result is recomputed when the element or the project
            // state reports a change.
            boolean itemChanged = composer.g(element) | composer.g(projectState);
            Object rememberedItem = composer.L();
            EmptyState photoItem = EmptyState.INSTANCE;
            P.S_2 composerEmpty = P.l_2.a;
            if (itemChanged || rememberedItem == composerEmpty) {
                if (element instanceof ShapeRef) {
                    Iterator it = projectState.shapes.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        // This is a linear scan that stops at the first id match. A second shape
                        // with the same id is never shown, and a missing id leaves found null.
                        if (Intrinsics.areEqual(((ShapeItem) found).id, ((ShapeRef) element).id)) {
                            break;
                        }
                    }
                    ShapeItem shapeItem = (ShapeItem) found;
                    // A matched shape is wrapped in app.editor2.ShapeItem, which is distinct from
                    // the app.composition.ShapeItem being searched.
                    rememberedItem = shapeItem != null ? new app.editor2.ShapeItem(shapeItem) : null;
                } else if (element instanceof TextRef) {
                    Iterator it2 = projectState.textItems.iterator();
                    Object found;
                    while (true) {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it2.next();
                        if (Intrinsics.areEqual(((TextElement) found).id, ((TextRef) element).id)) {
                            break;
                        }
                    }
                    TextElement textElement = (TextElement) found;
                    rememberedItem = textElement != null ? new TextItem(textElement) : null;
                } else {
                    if (!(element instanceof PhotoRef)) {
                        // Any ElementRef that is not a ShapeRef, TextRef or PhotoRef throws here
                        // during composition.
                        throw new F0.e_2(0);
                    }
                    // A photo reference of kind ordinal 0 produces no row, and ordinal 1 uses the
                    // shared EmptyState. Any other kind throws, so a new photo kind needs a case
                    // here.
                    int ordinal = ((PhotoRef) element).layer.ordinal();
                    if (ordinal == 0) {
                        rememberedItem = null;
                    } else if (ordinal == 1) {
                        rememberedItem = photoItem;
                    } else {
                        throw new F0.e_2(0);
                    }
                }
                composer.f0(rememberedItem);
            }
            LayerItem itemState = (LayerItem) rememberedItem;
            composer.q(false);
            // A reference with no matching item, or a photo of kind ordinal 0, draws nothing. The
            // scope still gets a ScreenContent with the last argument 0, while a drawn row ends
            // with 1.
            if (itemState == null) {
                P.n0_2 emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new ScreenContent(viewModel, element, position, onMeasured, onDragStart,
                            onDragDelta, onDragEnd, onDragCancel, onMoveToTop, onMoveUp, onMoveDown, onMoveToBottom,
                            modifier, i2, i3, 0);
                }
                return;
            }
            String label;
            if (itemState instanceof app.editor2.ShapeItem) {
                // Shapes and photos get fixed resource labels, while text rows derive their label
                // from the text.
                label = d.j_2.g(composer, -1534850936, 2131494097, composer, false);
            } else if (itemState instanceof TextItem) {
                composer.V(-335636241);
                // The label is e4.m_2.c1 applied to the text with 8. When that returns an empty
                // string, for example for empty text, the fallback resource string is used.
                label = e4.m_2.c1(((TextItem) itemState).text.text, 8);
                if (label.length() == 0) {
                    label = G4.l_2.S(2131494098, composer);
                }
                composer.q(false);
            } else {
                // Any LayerItem other than the two wrapper types and EmptyState.INSTANCE throws,
                // after q(false) pairs with the V just opened.
                if (!itemState.equals(photoItem)) {
                    composer.V(-1534852351);
                    composer.q(false);
                    throw new F0.e_2(0);
                }
                label = d.j_2.g(composer, -1534844855, 2131494095, composer, false);
            }
            b0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            composer.V(-1534840064);
            // Set only when the onMeasured field holds 2048, the value written when
            // composer.i(onMeasured) returned true; the CallbackAdapter wrapping it is then
            // rebuilt.
            int measuredChanged = (i4 & 0x1c00) == 2048 ? 1 : 0;
            Object placedObj = composer.L();
            if (measuredChanged != 0 || placedObj == composerEmpty) {
                placedObj = new CallbackAdapter(7, onMeasured);
                composer.f0(placedObj);
            }
            V3.c_2 onPlaced = (V3.c_2) placedObj;
            composer.q(false);
            // The wrapper is attached to the full-width row modifier, so each row hands onMeasured
            // its own size callback.
            b0.o_2 measured = androidx.compose.ui.layout.a_2.d(modifierFillMaxWidth, onPlaced);
            float corner = 8;
            b0.o_2 background = androidx.compose.foundation.a_2.b(T3.m_2.j0(measured, B.e_2.b(corner)),
                    themeColors.card, i0.P_2.a);
            B.d_2 shape = B.e_2.b(corner);
            b0.o_2 bordered = U0.f_2.u(1, themeColors.content, background, shape);
            float padding = 6;
            // Card layout: corner radius 8, card background, 1-wide border in the content color,
            // padding 6 on both axes, and a row with spacing 6 whose children are centred
            // vertically.
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.m(bordered, padding, padding);
            b0.f_2 vertical = b0.b_2.t;
            u.j0_2 rowPolicy = u.i0_2.b(u.m_2.h(padding), vertical, composer, 54);
            int hash = composer.P_3;
            P.i0_2 compositionLocals = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.U(composer, setPolicy, rowPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.U(composer, setLocals, compositionLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                d.j_2.r(hash, composer, hash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.U(composer, setModifier, materialized);
            // Shifting by 12 moves distributionItem's fields for onDragStart, onDragDelta,
            // onDragEnd and onDragCancel (bits 13 to 24) into dragHandle's fields (bits 1 to 12),
            // and 0x1ffe keeps only those, so dragHandle reuses the checks already done.
            dragHandle(onDragStart, onDragDelta, onDragEnd, onDragCancel, composer, i4 >> 12 & 0x1ffe);
            String positionText = String.valueOf(position);
            long positionSize = T3.a_2.U(11.0F, 4294967296L);
            b0.l_2 modifierCompanion = b0.l_2.a;
            M.M2_2.b(positionText, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 14, 0.0F, 2),
                    themeColors.muted, positionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 48, 0, 131056);
            // 384 (bits 7 and 8) presets itemPreview's modifier field, so only the item and the
            // bitmap are checked there. The bitmap comes from the view model, not from the
            // element.
            itemPreview(itemState, viewModel.getPrimaryPhoto(), androidx.compose.foundation.layout.c_2.j(modifierCompanion, 36),
                    composer, 384);
            long labelSize = T3.a_2.U(12.0F, 4294967296L);
            O0.x_2 labelWeight = O0.x_2.o;
            M.M2_2.b(label, u.k0_2.a(), themeColors.content, labelSize, null, labelWeight, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 196608, 3120, 120784);
            composer.V(87111043);
            // If all four move actions are null, as in a single-row list, the actions row is not
            // emitted at all instead of showing four faded icons.
            if (onMoveToTop != null || onMoveUp != null || onMoveDown != null || onMoveToBottom != null) {
                u.j0_2 actionsPolicy = u.i0_2.b(u.m_2.h(3), b0.b_2.s, composer, 6);
                int actionsHash = composer.P_3;
                P.i0_2 actionsLocals = composer.n();
                b0.o_2 actionsModifier = b0.a_2.d(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                P.d_2.U(composer, setPolicy, actionsPolicy);
                P.d_2.U(composer, setLocals, actionsLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), actionsHash)) {
                    d.j_2.r(actionsHash, composer, actionsHash, setHash);
                }
                P.d_2.U(composer, setModifier, actionsModifier);
                o0.g_2 alignTopIcon = G4.l_2.o;
                // Each of the four action icons follows the same pattern: built from path data on
                // first use and stored in a static field (G4.l_2.o, a.a_2.d_3, Y3.a_2.d_3,
                // G4.d_2.e), then reused.
                if (alignTopIcon == null) {
                    o0.e_2 vectorBuilder = new o0.e_2("Filled.VerticalAlignTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = o0.H.a;
                    i0.X_2 fill = new i0.X_2(i0.v_2.b);
                    G2.M_2 path = new G2.M_2(4);
                    path.p(8.0F, 11.0F);
                    path.m(3.0F);
                    path.u(10.0F);
                    path.m(2.0F);
                    path.t(11.0F);
                    path.m(3.0F);
                    path.o(-4.0F, -4.0F);
                    path.o(-4.0F, 4.0F);
                    path.h();
                    path.p(4.0F, 3.0F);
                    path.u(2.0F);
                    path.m(16.0F);
                    path.t(3.0F);
                    path.l(4.0F);
                    path.h();
                    o0.e_2.a(vectorBuilder, path.k, fill);
                    alignTopIcon = vectorBuilder.b();
                    G4.l_2.o = alignTopIcon;
                }
                // Each call moves one move-action field into actionIcon's onClick field (bits 4 to
                // 6): top from bits 25 to 27 (shift 21), up from 28 to 30 (shift 24), down from i5
                // bits 1 to 3 (shift left 3) and bottom from i5 bits 4 to 6 directly.
                actionIcon(alignTopIcon, onMoveToTop, composer, i4 >> 21 & 0x70);
                o0.g_2 upIcon = a.a_2.d_3;
                if (upIcon == null) {
                    o0.e_2 vectorBuilder2 = new o0.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType2 = o0.H.a;
                    i0.X_2 fill2 = new i0.X_2(i0.v_2.b);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new o0.o_2(7.41F, 15.41F));
                    arrayList.add(new o0.n_2(12.0F, 10.83F));
                    arrayList.add(new o0.v_2(4.59F, 4.58F));
                    arrayList.add(new o0.n_2(18.0F, 14.0F));
                    arrayList.add(new o0.v_2(-6.0F, -6.0F));
                    arrayList.add(new o0.v_2(-6.0F, 6.0F));
                    arrayList.add(o0.k_2.c);
                    o0.e_2.a(vectorBuilder2, arrayList, fill2);
                    upIcon = vectorBuilder2.b();
                    a.a_2.d_3 = upIcon;
                }
                actionIcon(upIcon, onMoveUp, composer, i4 >> 24 & 0x70);
                o0.g_2 downIcon = Y3.a_2.d_3;
                if (downIcon == null) {
                    o0.e_2 vectorBuilder3 = new o0.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType3 = o0.H.a;
                    i0.X_2 fill3 = new i0.X_2(i0.v_2.b);
                    ArrayList arrayList2 = new ArrayList(32);
                    arrayList2.add(new o0.o_2(7.41F, 8.59F));
                    arrayList2.add(new o0.n_2(12.0F, 13.17F));
                    arrayList2.add(new o0.v_2(4.59F, -4.58F));
                    arrayList2.add(new o0.n_2(18.0F, 10.0F));
                    arrayList2.add(new o0.v_2(-6.0F, 6.0F));
                    arrayList2.add(new o0.v_2(-6.0F, -6.0F));
                    arrayList2.add(new o0.v_2(1.41F, -1.41F));
                    arrayList2.add(o0.k_2.c);
                    o0.e_2.a(vectorBuilder3, arrayList2, fill3);
                    downIcon = vectorBuilder3.b();
                    Y3.a_2.d_3 = downIcon;
                }
                actionIcon(downIcon, onMoveDown, composer, i5 << 3 & 0x70);
                o0.g_2 alignBottomIcon = G4.d_2.e;
                if (alignBottomIcon == null) {
                    o0.e_2 vectorBuilder4 = new o0.e_2("Filled.VerticalAlignBottom", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType4 = o0.H.a;
                    i0.X_2 fill4 = new i0.X_2(i0.v_2.b);
                    G2.M_2 path4 = new G2.M_2(4);
                    path4.p(16.0F, 13.0F);
                    path4.m(-3.0F);
                    path4.t(3.0F);
                    path4.m(-2.0F);
                    path4.u(10.0F);
                    path4.l(8.0F);
                    path4.o(4.0F, 4.0F);
                    path4.o(4.0F, -4.0F);
                    path4.h();
                    path4.p(4.0F, 19.0F);
                    path4.u(2.0F);
                    path4.m(16.0F);
                    path4.u(-2.0F);
                    path4.l(4.0F);
                    path4.h();
                    o0.e_2.a(vectorBuilder4, path4.k, fill4);
                    alignBottomIcon = vectorBuilder4.b();
                    G4.d_2.e = alignBottomIcon;
                }
                actionIcon(alignBottomIcon, onMoveToBottom, composer, i5 & 0x70);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            // ScreenContent ends with 1 here, in contrast to the 0 passed on the early exit for a
            // missing item.
            scope.d = new ScreenContent(viewModel, element, position, onMeasured, onDragStart, onDragDelta, onDragEnd,
                    onDragCancel, onMoveToTop, onMoveUp, onMoveDown, onMoveToBottom, modifier, i2, i3, 1);
        }
    }

    /** A small fixed thumbnail for a list row (shape swatch / text glyph / photo). */
    public static final void itemPreview(LayerItem previewItem, i0.g_2 bitmap, b0.o_2 modifier, P.p_2 composer,
            int i) {
        int i2;
        composer.X(-1315563990);
        // Note that previewItem is checked with composer.g, while the bitmap uses composer.i; the
        // modifier field is preset by distributionItem's 384.
        if ((i & 6) == 0) {
            i2 = (composer.g(previewItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(bitmap) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.g(modifier) ? 256 : 128;
        }
        // The body is skipped only when all three fields hold the unchanged value, bit 0 is clear
        // (mask 0x93 against 146), and composer.C() returns true.
        if ((i2 & 0x93) != 146 || !composer.C()) {
            composer.V(-1743001402);
            ThemeColors themeColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            // The Android Context is read here only for the shape branch, where CanvasDrawer
            // receives it alongside the shape and color.
            Context current = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            float corner = 6;
            b0.o_2 background = androidx.compose.foundation.a_2.b(T3.m_2.j0(modifier, B.e_2.b(corner)),
                    themeColors.surface, i0.P_2.a);
            B.d_2 cornerShape = B.e_2.b(corner);
            b0.o_2 bordered = U0.f_2.u(1, themeColors.outline, background, cornerShape);
            y0.D_2 boxPolicy = u.r_2.e(b0.b_2.n, false);
            int hash = composer.P_3;
            P.i0_2 compositionLocals = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, bordered);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, boxPolicy);
            P.d_2.U(composer, A0.k_2.e, compositionLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                d.j_2.r(hash, composer, hash, setHash);
            }
            P.d_2.U(composer, A0.k_2.d, materialized);
            boolean isShape = previewItem instanceof app.editor2.ShapeItem;
            b0.l_2 modifierCompanion = b0.l_2.a;
            if (isShape) {
                composer.V(-2034380447);
                ShapeItem shape = ((app.editor2.ShapeItem) previewItem).shape;
                composer.V(765660164);
                RgbColor rgb = shape.color;
                boolean colorChanged = composer.g(rgb);
                Object colorObj = composer.L();
                P.S_2 composerEmpty = P.l_2.a;
                if (colorChanged || colorObj == composerEmpty) {
                    // The shape's RGB components are packed with alpha 255, so previews are always
                    // opaque whatever alpha a drawing might use elsewhere. The packed value is
                    // kept until the RgbColor reports a change.
                    long packedColor = i0.P_2.d(rgb.red, rgb.green, rgb.blue, 255);
                    colorObj = new i0.v_2(packedColor);
                    composer.f0(colorObj);
                }
                long fillColor = ((i0.v_2) colorObj).a;
                composer.q(false);
                b0.o_2 preview = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 28);
                composer.V(765666460);
                // The draw callback is rebuilt when the shape, the packed color or the Context
                // changes; the canvas is a fixed 28 square inside the box.
                boolean drawChanged = composer.i(shape) | composer.f(fillColor) | composer.i(current);
                Object drawObj = composer.L();
                if (drawChanged || drawObj == composerEmpty) {
                    drawObj = new CanvasDrawer(shape, fillColor, current);
                    composer.f0(drawObj);
                }
                V3.c_2 onDraw = (V3.c_2) drawObj;
                composer.q(false);
                T3.a_2.a(preview, onDraw, composer, 6);
                composer.q(false);
            } else if (previewItem instanceof TextItem) {
                composer.V(-2033266059);
                Character firstChar = e4.m_2.H0(((TextItem) previewItem).text.text);
                String glyph;
                // e4.m_2.H0 returning null gives the glyph "T"; otherwise the character's string
                // form is shown, centred, in the heavier weight.
                if (firstChar == null || (glyph = firstChar.toString()) == null) {
                    glyph = "T";
                }
                long glyphSize = T3.a_2.U(15.0F, 4294967296L);
                O0.x_2 glyphWeight = O0.x_2.p;
                U0.k_2 textAlign = new U0.k_2(3);
                M.M2_2.b(glyph, null, themeColors.content, glyphSize, null, glyphWeight, null, 0L, null, textAlign, 0L,
                        0, false, 1, 0, null, null, composer, 196608, 3072, 122322);
                composer.q(false);
            } else {
                // Only the three preview kinds are handled, and any other LayerItem throws.
                if (!previewItem.equals(EmptyState.INSTANCE)) {
                    composer.V(765658345);
                    composer.q(false);
                    throw new F0.e_2(0);
                }
                composer.V(-2032809739);
                // A photo item with a bitmap draws the image filling the box; without one it shows
                // a hint text instead. The bitmap's flag field is shifted from bits 4 to 6 into
                // bits 1 to 3 for that call.
                if (bitmap != null) {
                    composer.V(-2032779080);
                    y0.H contentScale = y0.i_2.a;
                    T3.m_2.J(bitmap, null, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                            contentScale, null, composer, i2 >> 3 & 0xe | 0x61b0, 232);
                    composer.q(false);
                } else {
                    composer.V(-2032491121);
                    String hint = G4.l_2.S(2131494096, composer);
                    long hintSize = T3.a_2.U(11.0F, 4294967296L);
                    M.M2_2.b(hint, null, themeColors.muted, hintSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131058);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Q();
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemPreviewRestart(previewItem, bitmap, modifier, i);
        }
    }

    /** Empty-state card with a hint text. */
    public static final void emptyState(int i, P.p_2 composer) {
        composer.X(-1823227850);
        // This function has no parameter fields: any non-zero i forces the body to run.
        // distributionList and optionsSection both pass 0, so the card is skipped only when
        // composer.C() returns true.
        if (i != 0 || !composer.C()) {
            composer.V(-1743001402);
            ThemeColors themeColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            // The card fills the width, has corner radius 12 on the card color and inner padding
            // 24, and centres the hint text in a box.
            b0.o_2 cell = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 1.0F),
                            100, 0.0F, 2),
                    themeColors.card, B.e_2.b(12)), 24);
            y0.D_2 cellPolicy = u.r_2.e(b0.b_2.n, false);
            int hash = composer.P_3;
            P.i0_2 compositionLocals = composer.n();
            b0.o_2 cellModifier = b0.a_2.d(composer, cell);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, cellPolicy);
            P.d_2.U(composer, A0.k_2.e, compositionLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                d.j_2.r(hash, composer, hash, setHash);
            }
            P.d_2.U(composer, A0.k_2.d, cellModifier);
            String hint = G4.l_2.S(2131494107, composer);
            long hintSize = T3.a_2.U(13.0F, 4294967296L);
            M.M2_2.b(hint, null, themeColors.muted, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131058);
            composer.q(true);
        } else {
            composer.Q();
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new EmptyStateRestart(i);
        }
    }

    /** One labelled segmented-choice row. */
    public static final void optionRow(String label, EntranceAnimation selected, List options, V3.c_2 onSelect,
            P.p_2 composer, int i) {
        int i2;
        composer.X(695876873);
        if ((i & 6) == 0) {
            i2 = (composer.g(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.g(selected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.i(options) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.i(onSelect) ? 2048 : 1024;
        }
        // The body is skipped only when label, selected, options and onSelect all hold their
        // unchanged field values, bit 0 is clear, and composer.C() returns true.
        if ((i2 & 0x493) != 1170 || !composer.C()) {
            composer.V(-1743001402);
            ThemeColors themeColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            b0.f_2 vertical = b0.b_2.t;
            u.j_2 spacing = u.m_2.h(8);
            b0.l_2 modifierCompanion = b0.l_2.a;
            u.j0_2 rowPolicy = u.i0_2.b(spacing, vertical, composer, 54);
            int hash = composer.P_3;
            P.i0_2 compositionLocals = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, modifierCompanion);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.U(composer, setPolicy, rowPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.U(composer, setLocals, compositionLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                d.j_2.r(hash, composer, hash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.U(composer, setModifier, materialized);
            long labelColor = themeColors.muted;
            long labelSize = T3.a_2.U(10.0F, 4294967296L);
            O0.x_2 labelWeight = O0.x_2.o;
            // The label keeps a fixed width of 38 so that rows line up. Its own field (i2 & 0xe)
            // is forwarded, and 0x30030 presets the other fields of that text call.
            M.M2_2.b(label, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 38), labelColor, labelSize,
                    null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    i2 & 0xe | 0x30030, 0, 131024);
            b0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            u.j0_2 optionsPolicy = u.i0_2.b(u.m_2.h(6), b0.b_2.s, composer, 6);
            int optionsHash = composer.P_3;
            P.i0_2 optionsLocals = composer.n();
            b0.o_2 optionsModifier = b0.a_2.d(composer, fillMaxWidth);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, setPolicy, optionsPolicy);
            P.d_2.U(composer, setLocals, optionsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), optionsHash)) {
                d.j_2.r(optionsHash, composer, optionsHash, setHash);
            }
            P.d_2.U(composer, setModifier, optionsModifier);
            composer.V(1959177054);
            for (EntranceAnimation option : (List<EntranceAnimation>) options) {
                // Options are compared by identity, which is valid because EntranceAnimation values
                // are enum constants.
                boolean isSelected = option == selected;
                // Every option gets equal weight in a full-width row with spacing 6, so the number
                // of options decides each button's width.
                b0.o_2 weighted = u.k0_2.a();
                float corner = 10;
                b0.o_2 clipped = T3.m_2.j0(weighted, B.e_2.b(corner));
                long accent = themeColors.accent;
                b0.o_2 background = androidx.compose.foundation.a_2.b(clipped,
                        isSelected ? i0.v_2.b(0.22F, accent) : themeColors.surface, i0.P_2.a);
                float borderWidth = isSelected ? (float) 1.5 : 1;
                long content = themeColors.content;
                b0.o_2 bordered = U0.f_2.u(borderWidth, isSelected ? accent : content, background, B.e_2.b(corner));
                composer.V(925006407);
                // The click action is rebuilt when the selected flag, the option, or the onSelect
                // field (2048 meaning its check returned true) changes, so it always carries the
                // current isSelected value.
                boolean clickChanged = composer.h(isSelected) | (i2 & 0x1c00) == 2048 | composer.g(option);
                Object clickObj = composer.L();
                if (clickChanged || clickObj == P.l_2.a) {
                    // OptionClickAction is built with tag 4 here and tag 3 in sourceRow, where it
                    // is given the view model instead of a callback.
                    clickObj = new OptionClickAction(4, onSelect, option, isSelected);
                    composer.f0(clickObj);
                }
                V3.a_2 onClick = (V3.a_2) clickObj;
                composer.q(false);
                b0.o_2 optionButton = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.e(bordered, false, null, null, onClick, 7), 0.0F, 3, 1);
                y0.D_2 boxPolicy = u.r_2.e(b0.b_2.n, false);
                int buttonHash = composer.P_3;
                P.i0_2 buttonLocals = composer.n();
                b0.o_2 buttonModifier = b0.a_2.d(composer, optionButton);
                A0.l_2.a.getClass();
                A0.j_2 buttonFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(buttonFactory);
                } else {
                    composer.i0();
                }
                P.d_2.U(composer, A0.k_2.f, boxPolicy);
                P.d_2.U(composer, A0.k_2.e, buttonLocals);
                A0.i_2 buttonSetHash = A0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), buttonHash)) {
                    d.j_2.r(buttonHash, composer, buttonHash, buttonSetHash);
                }
                P.d_2.U(composer, A0.k_2.d, buttonModifier);
                composer.V(-418926370);
                int ordinal = option.ordinal();
                String optionLabel;
                // Only ordinals 0 to 2 have labels. Adding a fourth EntranceAnimation throws here
                // until a label is added.
                if (ordinal == 0) {
                    optionLabel = d.j_2.g(composer, -1312794452, 2131494099, composer, false);
                } else if (ordinal == 1) {
                    optionLabel = d.j_2.g(composer, -1312792183, 2131494100, composer, false);
                } else if (ordinal == 2) {
                    optionLabel = d.j_2.g(composer, -1312789941, 2131494103, composer, false);
                } else {
                    composer.V(-1312795767);
                    composer.q(false);
                    throw new F0.e_2(0);
                }
                composer.q(false);
                // Text color and weight follow the same selected flag as the border, so the three
                // always change together.
                M.M2_2.b(optionLabel, null, isSelected ? accent : content, T3.a_2.U(9.0F, 4294967296L), null,
                        isSelected ? O0.x_2.p : O0.x_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131026);
                composer.q(true);
            }
            A0.F_2.o(composer, false, true, true);
        } else {
            composer.Q();
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionRowRestart(label, selected, options, onSelect, i);
        }
    }

    /** Option rows shown for the non-custom schedule modes. */
    public static final void optionsSection(int i, P.p_2 composer, EditorViewModel viewModel) {
        int i2;
        composer.X(-975541026);
        if ((i & 6) == 0) {
            i2 = (composer.i(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.C()) {
            ProjectState projectState = viewModel.getProject();
            composer.V(-1743001402);
            ThemeColors themeColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            // Only shapes and text items count here. A project with just a photo shows the empty
            // card in this section, while distributionList would list it.
            boolean hasElements = !(projectState.shapes.isEmpty() && projectState.textItems.isEmpty());
            composer.V(1799543064);
            if (!hasElements) {
                emptyState(0, composer);
                composer.q(false);
                P.n0_2 emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new StyleParams(viewModel, i, 16);
                }
                return;
            }
            composer.q(false);
            LivePlayMode scan = LivePlayMode.SCAN;
            // In SCAN mode, POP is the only replay choice. Every other mode offers all
            // EntranceAnimation entries.
            List list = projectState.livePlayMode == scan ? J3.o_2.J(EntranceAnimation.POP)
                    : J3.n_2.J0(EntranceAnimation.ENTRIES);
            // The timeline and text rows always offer every EntranceAnimation entry, whatever the
            // play mode. Only the first row is limited in SCAN mode.
            List list2 = J3.n_2.J0(EntranceAnimation.ENTRIES);
            List shapes = projectState.shapes;
            boolean hasManual = false;
            // hasManual becomes true at the first shape whose mode is ShapeSource.MANUAL. It
            // switches the first row's label and decides whether the timeline row is shown.
            if (!shapes.isEmpty()) {
                Iterator it = shapes.iterator();
                while (it.hasNext()) {
                    if (((ShapeItem) it.next()).mode == ShapeSource.MANUAL) {
                        hasManual = true;
                        break;
                    }
                }
            }
            String replayModeLabel = hasManual ? d.j_2.g(composer, -48205949, 2131494110, composer, false)
                    : d.j_2.g(composer, -48137656, 2131494109, composer, false);
            u.j_2 spacing = u.m_2.h(10);
            b0.l_2 modifierCompanion = b0.l_2.a;
            u.y_2 form = u.w_2.a(spacing, b0.b_2.v, composer, 6);
            int hash = composer.P_3;
            P.i0_2 compositionLocals = composer.n();
            b0.o_2 modeColumn = b0.a_2.d(composer, modifierCompanion);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, form);
            P.d_2.U(composer, A0.k_2.e, compositionLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                d.j_2.r(hash, composer, hash, setHash);
            }
            P.d_2.U(composer, A0.k_2.d, modeColumn);
            composer.V(-1190609948);
            boolean replayChanged = composer.i(viewModel);
            Object replayObj = composer.L();
            P.S_2 composerEmpty = P.l_2.a;
            if (replayChanged || replayObj == composerEmpty) {
                // The three rows use ViewModelValueCallback with tags 22, 23 and 24 on the same
                // view model. Each is rebuilt only when the view model reports a change.
                replayObj = new ViewModelValueCallback(viewModel, 22);
                composer.f0(replayObj);
            }
            V3.c_2 onReplaySelect = (V3.c_2) replayObj;
            composer.q(false);
            // Passing 0 makes optionRow check all four of its fields itself. In SCAN mode a stored
            // value other than POP matches no option, so no button is highlighted.
            optionRow(replayModeLabel, projectState.shapesGroupAnimation, list, onReplaySelect, composer, 0);
            composer.V(-1190605684);
            if (hasManual) {
                String timelineLabel = G4.l_2.S(2131494111, composer);
                composer.V(-1190594766);
                boolean timelineChanged = composer.i(viewModel);
                Object timelineObj = composer.L();
                if (timelineChanged || timelineObj == composerEmpty) {
                    timelineObj = new ViewModelValueCallback(viewModel, 23);
                    composer.f0(timelineObj);
                }
                V3.c_2 onTimelineSelect = (V3.c_2) timelineObj;
                composer.q(false);
                // manualShapesGroupAnimation is read and offered only while some shape is MANUAL,
                // so it is hidden but left unchanged when none is.
                optionRow(timelineLabel, projectState.manualShapesGroupAnimation, list2, onTimelineSelect, composer, 0);
            }
            composer.q(false);
            String textsLabel = G4.l_2.S(2131494112, composer);
            composer.V(-1190584061);
            boolean textsChanged = composer.i(viewModel);
            Object textsObj = composer.L();
            if (textsChanged || textsObj == composerEmpty) {
                textsObj = new ViewModelValueCallback(viewModel, 24);
                composer.f0(textsObj);
            }
            V3.c_2 onTextsSelect = (V3.c_2) textsObj;
            composer.q(false);
            optionRow(textsLabel, projectState.textsGroupAnimation, list2, onTextsSelect, composer, 0);
            composer.q(true);
        } else {
            composer.Q();
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            // This tail uses StyleParams tag 12; the empty-card exit above uses 16.
            scope.d = new StyleParams(viewModel, i, 12);
        }
    }

    /**
     * The scrollable panel body: schedule-mode selector, divider, then either the reorderable list
     * (custom mode) or the option rows.
     */
    public static final void modePanelContent(EditorViewModel editorViewModel2, b0.o_2 modifier, P.p_2 composer,
            int i) {
        composer.X(1918740367);
        // renderTargetView ORs in 0x30, which fills the modifier field (bits 4 and 5) without a
        // check. With the 0x13 mask, only the view model's field, bit 0 and composer.C() decide
        // whether the body is skipped.
        int renderTargetView = ((i & 6) == 0 ? (composer.i(editorViewModel2) ? 4 : 2) | i : i) | 0x30;
        if ((renderTargetView & 0x13) != 18 || !composer.C()) {
            // The modifier is reassigned to b0.l_2.a before use, so layout starts from that value
            // and ComposeWrapper at the end captures it instead of the caller's argument.
            modifier = b0.l_2.a;
            ProjectState projectState = editorViewModel2.getProject();
            composer.V(-1743001402);
            ThemeColors themeColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            // The column fills the width, takes the scroll state from U.p_2.g0, gets padding 16,
            // and separates its children with spacing 12.
            b0.o_2 contentFill = androidx.compose.foundation.layout.a_2.l(U.p_2.o0(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), U.p_2.g0(composer)), 16);
            u.y_2 columnPolicy = u.w_2.a(u.m_2.h(12), b0.b_2.v, composer, 6);
            int hash = composer.P_3;
            P.i0_2 compositionLocals = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, contentFill);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, columnPolicy);
            P.d_2.U(composer, A0.k_2.e, compositionLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                d.j_2.r(hash, composer, hash, setHash);
            }
            P.d_2.U(composer, A0.k_2.d, materialized);
            // Only bits 1 to 3, the view model's field, are forwarded, so each child either reuses
            // that check or runs its own when the field is zero.
            int flags = renderTargetView & 0xe;
            sourceRow(flags, composer, editorViewModel2);
            M.o0_2.d(null, 0.0F, themeColors.outline, composer, 0, 3);
            // Only CUSTOM shows the reorderable list; every other mode, including SCAN, shows the
            // option rows.
            if (projectState.livePlayMode == LivePlayMode.CUSTOM) {
                composer.V(200167933);
                distributionList(flags, composer, editorViewModel2);
                composer.q(false);
            } else {
                composer.V(200219703);
                optionsSection(flags, composer, editorViewModel2);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Q();
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            // ComposeWrapper is given tag 4 along with the view model, the reassigned modifier and
            // the original i.
            scope.d = new ComposeWrapper(editorViewModel2, modifier, i, 4);
        }
    }

    /** Small pill toggle for one schedule mode; a star marks the mode currently in effect. */
    public static final void choiceChip(String label, boolean selected, boolean active, V3.a_2 onClick,
            P.p_2 composer, int i) {
        int i2;
        composer.X(2091177049);
        if ((i & 6) == 0) {
            i2 = (composer.g(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.h(selected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.h(active) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.i(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when all four fields hold their unchanged values, bit 0 is
        // clear, and composer.C() returns true.
        if ((i2 & 0x493) != 1170 || !composer.C()) {
            composer.V(-1743001402);
            ThemeColors themeColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            b0.l_2 modifierCompanion = b0.l_2.a;
            float corner = 10;
            // The chip styling matches optionRow: accent at 0.22 alpha and a 1.5-wide accent
            // border when selected, otherwise the surface color with a 1-wide content-colored
            // border and corner radius 10.
            b0.o_2 chipFill = androidx.compose.foundation.a_2.b(T3.m_2.j0(modifierCompanion, B.e_2.b(corner)),
                    selected ? i0.v_2.b(0.22F, themeColors.accent) : themeColors.surface, i0.P_2.a);
            b0.o_2 bordered = U0.f_2.u(selected ? (float) 1.5 : 1, selected ? themeColors.accent : themeColors.content,
                    chipFill, B.e_2.b(corner));
            composer.V(-1557529847);
            int clickChanged = (i2 & 0x1c00) == 2048 ? 1 : 0;
            Object clickObj = composer.L();
            if (clickChanged != 0 || clickObj == P.l_2.a) {
                // The click wrapper is rebuilt only when onClick's field holds 2048; selected and
                // active changes reuse it.
                clickObj = new TrackingClickHandler(onClick, 13);
                composer.f0(clickObj);
            }
            V3.a_2 onChipClick = (V3.a_2) clickObj;
            composer.q(false);
            // Horizontal padding is 10, the corner value reused, and vertical padding is 7.
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.e(bordered, false, null, null, onChipClick, 7), corner, 7);
            b0.f_2 vertical = b0.b_2.t;
            u.j0_2 rowPolicy = u.i0_2.b(u.m_2.h(4), vertical, composer, 54);
            int hash = composer.P_3;
            P.i0_2 compositionLocals = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, rowPolicy);
            P.d_2.U(composer, A0.k_2.e, compositionLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                d.j_2.r(hash, composer, hash, setHash);
            }
            P.d_2.U(composer, A0.k_2.d, materialized);
            composer.V(1526414735);
            // The star icon is drawn only for the active chip. It is built on first use and stored
            // in PaperWidgets.fourthVectorIcon.
            if (active) {
                o0.g_2 starIcon = PaperWidgets.fourthVectorIcon;
                if (starIcon == null) {
                    o0.e_2 vectorBuilder = new o0.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = o0.H.a;
                    i0.X_2 fill = new i0.X_2(i0.v_2.b);
                    G2.M_2 builder = new G2.M_2(4);
                    builder.p(12.0F, 17.27F);
                    builder.n(18.18F, 21.0F);
                    builder.o(-1.64F, -7.03F);
                    builder.n(22.0F, 9.24F);
                    builder.o(-7.19F, -0.61F);
                    builder.n(12.0F, 2.0F);
                    builder.n(9.19F, 8.63F);
                    builder.n(2.0F, 9.24F);
                    builder.o(5.46F, 4.73F);
                    builder.n(5.82F, 21.0F);
                    builder.h();
                    o0.e_2.a(vectorBuilder, builder.k, fill);
                    starIcon = vectorBuilder.b();
                    PaperWidgets.fourthVectorIcon = starIcon;
                }
                long starTint = themeColors.accent;
                M.j0_2.a(starIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 12), starTint,
                        composer, 432, 0);
            }
            composer.q(false);
            M.M2_2.b(label, null, selected ? themeColors.accent : themeColors.content, T3.a_2.U(13.0F, 4294967296L),
                    null, selected ? O0.x_2.p : O0.x_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, i2 & 0xe, 0, 131026);
            composer.q(true);
        } else {
            composer.Q();
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChoiceChipUpdate(label, selected, active, onClick, i);
        }
    }

    /** Schedule-mode selector; modes not offered for the current distribution are left out. */
    public static final void sourceRow(int i, P.p_2 composer, EditorViewModel viewModel) {
        int i2;
        composer.X(364888413);
        if ((i & 6) == 0) {
            i2 = (composer.i(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when (i2 & 3) equals 2 and composer.C() returns true, the same
        // test distributionList uses.
        if ((i2 & 3) != 2 || !composer.C()) {
            ProjectState projectState = viewModel.getProject();
            composer.V(-1743001402);
            ThemeColors themeColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            DistributionType motif = projectState.distribution;
            composer.V(-1862508733);
            boolean motifChanged = composer.g(motif);
            Object modesObj = composer.L();
            P.S_2 composerEmpty = P.l_2.a;
            DistributionType distribution = projectState.distribution;
            // The offered modes are recomputed only when the distribution reports a change, so the
            // same list object is reused between distribution changes.
            if (motifChanged || modesObj == composerEmpty) {
                // Kotlin's null check throws if the project's distribution is null, and only on
                // runs that recompute the list.
                Intrinsics.checkNotNullParameter(distribution, "distribution");
                // Example: with WAVE, a member of distributionModes, the modes are every
                // LivePlayMode.ENTRIES value except SCAN, in entry order. Any distribution outside
                // the set gets the full list J3.n_2.J0 builds from ENTRIES.
                if (distributionModes.contains(distribution)) {
                    J3.e_2 entries = LivePlayMode.ENTRIES;
                    ArrayList filtered = new ArrayList<>();
                    modesObj = filtered;
                    for (Object entry : entries) {
                        if ((LivePlayMode) entry != LivePlayMode.SCAN) {
                            filtered.add(entry);
                        }
                    }
                } else {
                    modesObj = J3.n_2.J0(LivePlayMode.ENTRIES);
                }
                composer.f0(modesObj);
            }
            List modes = (List) modesObj;
            composer.q(false);
            composer.V(-1862494698);
            LivePlayMode activeMode = projectState.livePlayMode;
            if (!modes.contains(activeMode)) {
                // The current mode is not offered: switch it in an effect.
                composer.V(-1862491170);
                boolean effectChanged = composer.i(modes) | composer.i(viewModel);
                Object effectObj = composer.L();
                if (effectChanged || effectObj == composerEmpty) {
                    effectObj = new DistributionChoices(modes, viewModel, null);
                    composer.f0(effectObj);
                }
                V3.e_2 effect = (V3.e_2) effectObj;
                composer.q(false);
                // P.d_2.g receives the distribution and the current mode as its first two
                // arguments beside the DistributionChoices object. That object is rebuilt only
                // when the modes list or the view model changes, and once the mode is offered
                // again this branch is no longer entered.
                P.d_2.g(distribution, activeMode, effect, composer);
            }
            composer.q(false);
            // The star follows a separate value from RecommendedPlayMode.of(projectState), while the chip's
            // selected state follows the stored scheduleMode. The two are computed independently.
            LivePlayMode effectiveSchedule = RecommendedPlayMode.of(projectState);
            u.j_2 spacing = u.m_2.h(8);
            b0.l_2 modifierCompanion = b0.l_2.a;
            u.y_2 form = u.w_2.a(spacing, b0.b_2.v, composer, 6);
            int hash = composer.P_3;
            P.i0_2 compositionLocals = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, modifierCompanion);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.U(composer, setPolicy, form);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.U(composer, setLocals, compositionLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                d.j_2.r(hash, composer, hash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.U(composer, setModifier, materialized);
            String selectImagesHint = G4.l_2.S(2131494118, composer);
            long hintColor = themeColors.muted;
            long hintSize = T3.a_2.U(13.0F, 4294967296L);
            O0.x_2 hintWeight = O0.x_2.o;
            M.M2_2.b(selectImagesHint, null, hintColor, hintSize, null, hintWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 196608, 0, 131026);
            // The chips sit in one horizontally scrolling row with spacing 6, so any number of
            // modes fits without wrapping.
            b0.o_2 scrollRow = U.p_2.X(modifierCompanion, U.p_2.g0(composer));
            u.j0_2 rowPolicy = u.i0_2.b(u.m_2.h(6), b0.b_2.s, composer, 6);
            int rowHash = composer.P_3;
            P.i0_2 rowLocals = composer.n();
            b0.o_2 rowModifier = b0.a_2.d(composer, scrollRow);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, setPolicy, rowPolicy);
            P.d_2.U(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                d.j_2.r(rowHash, composer, rowHash, setHash);
            }
            P.d_2.U(composer, setModifier, rowModifier);
            composer.V(-1361237961);
            for (LivePlayMode mode : (Iterable<LivePlayMode>) modes) {
                // selected compares the stored mode by identity, so exactly one chip is
                // highlighted when the stored mode is offered and none while the effect above is
                // pending.
                boolean selected = activeMode == mode;
                composer.V(-958223791);
                int ordinal = mode.ordinal();
                String modeLabel;
                // Only ordinals 0 to 3 have labels. Another LivePlayMode constant throws here
                // until it gets a label.
                if (ordinal == 0) {
                    modeLabel = d.j_2.g(composer, 2086824602, 2131494114, composer, false);
                } else if (ordinal == 1) {
                    modeLabel = d.j_2.g(composer, 2086826744, 2131494116, composer, false);
                } else if (ordinal == 2) {
                    modeLabel = d.j_2.g(composer, 2086829022, 2131494117, composer, false);
                } else if (ordinal == 3) {
                    modeLabel = d.j_2.g(composer, 2086831321, 2131494113, composer, false);
                } else {
                    composer.V(2086823542);
                    composer.q(false);
                    throw new F0.e_2(0);
                }
                composer.q(false);
                // When RecommendedPlayMode.of returns a mode missing from the offered list, no
                // chip shows the star.
                boolean isActive = effectiveSchedule == mode;
                composer.V(-254079778);
                boolean clickChanged = composer.h(selected) | composer.i(viewModel) | composer.g(mode);
                Object clickObj = composer.L();
                if (clickChanged || clickObj == composerEmpty) {
                    // The click action is rebuilt when the selected flag, the view model or the
                    // mode changes, so it always carries whether this chip was selected on the
                    // last run.
                    clickObj = new OptionClickAction(3, viewModel, mode, selected);
                    composer.f0(clickObj);
                }
                V3.a_2 guardedClick = (V3.a_2) clickObj;
                composer.q(false);
                // Passing 0 makes choiceChip check all four of its fields.
                choiceChip(modeLabel, selected, isActive, guardedClick, composer, 0);
            }
            A0.F_2.o(composer, false, true, true);
        } else {
            composer.Q();
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            // sourceRow's tail uses StyleParams tag 13.
            scope.d = new StyleParams(viewModel, i, 13);
        }
    }

    /** Compact icon action; without an onClick it is not clickable and drawn faded. */
    public static final void actionIcon(o0.g_2 vectorImage, V3.a_2 onClick, P.p_2 composer, int i) {
        int i2;
        composer.X(-1959770005);
        if ((i & 6) == 0) {
            i2 = (composer.g(vectorImage) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(onClick) ? 32 : 16;
        }
        // Only two fields: the image in bits 1 to 3 and onClick in bits 4 to 6. Callers in
        // distributionItem preset only the onClick field, so the image is always checked here.
        if ((i2 & 0x13) != 18 || !composer.C()) {
            composer.V(-1743001402);
            ThemeColors themeColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            boolean enabled = onClick != null;
            composer.V(1672567986);
            b0.l_2 modifierCompanion = b0.l_2.a;
            b0.o_2 size = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 28);
            float corner = 6;
            // An enabled action gets the accent color at 0.08 alpha as background and at 0.5 alpha
            // as border; a disabled one uses the surface color and the outline color.
            b0.o_2 background = androidx.compose.foundation.a_2.b(T3.m_2.j0(size, B.e_2.b(corner)),
                    enabled ? i0.v_2.b(0.08F, themeColors.accent) : themeColors.surface, i0.P_2.a);
            b0.o_2 bordered = U0.f_2.u(1, enabled ? i0.v_2.b(0.5F, themeColors.accent) : themeColors.outline,
                    background, B.e_2.b(corner));
            composer.V(1672568170);
            b0.o_2 actionSurface;
            if (enabled) {
                composer.V(-892135686);
                // The click wrapper is rebuilt only when onClick's field holds 32, the value
                // written when composer.i(onClick) returned true.
                int clickChanged = (i2 & 0x70) == 32 ? 1 : 0;
                Object clickObj = composer.L();
                if (clickChanged != 0 || clickObj == P.l_2.a) {
                    clickObj = new TrackingClickHandler(onClick, 12);
                    composer.f0(clickObj);
                }
                V3.a_2 onSurfaceClick = (V3.a_2) clickObj;
                composer.q(false);
                actionSurface = androidx.compose.foundation.a_2.e(bordered, false, null, null, onSurfaceClick, 7);
            } else {
                // A disabled action has no click handling at all and is passed to T3.l_2.v0 with
                // 0.45, so taps on a null action do nothing.
                actionSurface = T3.l_2.v0(bordered, 0.45F);
            }
            composer.q(false);
            composer.q(false);
            y0.D_2 boxPolicy = u.r_2.e(b0.b_2.n, false);
            int hash = composer.P_3;
            P.i0_2 compositionLocals = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, actionSurface);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, boxPolicy);
            P.d_2.U(composer, A0.k_2.e, compositionLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                d.j_2.r(hash, composer, hash, setHash);
            }
            P.d_2.U(composer, A0.k_2.d, materialized);
            // The tint follows the same enabled flag; the image's own field is forwarded with i2 &
            // 0xe, and 0x1b0 presets the other two fields of the icon call.
            long tint = enabled ? themeColors.content : themeColors.outline;
            M.j0_2.a(vectorImage, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 14), tint,
                    composer, i2 & 0xe | 0x1b0, 0);
            composer.q(true);
        } else {
            composer.Q();
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            // ActionIconRestart takes the original i first, followed by the image and the possibly
            // null onClick.
            scope.d = new ActionIconRestart(i, vectorImage, onClick);
        }
    }
}
