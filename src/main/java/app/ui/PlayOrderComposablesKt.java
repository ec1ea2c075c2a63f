/*
 * Builds the editor's play-order panel. PlayOrderPanel shows a row of play-mode chips
 * (PlayModeSelector), then a divider, then one of two sections. In CUSTOM mode it shows a
 * drag-to-reorder list of the project's shapes, texts and second photo (CustomOrderList with
 * OrderItemRow, DragHandleButton and OrderItemIcon). In any other mode it shows rows of animation
 * choices (AnimationSettings with AnimationOptionRow). Every function reads the current
 * ProjectState from EditorViewModel.getProject() and writes user choices back through callback
 * objects that are built around the view model. The drag state (dragged index, drag offset and
 * measured row heights) is held in CustomOrderList and shared by the row callbacks, the row
 * offsets and findDropIndex.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.ZIndexElement;

import app.animation.AnimationType;
import app.animation.DistMode;
import app.animation.EditMode;
import app.animation.Element;
import app.animation.LivePlayMode;
import app.animation.Photo;
import app.animation.ProjectState;
import app.animation.RgbColor;
import app.animation.Shape;
import app.animation.ShapeItem;
import app.animation.TextElement;
import app.animation.TextItem;
import app.callbacks.StatePairCallback;
import app.theme.Icon;
import app.theme.RisoColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayOrderComposablesKt {
    // Distributions for which the SCAN play mode is not offered.
    public static final Set SUPPORTED_DISTRIBUTIONS = E3.m_2.n0(new DistMode[]{DistMode.MUSIC_FLOW, DistMode.WAVE,
            DistMode.RAIN, DistMode.GRID, DistMode.RING, DistMode.THOUGHT});

    /**
     * Lists the project's elements in their custom play order and lets the user drag rows to
     * reorder them. Each row is shifted vertically while a drag is in progress so that the list
     * previews the drop position. The view model is the only data parameter. Bits 1-2 of changed
     * describe it, and the same bits are forwarded to every OrderItemRow.
     */
    public static final void CustomOrderList(int changed, O.p_2 composer, EditorViewModel viewModel) {
        composer.X(-1103256573);
        int dirty;
        // If bits 1-2 of changed are both clear, the caller left the view-model slot open, so it
        // is filled with 4 or 2 depending on composer.i(viewModel). Otherwise the caller's bits
        // are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 holds only when the slot value is 2 and bit 0 is clear. For example,
        // changed = 0 combined with a false composer.i gives dirty = 2, and the body is then
        // skipped only if composer.C() is also true.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ProjectState project = viewModel.getProject();
            composer.V(-1743001402);
            RisoColors colors = (RisoColors) composer.l(Icon.LocalRisoColors);
            composer.q(false);
            List shapes = project.shapes;
            // Checked before the emptiness test, because a project that has only a second-photo
            // rectangle still produces one row.
            boolean hasPhoto2 = project.hasPhoto2Rect();
            composer.V(-177122403);
            boolean noShapes = shapes.isEmpty();
            List texts = project.texts;
            // The list is empty only when all three sources are empty. For example, no shapes, no
            // texts and no second photo give the placeholder, while a second photo alone gives a
            // one-row list.
            if (noShapes && texts.isEmpty() && !hasPhoto2) {
                EmptyPlaceholder(0, composer);
                // The V call above is closed here before returning, so the V/q(false) pairs still
                // match on this early-return path.
                composer.q(false);
                O.p0_2 scope = composer.u();
                if (scope != null) {
                    // Tag 13 marks the early-return path. The full path below stores the same view
                    // model and changed value with tag 9.
                    scope.d = new ComposableDispatcher2(viewModel, changed, 13);
                }
                return;
            }
            composer.q(false);
            // Read again so that its current value can serve as a key for the cached order.
            boolean hasPhoto2Now = project.hasPhoto2Rect();
            composer.V(-177114546);
            // The single | operators evaluate every check in order, so each key is visited on
            // every pass even after one returns true.
            boolean orderChanged = composer.g(project.customOrder) | composer.g(project.shapes) | composer.g(texts);
            boolean invalid = composer.h(hasPhoto2Now) | orderChanged;
            Object orderValue = composer.L();
            O.U_2 empty = O.l_2.a;
            // The order is rebuilt when any key check is true or when the stored slot still holds
            // the sentinel O.l_2.a, as it does the first time. Otherwise the previous list is
            // reused.
            if (invalid || orderValue == empty) {
                // The order is taken from the customOrder field of the object that p0_2.H returns
                // for the project, not from project.customOrder directly. That field is read as a
                // key just above.
                orderValue = com.google.crypto.tink.shaded.protobuf.p0_2.H(project).customOrder;
                composer.f0(orderValue);
            }
            List ordered = (List) orderValue;
            Object draggedValue = h1.b_2.e(composer, false, -177100798);
            O.U_2 neverEqual = O.U_2.n;
            if (draggedValue == empty) {
                // The dragged index starts as null, meaning no row is being dragged. It is created
                // once and kept for as long as this call site lives.
                draggedValue = O.d_2.K(null, neverEqual);
                composer.f0(draggedValue);
            }
            O.a0_2 draggedIndex = (O.a0_2) draggedValue;
            Object offsetValue = h1.b_2.e(composer, false, -177098790);
            if (offsetValue == empty) {
                // The drag offset starts at 0.0F and is shared by the drag callbacks, the dragged
                // row's own offset and findDropIndex.
                offsetValue = O.d_2.K(0.0F, neverEqual);
                composer.f0(offsetValue);
            }
            O.a0_2 dragOffset = (O.a0_2) offsetValue;
            composer.q(false);
            int count = ordered.size();
            composer.V(-177097011);
            boolean countChanged = composer.e(count);
            Object heightsValue = composer.L();
            // The heights list is recreated whenever the element count changes. For example, going
            // from 3 to 4 elements replaces [h0, h1, h2] with [0, 0, 0, 0], so every height must
            // be measured again before drop positions are accurate.
            if (countChanged || heightsValue == empty) {
                // Measured height of each row, filled in once the rows are laid out.
                Y.s_2 heights = new Y.s_2();
                heightsValue = heights;
                int size = ordered.size();
                for (int i = 0; i < size; i++) {
                    heights.add(Integer.valueOf(0));
                }
                composer.f0(heightsValue);
            }
            Y.s_2 itemHeights = (Y.s_2) heightsValue;
            composer.q(false);
            // Passed into each row's drag-start callback and also used as a key for that callback.
            p0.a_2 haptics = (p0.a_2) composer.l(A0.K0_2.j);
            u.j_2 spacing = u.m_2.h(6);
            a0.l_2 companion = a0.l_2.a;
            // The column places the header and the rows with 6 units of spacing between them.
            u.y_2 columnPolicy = u.u_2.a(spacing, a0.b_2.u, composer, 6);
            int keyHash = composer.P_3;
            O.k0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, companion);
            z0.i_2 factory = z0.j_2.b;
            composer.Z();
            // Every layout node in this class follows the same steps: Z, then m(factory) or i0()
            // depending on O_3, then T for the policy, the locals, the key hash and the modifier.
            // Each node is later matched by a q(true).
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, columnPolicy);
            O.d_2.T(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.T(composer, z0.j_2.d, materialized);
            // The header text is drawn in mutedInk at size 11 before the rows.
            L.H1_2.b("\u81ea\u5b9a\u4e49\u64ad\u653e\u987a\u5e8f\u2014\u2014\u957f\u6309 \u2261 \u62d6\u52a8\u91cd\u6392",
                    null, colors.mutedInk, a.a_2.J(11.0F, 4294967296L), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 6, 0, 131058);
            Integer dragged = (Integer) draggedIndex.getValue();
            int dropIndex;
            if (dragged != null) {
                // The drop slot is computed once per pass from the current offset and measured
                // heights. -1 means no drag, and it also keeps both shift ranges below empty.
                dropIndex = findDropIndex(itemHeights, dragOffset, dragged);
            } else {
                dropIndex = -1;
            }
            composer.V(-871043593);
            Iterator iterator = ordered.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Element element = (Element) iterator.next();
                // position is the one-based number shown on the row and also becomes the next loop
                // index.
                int position = index + 1;
                // Rows between the dragged row and its drop slot shift by the dragged row's height.
                float offset;
                if (dragged != null) {
                    // The dragged row follows the raw drag offset, while the others move by the
                    // dragged row's height. For example, with heights [40, 60, 50], dragged 0 and
                    // dropIndex 2, rows 1 and 2 get -40 and move up. With dragged 2 and dropIndex
                    // 0, rows 0 and 1 get +50 and move down.
                    if (index == dragged.intValue()) {
                        offset = ((Number) dragOffset.getValue()).floatValue();
                    } else if (dragged.intValue() < index && index <= dropIndex) {
                        // An index outside the heights list, for instance after the element count
                        // changed mid-drag, falls back to a height of 0 instead of throwing.
                        int from = dragged;
                        offset = -(float) ((Number) (from >= 0 && from < itemHeights.size() ? itemHeights.get(from)
                                : Integer.valueOf(0))).intValue();
                    } else if (dropIndex <= index && index < dragged.intValue()) {
                        int from = dragged;
                        offset = ((Number) (from >= 0 && from < itemHeights.size() ? itemHeights.get(from)
                                : Integer.valueOf(0))).intValue();
                    } else {
                        offset = 0.0F;
                    }
                } else {
                    offset = 0.0F;
                }
                boolean isDragged = dragged != null && dragged.intValue() == index;
                composer.V(1231458770);
                // The measure callback depends on the row index and the heights list, so it is
                // rebuilt when either one changes.
                boolean sizeKeys = composer.e(index) | composer.g(itemHeights);
                Object sizeValue = composer.L();
                if (sizeKeys || sizeValue == empty) {
                    sizeValue = new RecordItemHeight(index, itemHeights);
                    composer.f0(sizeValue);
                }
                Q3.c_2 onMeasured = (Q3.c_2) sizeValue;
                composer.q(false);
                composer.V(1231463720);
                boolean startKeys = composer.i(haptics) | composer.e(index);
                Object startValue = composer.L();
                if (startKeys || startValue == empty) {
                    // Built from the haptics, this row's index and both shared states. The two
                    // states are created once, so only haptics and index appear as keys.
                    startValue = new DragStartCallback(haptics, index, draggedIndex, dragOffset);
                    composer.f0(startValue);
                }
                Q3.a_2 onDragStart = (Q3.a_2) startValue;
                Object dragValue = h1.b_2.e(composer, false, 1231470036);
                if (dragValue == empty) {
                    // The drag callback is created once with no keys, because it only needs the
                    // shared offset state.
                    dragValue = new FloatStateCallback(dragOffset, 10);
                    composer.f0(dragValue);
                }
                Q3.c_2 onDrag = (Q3.c_2) dragValue;
                composer.q(false);
                composer.V(1231472205);
                boolean endKeys = composer.g(itemHeights) | composer.e(index) | composer.i(viewModel);
                Object endValue = composer.L();
                if (endKeys || endValue == empty) {
                    // The end callback depends on the index, the view model and the heights list,
                    // and it closes over both shared states.
                    endValue = new DragEndCallback(index, viewModel, itemHeights, dragOffset, draggedIndex);
                    composer.f0(endValue);
                }
                Q3.a_2 onDragEnd = (Q3.a_2) endValue;
                Object cancelValue = h1.b_2.e(composer, false, 1231484888);
                if (cancelValue == empty) {
                    // The cancel callback is created once and holds only the two shared states.
                    cancelValue = new StatePairCallback(draggedIndex, 8, dragOffset);
                    composer.f0(cancelValue);
                }
                Q3.a_2 onDragCancel = (Q3.a_2) cancelValue;
                composer.q(false);
                composer.V(1231489978);
                // The offset block is rebuilt only when the float offset changes, so rows that are
                // not moving keep the same block.
                boolean offsetChanged = composer.d(offset);
                Object offsetBlockValue = composer.L();
                if (offsetChanged || offsetBlockValue == empty) {
                    offsetBlockValue = new VerticalOffset(offset);
                    composer.f0(offsetBlockValue);
                }
                Q3.c_2 offsetBlock = (Q3.c_2) offsetBlockValue;
                composer.q(false);
                a0.o_2 offsetModifier = androidx.compose.foundation.layout.a_2.g(companion, offsetBlock);
                float alpha = 1.0F;
                // The dragged row is raised above the others and drawn at 0.85 alpha. All other
                // rows use z 0 and alpha 1.
                float zIndex = isDragged ? 1.0F : 0.0F;
                a0.o_2 layered = offsetModifier.i(new ZIndexElement(zIndex));
                if (isDragged) {
                    alpha = 0.85F;
                }
                OrderItemRow(viewModel, element, position, onMeasured, onDragStart, onDrag, onDragEnd, onDragCancel,
                        d.u_2.T(layered, alpha), composer, dirty & 0xe | 0xc30000);
                index = position;
            }
            composer.q(false);
            // q(false) closes the V block of the row loop, and q(true) closes the column node.
            composer.q(true);
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher2(viewModel, changed, 9);
        }
    }

    /**
     * Returns the index of the row whose vertical midpoint lies below the dragged row's moved
     * centre. For example, with heights [40, 60, 50], startIndex 0 and offset 70: tops are [0, 40,
     * 100, 150] and the centre is 0 + 70 + 20 = 90. The midpoints are 20, 70 and 125, so the
     * result is 2.
     */
    public static final int findDropIndex(Y.s_2 heights, O.a0_2 dragOffset, int startIndex) {
        // An empty heights list or a start index out of range returns startIndex unchanged.
        if (!heights.isEmpty() && startIndex >= 0 && startIndex < heights.size()) {
            // tops[i] is the sum of all heights before row i, and tops[size] is the total height.
            // This gives each row's top edge without reading layout positions.
            int[] tops = new int[heights.size() + 1];
            int size = heights.size();
            for (int i = 0; i < size; i++) {
                tops[i + 1] = ((Number) heights.get(i)).intValue() + tops[i];
            }
            float start = tops[startIndex];
            float shifted = ((Number) dragOffset.getValue()).floatValue() + start;
            float center = ((Number) heights.get(startIndex)).floatValue() / 2.0F + shifted;
            int size2 = heights.size();
            for (int i = 0; i < size2; i++) {
                float top = tops[i];
                // The first row whose midpoint lies below the centre wins. Rows whose heights are
                // still 0 collapse to the same midpoint, which can make several rows tie.
                if (center < (top + tops[i + 1]) / 2.0F) {
                    return i;
                }
            }
            // If the centre lies below every midpoint, the result comes from E3.p_2.H0 applied to
            // the heights list.
            return E3.p_2.H0(heights);
        }
        return startIndex;
    }

    /**
     * Draws the 18 by 28 drag handle and attaches a gesture block built from the four drag
     * callbacks. Each callback has its own 3-bit slot in changed, in the order start, drag, end,
     * cancel.
     */
    public static final void DragHandleButton(Q3.a_2 onDragStart, Q3.c_2 onDrag, Q3.a_2 onDragEnd,
            Q3.a_2 onDragCancel, O.p_2 composer, int changed) {
        composer.X(181831533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDragStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDrag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDragEnd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDragCancel) ? 2048 : 1024;
        }
        // 1170 is 0x492, the value 2 in each of the four slots (2 + 16 + 128 + 1024). The mask
        // 0x493 adds bit 0, so skipping requires every check to have picked the lower value and
        // bit 0 to be clear.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            RisoColors colors = (RisoColors) composer.l(Icon.LocalRisoColors);
            composer.q(false);
            a0.l_2 companion = a0.l_2.a;
            a0.o_2 sized = androidx.compose.foundation.layout.c_2.j(companion, 18, 28);
            float corner = 4;
            a0.o_2 filled = androidx.compose.foundation.a_2.b(d0.e_2.Y(sized, B.e_2.a(corner)), colors.background,
                    h0.K_2.a);
            B.d_2 outline = B.e_2.a(corner);
            a0.o_2 bordered = d3.h_2.K(1, colors.line, filled, outline);
            D3.A_2 unit = D3.A_2.a;
            composer.V(1375331822);
            // The gesture block is rebuilt when any slot holds its higher value (4, 32, 256 or
            // 2048), that is, when the matching check returned true.
            boolean keysChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object gestureValue = composer.L();
            if (keysChanged || gestureValue == O.l_2.a) {
                // The callbacks are passed in the order start, end, cancel, drag, which differs
                // from the parameter order, plus a trailing null.
                gestureValue = new DragGestureBlock(onDragStart, onDragEnd, onDragCancel, onDrag, null);
                composer.f0(gestureValue);
            }
            Q3.e_2 gesture = (Q3.e_2) gestureValue;
            composer.q(false);
            // A constant key object is used here. Updates rely on the rebuilt gesture block, not
            // on this key changing.
            a0.o_2 handleModifier = t0.x_2.a(bordered, unit, gesture);
            x0.F_2 boxPolicy = u.p_2.e(a0.b_2.m, false);
            int keyHash = composer.P_3;
            O.k0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, handleModifier);
            z0.i_2 factory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, boxPolicy);
            O.d_2.T(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.T(composer, z0.j_2.d, materialized);
            // The vector icon is built once, on first use, and stored in B4.l_2.k, so every later
            // handle reuses the same instance.
            n0.f_2 icon = B4.l_2.k;
            if (icon == null) {
                n0.e_2 builder = new n0.e_2("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = n0.G_2.a;
                h0.T_2 fill = new h0.T_2(h0.v_2.b);
                G2.M_2 path = new G2.M_2(3);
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
                n0.e_2.a(builder, path.j, fill);
                icon = builder.b();
                B4.l_2.k = icon;
            }
            // The icon is drawn at size 14, tinted with mutedInk.
            L.d0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(companion, 14), colors.mutedInk, composer,
                    432, 0);
            composer.q(true);
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ArgsRecompose(onDragStart, onDrag, onDragEnd, onDragCancel, changed);
        }
    }

    /**
     * Draws one entry of the order list: the drag handle, the one-based position, a small icon and
     * a name. The element is first resolved against the current project. An element whose backing
     * item no longer exists draws nothing.
     */
    public static final void OrderItemRow(EditorViewModel viewModel, Element element, int position,
            Q3.c_2 onMeasured, Q3.a_2 onDragStart, Q3.c_2 onDrag, Q3.a_2 onDragEnd, Q3.a_2 onDragCancel,
            a0.o_2 modifier, O.p_2 composer, int changed) {
        composer.X(-1316449787);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(element) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(position) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onMeasured) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDragStart) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDrag) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onDragEnd) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onDragCancel) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the value 2 in all nine 3-bit slots (2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304, 33554432). Adding bit 0 through the mask means the row is
        // skipped only when every slot is 2 and composer.C() is true.
        if ((0x2492493 & dirty) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            RisoColors colors = (RisoColors) composer.l(Icon.LocalRisoColors);
            composer.q(false);
            ProjectState project = viewModel.getProject();
            composer.V(-1534949335);
            // The resolved change is rebuilt when the element or the project differs from the
            // previous pass, so edits to the project reach the row's name and icon.
            boolean keys = composer.g(element) | composer.g(project);
            Object cached = composer.L();
            DefaultHolder photo2 = DefaultHolder.INSTANCE;
            O.U_2 empty = O.l_2.a;
            if (keys || cached == empty) {
                // A Shape or TextElement is looked up by id in the project's lists, and a Photo
                // maps by slot. Any other Element subtype throws D3.f_2.
                if (!(element instanceof Shape)) {
                    if (element instanceof TextElement) {
                        Iterator iterator = project.texts.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((TextItem) candidate).id, ((TextElement) element).textId));
                        TextItem textItem = (TextItem) candidate;
                        if (textItem == null) {
                            cached = null;
                        } else {
                            cached = new TextChange(textItem);
                        }
                    } else {
                        if (!(element instanceof Photo)) {
                            throw new D3.f_2();
                        }
                        // Slot ordinal 0 gives null, so no row is drawn for it. Ordinal 1 gives
                        // the shared DefaultHolder instance, and any other ordinal throws.
                        int ordinal = ((Photo) element).slot.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new D3.f_2();
                            }
                            cached = photo2;
                        } else {
                            cached = null;
                        }
                    }
                } else {
                    Iterator iterator = project.shapes.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((ShapeItem) candidate).id, ((Shape) element).shapeId));
                    ShapeItem shapeItem = (ShapeItem) candidate;
                    if (shapeItem != null) {
                        cached = new ShapeChange(shapeItem);
                    } else {
                        cached = null;
                    }
                }
                // The null result is stored too, so a missing item is not searched for again until
                // a key changes.
                composer.f0(cached);
            }
            Change change = (Change) cached;
            composer.q(false);
            // A null change returns before any layout node is opened. It still stores a recompose
            // object, with tag 0 instead of the tag 1 used at the end.
            if (change == null) {
                O.p0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new OrderItemRowRecompose(viewModel, element, position, onMeasured, onDragStart, onDrag,
                            onDragEnd, onDragCancel, modifier, changed, 0);
                }
                return;
            }
            String name;
            // Shapes and the second photo get fixed names. A text gets the result of Z3.m_2.D0
            // applied to its text and 8, and falls back to a fixed name when that result is empty.
            if (change instanceof ShapeChange) {
                name = "\u5f62\u72b6";
            } else if (change instanceof TextChange) {
                name = Z3.m_2.D0(((TextChange) change).item.text, 8);
                if (name.length() == 0) {
                    name = "\u6587\u5b57";
                }
            } else {
                if (!change.equals(photo2)) {
                    throw new D3.f_2();
                }
                name = "\u526f\u56fe";
            }
            a0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            composer.V(-1534919360);
            // The size callback depends only on onMeasured, so it is rebuilt when that slot holds
            // 2048.
            boolean measuredChanged = (dirty & 0x1c00) == 2048;
            Object sizeValue = composer.L();
            if (measuredChanged || sizeValue == empty) {
                sizeValue = new SizeCallback(1, onMeasured);
                composer.f0(sizeValue);
            }
            Q3.c_2 onSize = (Q3.c_2) sizeValue;
            composer.q(false);
            // The size callback is attached after the full-width modifier and before the clip,
            // background and border, so the measured size covers the whole row box.
            a0.o_2 measured = androidx.compose.ui.layout.a_2.d(fullWidth, onSize);
            float corner = 8;
            a0.o_2 filled = androidx.compose.foundation.a_2.b(d0.e_2.Y(measured, B.e_2.a(corner)), colors.surface,
                    h0.K_2.a);
            B.d_2 outline = B.e_2.a(corner);
            a0.o_2 bordered = d3.h_2.K(1, colors.ink, filled, outline);
            float gap = 6;
            a0.o_2 padded = androidx.compose.foundation.layout.a_2.k(bordered, gap, gap);
            a0.f_2 centerVertically = a0.b_2.s;
            u.i0_2 rowPolicy = u.h0_2.b(u.m_2.h(gap), centerVertically, composer, 54);
            int keyHash = composer.P_3;
            O.k0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, padded);
            z0.i_2 factory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, rowPolicy);
            O.d_2.T(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.T(composer, z0.j_2.d, materialized);
            // Shifting by 12 moves the start/drag/end/cancel slots from bits 13-24 down to bits
            // 1-12, which is DragHandleButton's layout. For example, onDragStart's 16384 becomes 4
            // and onDragCancel's 4194304 becomes 1024. The mask 0x1ffe keeps bits 1 to 12.
            DragHandleButton(onDragStart, onDrag, onDragEnd, onDragCancel, composer, dirty >> 12 & 0x1ffe);
            String number = String.valueOf(position);
            long numberSize = a.a_2.J(11.0F, 4294967296L);
            a0.l_2 companion = a0.l_2.a;
            L.H1_2.b(number, androidx.compose.foundation.layout.c_2.m(companion, 14, 0.0F, 2), colors.mutedInk,
                    numberSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                    131056);
            // The icon box is 36 units. The view model's second-photo bitmap is passed to every
            // row but is used only by the second-photo case.
            OrderItemIcon(change, viewModel.getPhoto2Bitmap(), androidx.compose.foundation.layout.c_2.i(companion, 36),
                    composer, 384);
            long nameSize = a.a_2.J(12.0F, 4294967296L);
            N0.x_2 medium = N0.x_2.n;
            // The name uses medium weight in the ink color, after the number and the icon.
            L.H1_2.b(name, u.j0_2.a(), colors.ink, nameSize, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 196608, 3120, 120784);
            composer.q(true);
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OrderItemRowRecompose(viewModel, element, position, onMeasured, onDragStart, onDrag,
                    onDragEnd, onDragCancel, modifier, changed, 1);
        }
    }

    /**
     * Draws the 36-unit icon for one resolved change. A shape gets a canvas in its own color, a
     * text gets its first character, and the second photo gets its bitmap or a fixed glyph. Any
     * other change throws D3.f_2.
     */
    public static final void OrderItemIcon(Change change, h0.g_2 photo2Bitmap, a0.o_2 modifier, O.p_2 composer,
            int changed) {
        composer.X(-1315563990);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(change) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(photo2Bitmap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the value 2 in each of the three slots. With bit 0 added by the
        // mask, the body is skipped only when no check returned true and composer.C() is true.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            RisoColors colors = (RisoColors) composer.l(Icon.LocalRisoColors);
            composer.q(false);
            // The Android Context is read here and is used only as a key and an argument for the
            // shape drawing block.
            Context context = (Context) composer.l(A0.m0_2.b);
            float corner = 6;
            a0.o_2 filled = androidx.compose.foundation.a_2.b(d0.e_2.Y(modifier, B.e_2.a(corner)), colors.background,
                    h0.K_2.a);
            B.d_2 outline = B.e_2.a(corner);
            a0.o_2 bordered = d3.h_2.K(1, colors.line, filled, outline);
            x0.F_2 boxPolicy = u.p_2.e(a0.b_2.m, false);
            int keyHash = composer.P_3;
            O.k0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, bordered);
            z0.i_2 factory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, boxPolicy);
            O.d_2.T(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.T(composer, z0.j_2.d, materialized);
            boolean isShape = change instanceof ShapeChange;
            a0.l_2 companion = a0.l_2.a;
            if (isShape) {
                composer.V(-2038726399);
                ShapeItem shapeItem = ((ShapeChange) change).shape;
                composer.V(765519972);
                RgbColor rgb = shapeItem.color;
                boolean colorChanged = composer.g(rgb);
                Object colorValue = composer.L();
                O.U_2 empty = O.l_2.a;
                if (colorChanged || colorValue == empty) {
                    // The color is built from the shape's red, green and blue plus 255, and is
                    // cached until the RgbColor changes.
                    long argb = h0.K_2.d(rgb.red, rgb.green, rgb.blue, 255);
                    colorValue = new h0.v_2(argb);
                    composer.f0(colorValue);
                }
                long fillColor = ((h0.v_2) colorValue).a;
                composer.q(false);
                a0.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.i(companion, 28);
                composer.V(765526268);
                // The draw block is rebuilt when the shape item, the packed color or the context
                // changes.
                boolean drawKeys = composer.i(shapeItem) | composer.f(fillColor) | composer.i(context);
                Object drawValue = composer.L();
                if (drawKeys || drawValue == empty) {
                    drawValue = new ShapeIconDraw(shapeItem, fillColor, context);
                    composer.f0(drawValue);
                }
                Q3.c_2 onDraw = (Q3.c_2) drawValue;
                composer.q(false);
                d3.l_2.c(canvasModifier, onDraw, composer, 6);
                composer.q(false);
            } else if (change instanceof TextChange) {
                composer.V(-2037612011);
                String text = ((TextChange) change).item.text;
                Character first;
                // An empty text yields null here, and the label then becomes "T". Otherwise the
                // label is the text's first character.
                if (text.length() == 0) {
                    first = null;
                } else {
                    first = text.charAt(0);
                }
                String label;
                if (first == null || (label = first.toString()) == null) {
                    label = "T";
                }
                long size = a.a_2.J(15.0F, 4294967296L);
                N0.x_2 bold = N0.x_2.o;
                T0.g_2 align = new T0.g_2(3);
                L.H1_2.b(label, null, colors.ink, size, null, bold, null, 0L, null, align, 0L, 0, false, 1, 0, null,
                        null, composer, 196608, 3072, 122322);
                composer.q(false);
            } else {
                // Only DefaultHolder.INSTANCE reaches the photo branch. The V call before the
                // throw is closed by q(false), so the pairs stay matched even on this path.
                if (!change.equals(DefaultHolder.INSTANCE)) {
                    composer.V(765518113);
                    composer.q(false);
                    throw new D3.f_2();
                }
                composer.V(-2037156931);
                // With a bitmap, the image fills the box. Without one, a small mutedInk glyph is
                // drawn instead.
                if (photo2Bitmap != null) {
                    composer.V(-2037125032);
                    d0.e_2.L(photo2Bitmap, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), composer,
                            dirty >> 3 & 0xe | 0x61b0);
                    composer.q(false);
                } else {
                    composer.V(-2036838313);
                    long size = a.a_2.J(11.0F, 4294967296L);
                    L.H1_2.b("\u526f", null, colors.mutedInk, size, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131058);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OrderItemIconRecompose(change, photo2Bitmap, modifier, changed, 5);
        }
    }

    /**
     * Draws a surface-colored box holding a message from string resource 2131493137. It is used by
     * both CustomOrderList and AnimationSettings when there is nothing to order or animate.
     */
    public static final void EmptyPlaceholder(int changed, O.p_2 composer) {
        composer.X(-1823227850);
        // With no parameters of its own, the body can be skipped only when the caller passed 0 and
        // composer.C() is true.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            RisoColors colors = (RisoColors) composer.l(Icon.LocalRisoColors);
            composer.q(false);
            // The box starts full width. The values 100, 12 and 24 go to the wrapping size, shape
            // and spacing calls in that order.
            a0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(a0.l_2.a, 1.0F),
                            100, 0.0F, 2), colors.surface, B.e_2.a(12)), 24);
            x0.F_2 boxPolicy = u.p_2.e(a0.b_2.m, false);
            int keyHash = composer.P_3;
            O.k0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, boxModifier);
            z0.i_2 factory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, boxPolicy);
            O.d_2.T(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.T(composer, z0.j_2.d, materialized);
            String message = app.editor2.PaperWidgets.C(2131493137, composer);
            long size = a.a_2.J(13.0F, 4294967296L);
            L.H1_2.b(message, null, colors.mutedInk, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131058);
            composer.q(true);
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IntRecompose(changed, 1);
        }
    }

    /**
     * Draws a label beside one row of equal-width chips, one per AnimationType in options. Tapping
     * a chip goes through onSelect. The chip equal to selected is highlighted.
     */
    public static final void AnimationOptionRow(String label, AnimationType selected, List options,
            Q3.c_2 onSelect, O.p_2 composer, int changed) {
        composer.X(695876873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        // 1170 is the value 2 in each of the four slots: label, selected, options, onSelect.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            RisoColors colors = (RisoColors) composer.l(Icon.LocalRisoColors);
            composer.q(false);
            a0.f_2 centerVertically = a0.b_2.s;
            u.j_2 spacing = u.m_2.h(8);
            a0.l_2 companion = a0.l_2.a;
            u.i0_2 rowPolicy = u.h0_2.b(spacing, centerVertically, composer, 54);
            int keyHash = composer.P_3;
            O.k0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, companion);
            z0.i_2 factory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.T(composer, setMeasurePolicy, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.T(composer, setLocals, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.T(composer, setModifier, materialized);
            long labelColor = colors.mutedInk;
            long labelSize = a.a_2.J(13.0F, 4294967296L);
            N0.x_2 medium = N0.x_2.n;
            // The label gets a fixed width of 48 so that rows stacked in AnimationSettings line
            // up. Its flags pass the label's own slot (dirty & 0xe) plus fixed bits 0x30030.
            L.H1_2.b(label, androidx.compose.foundation.layout.c_2.l(companion, 48), labelColor, labelSize, null,
                    medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30030, 0,
                    131024);
            a0.o_2 optionsModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            float gap = 6;
            u.i0_2 optionsPolicy = u.h0_2.b(u.m_2.h(gap), a0.b_2.r, composer, 6);
            int optionsKeyHash = composer.P_3;
            O.k0_2 optionsLocals = composer.n();
            a0.o_2 optionsMaterialized = a0.a_2.d(composer, optionsModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setMeasurePolicy, optionsPolicy);
            O.d_2.T(composer, setLocals, optionsLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), optionsKeyHash)) {
                h1.b_2.n(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
            }
            O.d_2.T(composer, setModifier, optionsMaterialized);
            composer.V(1959158975);
            // The chips are laid out in a nested row that fills the remaining width. Each chip
            // opens its own node, which is closed by the q(true) at the end of the loop body.
            for (AnimationType option : (List<AnimationType>) options) {
                boolean isSelected = option == selected;
                a0.o_2 weighted = u.j0_2.a();
                float corner = 10;
                a0.o_2 clipped = d0.e_2.Y(weighted, B.e_2.a(corner));
                long accent = colors.accent;
                long background;
                // A selected chip uses a background derived from accent with 0.22, a 1.5 border
                // and accent for the border and text. An unselected chip uses background, a 1
                // border and ink.
                if (isSelected) {
                    background = h0.v_2.b(0.22F, accent);
                } else {
                    background = colors.background;
                }
                a0.o_2 filled = androidx.compose.foundation.a_2.b(clipped, background, h0.K_2.a);
                float borderWidth;
                if (isSelected) {
                    borderWidth = (float) 1.5;
                } else {
                    borderWidth = 1;
                }
                long ink = colors.ink;
                a0.o_2 bordered = d3.h_2.K(borderWidth, isSelected ? accent : ink, filled, B.e_2.a(corner));
                composer.V(924988327);
                // The click callback is rebuilt when selection changes, when onSelect's slot holds
                // 2048, or when the option changes.
                boolean clickKeys = composer.h(isSelected) | (dirty & 0x1c00) == 2048 | composer.g(option);
                Object clickValue = composer.L();
                if (clickKeys || clickValue == O.l_2.a) {
                    // Tag 1 pairs the callback with a Q3.c_2 handler. PlayModeSelector uses the
                    // same class with tag 2 and the view model.
                    clickValue = new SelectOptionCallback(1, onSelect, option, isSelected);
                    composer.f0(clickValue);
                }
                Q3.a_2 onClick = (Q3.a_2) clickValue;
                composer.q(false);
                a0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                        bordered, false, null, null, onClick, 7), 0.0F, gap, 1);
                x0.F_2 boxPolicy = u.p_2.e(a0.b_2.m, false);
                int chipKeyHash = composer.P_3;
                O.k0_2 chipLocals = composer.n();
                a0.o_2 chipMaterialized = a0.a_2.d(composer, chipModifier);
                z0.i_2 chipFactory = z0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(chipFactory);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, z0.j_2.f, boxPolicy);
                O.d_2.T(composer, z0.j_2.e, chipLocals);
                z0.h_2 setChipKeyHash = z0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), chipKeyHash)) {
                    h1.b_2.n(chipKeyHash, composer, chipKeyHash, setChipKeyHash);
                }
                O.d_2.T(composer, z0.j_2.d, chipMaterialized);
                composer.V(-418926370);
                // Ordinals 0, 1 and 2 map to string resources 2131493132, 2131493133 and
                // 2131493134. A fourth entry would throw after closing its V block.
                int ordinal = option.ordinal();
                String optionLabel;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.V(-1312937239);
                            composer.q(false);
                            throw new D3.f_2();
                        }
                        optionLabel = h1.b_2.f(composer, -1312931413, 2131493134, composer, false);
                    } else {
                        optionLabel = h1.b_2.f(composer, -1312933655, 2131493133, composer, false);
                    }
                } else {
                    optionLabel = h1.b_2.f(composer, -1312935924, 2131493132, composer, false);
                }
                composer.q(false);
                L.H1_2.b(optionLabel, null, isSelected ? accent : ink, a.a_2.J(12.0F, 4294967296L), null,
                        isSelected ? N0.x_2.o : N0.x_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131026);
                composer.q(true);
            }
            // Closes the chip loop's V block, then the options row node, then the outer row node,
            // in that order.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ArgsRecompose(label, selected, options, onSelect, changed);
        }
    }

    /**
     * Shows up to three AnimationOptionRow rows: the main animation, a manual-shape animation when
     * needed, and an extra animation. Each row writes back through its own view-model setter.
     */
    public static final void AnimationSettings(int changed, O.p_2 composer, EditorViewModel viewModel) {
        composer.X(-975541026);
        // Same test as in CustomOrderList, written inline: fill the view-model slot if it is open,
        // then skip only when the slot is 2 and composer.C() is true.
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.C()) {
            composer.Q();
        } else {
            ProjectState project = viewModel.getProject();
            composer.V(-1743001402);
            // The colors are read for grouping parity even though the result is not used.
            composer.l(Icon.LocalRisoColors);
            composer.q(false);
            // Unlike CustomOrderList, a second photo alone does not count here. A project with
            // only a second photo shows the placeholder.
            boolean hasItems = !(project.shapes.isEmpty() && project.texts.isEmpty());
            composer.V(1799529304);
            if (!hasItems) {
                EmptyPlaceholder(0, composer);
                composer.q(false);
                O.p0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposableDispatcher2(viewModel, changed, 10);
                }
                return;
            }
            composer.q(false);
            LivePlayMode scan = LivePlayMode.SCAN;
            // In SCAN mode the main row offers only the list that B4.l_2.n0 builds from POP. In
            // every other mode it offers all AnimationType entries.
            List options = project.playMode == scan ? B4.l_2.n0(AnimationType.POP)
                    : E3.o_2.n1(AnimationType.$ENTRIES);
            List allOptions = E3.o_2.n1(AnimationType.$ENTRIES);
            boolean hasManualShape = false;
            // The loop stops at the first shape whose editMode is MANUAL. That one flag controls
            // both the main row's title and whether the manual row is shown.
            for (Object shape : project.shapes) {
                if (((ShapeItem) shape).editMode == EditMode.MANUAL) {
                    hasManualShape = true;
                    break;
                }
            }
            // The main title is string 2131493140 when a manual shape exists and 2131493139
            // otherwise.
            String title = hasManualShape ? h1.b_2.f(composer, -48632509, 2131493140, composer, false)
                    : h1.b_2.f(composer, -48564216, 2131493139, composer, false);
            u.j_2 spacing = u.m_2.h(10);
            a0.l_2 companion = a0.l_2.a;
            u.y_2 columnPolicy = u.u_2.a(spacing, a0.b_2.u, composer, 6);
            int keyHash = composer.P_3;
            O.k0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, companion);
            z0.i_2 factory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, columnPolicy);
            O.d_2.T(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.T(composer, z0.j_2.d, materialized);
            composer.V(-1190623708);
            boolean viewModelChanged = composer.i(viewModel);
            Object setterValue = composer.L();
            O.U_2 empty = O.l_2.a;
            if (viewModelChanged || setterValue == empty) {
                // Tags 23, 24 and 25 give three setters from one class, used by the main, manual
                // and extra rows. Each is rebuilt only when the view model changes.
                setterValue = new ViewModelSetter(viewModel, 23);
                composer.f0(setterValue);
            }
            Q3.c_2 onAnimation = (Q3.c_2) setterValue;
            composer.q(false);
            AnimationOptionRow(title, project.animation, options, onAnimation, composer, 0);
            composer.V(-1190619444);
            // The manual row always offers every animation type, even in SCAN mode.
            if (hasManualShape) {
                String manualTitle = app.editor2.PaperWidgets.C(2131493141, composer);
                composer.V(-1190608526);
                boolean manualChanged = composer.i(viewModel);
                Object manualValue = composer.L();
                if (manualChanged || manualValue == empty) {
                    manualValue = new ViewModelSetter(viewModel, 24);
                    composer.f0(manualValue);
                }
                Q3.c_2 onManualAnimation = (Q3.c_2) manualValue;
                composer.q(false);
                AnimationOptionRow(manualTitle, project.manualAnimation, allOptions, onManualAnimation, composer, 0);
            }
            composer.q(false);
            // The extra row is shown whenever there are items, also with every animation type.
            String extraTitle = app.editor2.PaperWidgets.C(2131493142, composer);
            composer.V(-1190597821);
            boolean extraChanged = composer.i(viewModel);
            Object extraValue = composer.L();
            if (extraChanged || extraValue == empty) {
                extraValue = new ViewModelSetter(viewModel, 25);
                composer.f0(extraValue);
            }
            Q3.c_2 onExtraAnimation = (Q3.c_2) extraValue;
            composer.q(false);
            AnimationOptionRow(extraTitle, project.extraAnimation, allOptions, onExtraAnimation, composer, 0);
            composer.q(true);
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher2(viewModel, changed, 11);
        }
    }

    /**
     * Entry point of the panel. It draws the play-mode chips, a divider in the line color, and
     * then CustomOrderList when playMode is CUSTOM or AnimationSettings for any other mode.
     */
    public static final void PlayOrderPanel(EditorViewModel viewModel, a0.o_2 modifier, O.p_2 composer,
            int changed) {
        composer.X(1918740367);
        // OR-ing in 0x30 fills the modifier slot for every call, so the caller's modifier bits are
        // never checked.
        int dirty = ((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) | 0x30;
        // 18 is 0x12. Because 0x10 is always set by the line above, the test in practice depends
        // only on the view-model slot being 2 with bit 0 clear, plus composer.C().
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The modifier argument is always replaced by the default one.
            modifier = a0.l_2.a;
            ProjectState project = viewModel.getProject();
            composer.V(-1743001402);
            RisoColors colors = (RisoColors) composer.l(Icon.LocalRisoColors);
            composer.q(false);
            // The full-width modifier goes through d3.e_2.Q together with d3.e_2.N(composer), then
            // receives 16. The children are stacked with 12 units of spacing.
            a0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.j(d3.e_2.Q(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), d3.e_2.N(composer)), 16);
            u.y_2 columnPolicy = u.u_2.a(u.m_2.h(12), a0.b_2.u, composer, 6);
            int keyHash = composer.P_3;
            O.k0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, panelModifier);
            z0.i_2 factory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, columnPolicy);
            O.d_2.T(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.T(composer, z0.j_2.d, materialized);
            // Only the view-model slot is forwarded, so the children see the same view-model bits
            // this call received or computed.
            int viewModelFlags = dirty & 0xe;
            PlayModeSelector(viewModelFlags, composer, viewModel);
            L.i0_2.c(null, 0.0F, colors.line, composer, 0, 3);
            if (project.playMode == LivePlayMode.CUSTOM) {
                composer.V(199877277);
                CustomOrderList(viewModelFlags, composer, viewModel);
                composer.q(false);
            } else {
                composer.V(199929047);
                AnimationSettings(viewModelFlags, composer, viewModel);
                composer.q(false);
            }
            composer.q(true);
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierComposableDispatcher(viewModel, modifier, changed, 4);
        }
    }

    /**
     * Draws one selectable chip with an optional star before its label. Selection changes the
     * background, border and label style. onClick is wrapped before it is attached.
     */
    public static final void OptionChip(String label, boolean selected, boolean recommended, Q3.a_2 onClick,
            O.p_2 composer, int changed) {
        composer.X(2091177049);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(recommended) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            RisoColors colors = (RisoColors) composer.l(Icon.LocalRisoColors);
            composer.q(false);
            a0.l_2 companion = a0.l_2.a;
            float corner = 10;
            a0.o_2 clipped = d0.e_2.Y(companion, B.e_2.a(corner));
            long background;
            if (selected) {
                background = h0.v_2.b(0.22F, colors.accent);
            } else {
                background = colors.background;
            }
            a0.o_2 filled = androidx.compose.foundation.a_2.b(clipped, background, h0.K_2.a);
            a0.o_2 bordered = d3.h_2.K(selected ? (float) 1.5 : 1, selected ? colors.accent : colors.ink, filled,
                    B.e_2.a(corner));
            composer.V(-1557543607);
            // The wrapper is rebuilt only when onClick's slot holds 2048.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object clickValue = composer.L();
            if (clickChanged || clickValue == O.l_2.a) {
                clickValue = new ClickCallback(onClick, 10);
                composer.f0(clickValue);
            }
            Q3.a_2 onChipClick = (Q3.a_2) clickValue;
            composer.q(false);
            a0.o_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, null, onChipClick, 7);
            float padding = 12;
            // The chip is given 12 horizontally and 8 vertically around its content. The same 12
            // is reused below as the star size.
            a0.o_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, padding, 8);
            a0.f_2 centerVertically = a0.b_2.s;
            u.i0_2 rowPolicy = u.h0_2.b(u.m_2.h(4), centerVertically, composer, 54);
            int keyHash = composer.P_3;
            O.k0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, padded);
            z0.i_2 factory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, rowPolicy);
            O.d_2.T(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.T(composer, z0.j_2.d, materialized);
            composer.V(1526400975);
            // The star vector is built on first use and stored in a.a_2.d, so every later chip
            // reuses it. It is tinted with accent.
            if (recommended) {
                n0.f_2 star = a.a_2.d;
                if (star == null) {
                    n0.e_2 builder = new n0.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n0.G_2.a;
                    h0.T_2 fill = new h0.T_2(h0.v_2.b);
                    G2.M_2 path = new G2.M_2(3);
                    path.p(12.0F, 17.27F);
                    path.n(18.18F, 21.0F);
                    path.o(-1.64F, -7.03F);
                    path.n(22.0F, 9.24F);
                    path.o(-7.19F, -0.61F);
                    path.n(12.0F, 2.0F);
                    path.n(9.19F, 8.63F);
                    path.n(2.0F, 9.24F);
                    path.o(5.46F, 4.73F);
                    path.n(5.82F, 21.0F);
                    path.h();
                    n0.e_2.a(builder, path.j, fill);
                    star = builder.b();
                    a.a_2.d = star;
                }
                long tint = colors.accent;
                L.d0_2.a(star, null, androidx.compose.foundation.layout.c_2.i(companion, padding), tint, composer, 432,
                        0);
            }
            composer.q(false);
            // The label flags pass only the label slot (dirty & 0xe).
            L.H1_2.b(label, null, selected ? colors.accent : colors.ink, a.a_2.J(13.0F, 4294967296L), null,
                    selected ? N0.x_2.o : N0.x_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe, 0, 131026);
            composer.q(true);
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionChipRecompose(label, selected, recommended, onClick, changed);
        }
    }

    /**
     * Shows the play modes allowed for the project's distribution as chips and marks the
     * recommended one with a star. If the current mode is not allowed, it hands a correcting
     * effect, keyed on distribution and mode, to O.d_2.f.
     */
    public static final void PlayModeSelector(int changed, O.p_2 composer, EditorViewModel viewModel) {
        composer.X(364888413);
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.C()) {
            composer.Q();
        } else {
            ProjectState project = viewModel.getProject();
            composer.V(-1743001402);
            RisoColors colors = (RisoColors) composer.l(Icon.LocalRisoColors);
            composer.q(false);
            DistMode distributionKey = project.distribution;
            composer.V(-1862518109);
            boolean distributionChanged = composer.g(distributionKey);
            Object modesValue = composer.L();
            O.U_2 empty = O.l_2.a;
            DistMode distribution = project.distribution;
            // The mode list is rebuilt only when the distribution changes. A distribution in
            // SUPPORTED_DISTRIBUTIONS gets every LivePlayMode except SCAN, and any other
            // distribution gets all of them.
            if (distributionChanged || modesValue == empty) {
                if (SUPPORTED_DISTRIBUTIONS.contains(distribution)) {
                    E3.f_2 entries = LivePlayMode.$ENTRIES;
                    ArrayList filtered = new ArrayList<>();
                    modesValue = filtered;
                    for (Object entry : entries) {
                        if ((LivePlayMode) entry != LivePlayMode.SCAN) {
                            filtered.add(entry);
                        }
                    }
                } else {
                    modesValue = E3.o_2.n1(LivePlayMode.$ENTRIES);
                }
                composer.f0(modesValue);
            }
            List modes = (List) modesValue;
            composer.q(false);
            composer.V(-1862504074);
            LivePlayMode current = project.playMode;
            // This runs only when the current mode is missing from the list. For example, a
            // project left in SCAN after switching to WAVE reaches this branch, and
            // PlayModeFixEffect receives the list and the view model.
            if (!modes.contains(current)) {
                composer.V(-1862500546);
                boolean effectKeys = composer.i(modes) | composer.i(viewModel);
                Object effectValue = composer.L();
                if (effectKeys || effectValue == empty) {
                    effectValue = new PlayModeFixEffect(modes, viewModel, null);
                    composer.f0(effectValue);
                }
                Q3.e_2 effect = (Q3.e_2) effectValue;
                composer.q(false);
                O.d_2.f(distribution, current, effect, composer);
            }
            composer.q(false);
            // The recommended mode comes from b_2.B(project) and is compared by identity with each
            // chip's mode.
            LivePlayMode recommendedMode = android.support.v4.media.session.b_2.B(project);
            u.j_2 spacing = u.m_2.h(8);
            a0.l_2 companion = a0.l_2.a;
            u.y_2 columnPolicy = u.u_2.a(spacing, a0.b_2.u, composer, 6);
            int keyHash = composer.P_3;
            O.k0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, companion);
            z0.i_2 factory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.T(composer, setMeasurePolicy, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.T(composer, setLocals, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.T(composer, setModifier, materialized);
            // The title comes from string 2131493147 and is drawn above a horizontal row of chips
            // built with d3.e_2.I.
            String title = app.editor2.PaperWidgets.C(2131493147, composer);
            long titleColor = colors.mutedInk;
            long titleSize = a.a_2.J(13.0F, 4294967296L);
            N0.x_2 medium = N0.x_2.n;
            L.H1_2.b(title, null, titleColor, titleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196608, 0, 131026);
            a0.o_2 scrollRow = d3.e_2.I(companion, d3.e_2.N(composer));
            u.i0_2 rowPolicy = u.h0_2.b(u.m_2.h(6), a0.b_2.r, composer, 6);
            int rowKeyHash = composer.P_3;
            O.k0_2 rowLocals = composer.n();
            a0.o_2 rowMaterialized = a0.a_2.d(composer, scrollRow);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setMeasurePolicy, rowPolicy);
            O.d_2.T(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                h1.b_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            O.d_2.T(composer, setModifier, rowMaterialized);
            composer.V(-1361247337);
            for (LivePlayMode mode : (Iterable<LivePlayMode>) modes) {
                boolean isSelected = current == mode;
                composer.V(-958223791);
                // Ordinals 0 to 3 map to strings 2131493144, 2131493145, 2131493146 and 2131493143
                // in that order. Any other ordinal throws after closing its V block.
                int ordinal = mode.ordinal();
                String modeLabel;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composer.V(2086682070);
                                composer.q(false);
                                throw new D3.f_2();
                            }
                            modeLabel = h1.b_2.f(composer, 2086689849, 2131493143, composer, false);
                        } else {
                            modeLabel = h1.b_2.f(composer, 2086687550, 2131493146, composer, false);
                        }
                    } else {
                        modeLabel = h1.b_2.f(composer, 2086685272, 2131493145, composer, false);
                    }
                } else {
                    modeLabel = h1.b_2.f(composer, 2086683130, 2131493144, composer, false);
                }
                composer.q(false);
                boolean isRecommended = recommendedMode == mode;
                composer.V(-254089154);
                // The chip callback is rebuilt when selection, the view model or the mode changes.
                // Tag 2 tells SelectOptionCallback that it carries a view model and a
                // LivePlayMode.
                boolean clickKeys = composer.h(isSelected) | composer.i(viewModel) | composer.g(mode);
                Object clickValue = composer.L();
                if (clickKeys || clickValue == empty) {
                    clickValue = new SelectOptionCallback(2, viewModel, mode, isSelected);
                    composer.f0(clickValue);
                }
                Q3.a_2 onClick = (Q3.a_2) clickValue;
                composer.q(false);
                // Flags of 0 leave every OptionChip slot open, so OptionChip checks each argument
                // itself.
                OptionChip(modeLabel, isSelected, isRecommended, onClick, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            // Tag 12 is this function's entry. CustomOrderList, AnimationSettings and the early
            // returns use 9 to 13 with the same class.
            scope.d = new ComposableDispatcher2(viewModel, changed, 12);
        }
    }
}
