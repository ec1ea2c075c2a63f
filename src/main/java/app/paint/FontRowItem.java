/*
 * Composes one font-row entry. It reads the font and label pair at the given index and marks it
 * selected when it is the view model's current font. It then emits a clickable box that shows the
 * label in that font. Tapping runs a remembered FontPickAction, which stores the font and so moves
 * the selection.
 */
package app.paint;

import M.M2_2;

import app.composition.JournalTextFont;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item content of the text panel's font row: items are pairs of JournalTextFont and label, the owner
 * is the paint view model (kind 0 of PhotoListItemContent, moved here).
 */
public final class FontRowItem extends W3.k_2 implements V3.g_2 {
    public final List items;
    public final Object owner;

    public FontRowItem(List list, Object owner) {
        super(4);
        this.items = list;
        this.owner = owner;
    }

    @Override
    public final Object i(Object scope, Object index, Object composerArg, Object changedArg) {
        v.d_2 itemScope = (v.d_2) scope;
        int itemIndex = ((Number) index).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // If the caller left the scope bits unset, composer.g decides between 4 and 2. The index
        // gets 32 or 16 from composer.e the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs exactly 146 under the 0x93 mask. With changed 0 and neither argument
        // reported changed, dirty is 2 | 16 = 18, and 18 & 0x93 = 18, so the entry is composed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            I3.i_2 pair = (I3.i_2) items.get(itemIndex);
            composer.V(-103022508);
            JournalTextFont font = (JournalTextFont) pair.j;
            String label = (String) pair.k;
            app.paint.EditorViewModel viewModel = (app.paint.EditorViewModel) owner;
            // Selection compares by reference, so only the exact JournalTextFont instance
            // held by the view model counts as selected.
            boolean selected = (JournalTextFont) viewModel.fontFamilyValue.getValue() == font;
            B.d_2 shape = B.e_2.b(6);
            b0.l_2 companion = b0.l_2.a;
            // Selected entries add the raised paper edge and a lightened gingham fill. Unselected
            // ones get a plain background instead. The border added below applies to both.
            b0.o_2 itemModifier = T3.m_2.j0(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.f(companion,
                    24, 0.0F, 2), 44, 0.0F, 2)
                    .i(selected ? app.editor2.PaperWidgets.paperRaised((float) 1.5, PaletteColors.getPaletteDarkened(), companion, shape) : companion),
                    shape)
                    .i(selected ? app.editor2.PaperWidgets.drawGinghamFill(companion, PaletteColors.getPaletteLightened())
                    : androidx.compose.foundation.a_2.b(companion, i0.v_2.d, i0.P_2.a));
            b0.o_2 borderedModifier = U0.f_2.u((float) 1.2, PaletteColors.getPaletteAccent(), itemModifier, shape);
            composer.V(1936367030);
            // The action is rebuilt only when the view model or the font instance changes, so an
            // unchanged entry keeps the same FontPickAction.
            boolean invalid = composer.i(viewModel) | composer.g(font);
            Object remembered = composer.L();
            if (invalid || remembered == P.l_2.a) {
                remembered = new FontPickAction(viewModel, font);
                composer.f0(remembered);
            }
            V3.a_2 onClick = (V3.a_2) remembered;
            composer.q(false);
            b0.o_2 clickableModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(borderedModifier,
                    false, null, null, onClick, 7), 8, 0.0F, 2);
            y0.D_2 measurePolicy = u.r_2.e(b0.b_2.n, false);
            int compositeKey = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materializedModifier = b0.a_2.d(composer, clickableModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeConstructor = A0.k_2.b;
            // composer.O chooses between composer.m with the node constructor and composer.i0. The
            // measure policy, local map, composite key and modifier are then set in this order.
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, measurePolicy);
            P.d_2.U(composer, A0.k_2.e, localMap);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                d.j_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.U(composer, A0.k_2.d, materializedModifier);
            // Each label uses StrokeRenderer.fontFor(font), so the row previews its fonts.
            M2_2.b(label, null, i0.P_2.e(4280953392L), T3.a_2.O(12), null, O0.x_2.p, StrokeRenderer.fontFor(font), 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 130962);
            // q(true) closes the node opened by composer.Z(). The following q(false) closes the
            // group opened with key -103022508.
            composer.q(true);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
