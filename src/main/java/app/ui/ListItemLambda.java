/*
 * Renders one cell of a lazy list or grid: j unpacks scope, index, composer and changed flags,
 * skips when the flags and composer.C() allow, otherwise reads items at index, decides selection
 * against the captured selected value and gives the cell a cached ItemClickLambda built from
 * onClick and the item.
 */
package app.ui;

import java.util.List;

import app.actions.ItemClickLambda;
import app.animation.CompositionTemplate;
import app.animation.RgbColor;
import app.color.ColorPresetList;
import app.overlay.ui.EditorOverlays;
import app.overlay.ui.ToolbarItems;
import app.palette.ColorSwatchHost;
import app.theme.RisoColors;
import app.theme.RisoTheme;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy item content: a template entry (mode 0) or a colour swatch cell (otherwise), each clickable
 * through a remembered {@link ItemClickLambda}.
 */
public final class ListItemLambda extends R3.j_2 implements Q3.g_2 {
    public final int mode;  // 0 = template list, otherwise swatch grid
    public final List items;
    /**
     * Mode 0 casts this to CompositionTemplate and any other mode to RgbColor, so the value must
     * match the mode.
     */
    public final Object selected;
    public final Q3.c_2 onClick;

    public ListItemLambda(List items, Object selected, Q3.c_2 onClick, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public Object j(Object p1, Object p2, Object p3, Object p4) {
        switch (mode) {
            case 0: {
                v.d_2 scope = (v.d_2) p1;
                int index = ((Number) p2).intValue();
                O.p_2 composer = (O.p_2) p3;
                int changed = ((Number) p4).intValue();

                // Bits 2 and 4 come from composer.g(scope) only when the caller left both clear,
                // bits 16 and 32 from composer.e(index) likewise; e.g. changed 0 with both calls
                // false gives 2 | 16 = 18.
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // 0x93 masks the values 1, 2, 16 and 128; only 146 (2 + 16 + 128, with 1 clear)
                // plus composer.C() true takes the skip branch, so the example 18 always renders.
                if ((flags & 0x93) != 146 || !composer.C()) {
                    CompositionTemplate item = (CompositionTemplate) items.get(index);
                    composer.V(648571199);
                    // Selection matches by id, so a different object with the same id also shows
                    // as selected.
                    boolean isSelected = Intrinsics.areEqual(item.id, ((CompositionTemplate) selected).id);
                    composer.V(575116111);
                    Q3.c_2 onClickCopy = onClick;
                    // The non-short-circuit | makes both composer.g and composer.i run every time.
                    boolean changed2 = composer.g(onClickCopy) | composer.i(item);
                    Object next = composer.L();
                    // A new ItemClickLambda is built when either check returned true or
                    // composer.L() returned O.l_2.a, and is passed to composer.f0; otherwise the
                    // value from composer.L() is reused.
                    if (changed2 || next == O.l_2.a) {
                        next = new ItemClickLambda(onClickCopy, 2, item);
                        composer.f0(next);
                    }
                    Q3.a_2 click = (Q3.a_2) next;
                    composer.q(false);
                    ToolbarItems.renderToolbarItem(item, isSelected, click, composer, 0);
                    composer.q(false);
                } else {
                    composer.Q();
                }
                return D3.A_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) p1;
                int index = ((Number) p2).intValue();
                O.p_2 composer = (O.p_2) p3;
                int changed = ((Number) p4).intValue();

                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 0x93) != 146 || !composer.C()) {
                    RgbColor value = (RgbColor) items.get(index);
                    composer.V(-2060599785);
                    boolean isSelected = Intrinsics.areEqual(value, (RgbColor) selected);
                    a0.o_2 build = a0.l_2.a;
                    a0.o_2 fillModifier = androidx.compose.foundation.layout.a_2.d(build, 1.0F);
                    // The same 3 goes to B.e_2.a for both the clip and the border.
                    float spacing = 3;
                    a0.o_2 modifier = androidx.compose.foundation.a_2.b(ColorPresetList.clip(fillModifier, B.e_2.a(spacing)), ColorSwatchHost.colorOf(value),
                            h0.K_2.a);
                    composer.V(903371400);
                    // Unselected cells keep build as a0.l_2.a, so modifier.i adds no border.
                    if (isSelected) {
                        composer.V(-1743001402);
                        RisoColors colors = (RisoColors) composer.l(RisoTheme.LocalRisoColors);
                        composer.q(false);
                        build = EditorOverlays.withBorder(2, colors.inkYellow, build, B.e_2.a(spacing));
                    }
                    composer.q(false);
                    a0.o_2 clickMod = modifier.i(build);
                    composer.V(903379941);
                    Q3.c_2 onClickCopy = onClick;
                    boolean changed2 = composer.g(onClickCopy) | composer.i(value);
                    Object next = composer.L();
                    if (changed2 || next == O.l_2.a) {
                        // Swatch clicks use ItemClickLambda tag 3 where template clicks use 2.
                        next = new ItemClickLambda(onClickCopy, 3, value);
                        composer.f0(next);
                    }
                    Q3.a_2 click = (Q3.a_2) next;
                    composer.q(false);
                    a0.o_2 finalMod = androidx.compose.foundation.a_2.e(clickMod, false, null, null, click, 7);
                    u.p_2.a(finalMod, composer, 0);
                    composer.q(false);
                } else {
                    composer.Q();
                }
                return D3.A_2.a;
            }
        }
    }
}
