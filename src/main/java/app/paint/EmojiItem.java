/*
 * Builds one cell of a lazy emoji list for the given index. It looks up the emoji string and tests
 * whether it is among the graphemes of the view model's emojiValue. The cell is a clickable box
 * whose raised edge, fill and border colours follow that selection. Clicks are enabled only while
 * yearLocked is false and run an EmojiTapAction that the composer remembers, rebuilt only when the
 * view model or the emoji changes.
 */
package app.paint;

import M.M2_2;
import app.editor.text.MathUtils;
import app.ui.UiHelpers;
import backgesture.ValueUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmojiItem extends Lambda implements Function4 {
    public final List $emojis;
    public final EditorViewModel $viewModel;
    public final boolean $yearLocked;

    public EmojiItem(List list, EditorViewModel editorViewModel, boolean z) {
        super(4);
        this.$emojis = list;
        this.$viewModel = editorViewModel;
        this.$yearLocked = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.d_2 lazyItemScope = (v.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller left the bits under mask 6 empty, 4 or 2 is ORed in from composer.g on the
        // scope; mask 48 is likewise filled with 32 or 16 from composer.e on the index.
        int i = intValue2 & 6;
        int i2 = intValue2;
        if (i == 0) {
            i2 = (composer.g(lazyItemScope) ? 4 : 2) | intValue2;
        }
        int i3 = i2;
        if ((intValue2 & 48) == 0) {
            i3 = i2 | (composer.e(intValue) ? 32 : 16);
        }
        // When the combined flags masked by 147 equal 146 and composer.C() is true, the cell calls
        // composer.Q() and returns without reading the list or building anything.
        if ((i3 & 147) == 146 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // The index must lie within $emojis, otherwise get throws before anything is drawn.
        String str = (String) this.$emojis.get(intValue);
        composer.V(639573008);
        EditorViewModel editorViewModel = this.$viewModel;
        Intrinsics.checkNotNullParameter(str, "emoji");
        // contains compares whole strings, so the emoji counts as selected only if it equals one
        // returned element exactly.
        boolean contains = UiHelpers.splitGraphemes((String) editorViewModel.emojiValue.getValue()).contains(str);
        B.d_2 shape = B.e_2.b(6);
        b0.l_2 modifier = b0.l_2.a;
        // Selected cells get paperRaised with greenDark and a gingham fill in accentGreen, while
        // unselected cells get a plain background.
        b0.o_2 clipped = T3.m_2.j0(androidx.compose.foundation.layout.c_2.j(modifier, 28).i(contains ? app.editor2.PaperWidgets.paperRaised(1.5f, PaletteColors.greenDark, modifier, shape) : modifier), shape).i(contains ? app.editor2.PaperWidgets.drawGinghamFill(modifier, PaletteColors.accentGreen) : androidx.compose.foundation.a_2.b(modifier, i0.v_2.d, i0.P_2.a));
        // The border is 1.0 wide in the palette accent when selected and 0.6 wide in the lightened
        // palette colour otherwise, so both follow palette changes.
        b0.o_2 border = U0.f_2.u((float) (contains ? 1.0d : 0.6d), contains ? PaletteColors.getPaletteAccent() : PaletteColors.getPaletteLightened(), clipped, shape);
        boolean z = !this.$yearLocked;
        composer.V(-256435972);
        boolean changedInstance = composer.i(editorViewModel) | composer.g(str);
        Object rememberedValue = composer.L();
        // The action is rebuilt when either input changed or the remembered value is still
        // P.l_2.a.
        if (changedInstance || rememberedValue == P.l_2.a) {
            // Toggles this emoji; the string is the action's emoji.
            rememberedValue = new EmojiTapAction(editorViewModel, str);
            composer.f0(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        composer.q(false);
        b0.o_2 clickable = androidx.compose.foundation.a_2.e(border, z, null, null, onClick, 6);
        y0.D_2 rememberBoxMeasurePolicy = u.r_2.e(b0.b_2.n, false);
        int i4 = composer.P_3;
        P.i0_2 currentCompositionLocalMap = composer.n();
        b0.o_2 materialize = b0.a_2.d(composer, clickable);
        A0.l_2.a.getClass();
        A0.j_2 nodeFactory = A0.k_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        P.d_2.U(composer, A0.k_2.f, rememberBoxMeasurePolicy);
        P.d_2.U(composer, A0.k_2.e, currentCompositionLocalMap);
        A0.i_2 nodeSetter = A0.k_2.g;
        // i4 is written through writeWithSerializer only when composer.O is set or the stored
        // value differs from it.
        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i4))) {
            ValueUtils.writeWithSerializer(i4, composer, i4, nodeSetter);
        }
        P.d_2.U(composer, A0.k_2.d, materialize);
        // The emoji string itself is the drawn text.
        M2_2.b(str, null, 0L, T3.a_2.O(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        composer.q(true);
        composer.q(false);
        return Unit.INSTANCE;
    }
}
