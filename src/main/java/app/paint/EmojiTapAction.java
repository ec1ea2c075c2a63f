/*
 * Toggles one tapped emoji in the view model's emoji string. invoke always empties labelValue
 * first. For a non-empty tap it splits emojiValue into graphemes, removes the first match or
 * appends the tap, writes the list back joined with no separator, and sets lockedFlag true.
 */
package app.paint;

import app.ui.UiHelpers;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tap on an emoji of the paint screen's emoji row (kind 0 of StickerAction, moved here): adds the
 * emoji to the stamp's emoji set or takes it out, and clears the typed label.
 */
public final class EmojiTapAction implements kotlin.jvm.functions.Function0 {
    public final Object $onDismiss;
    public final Object $viewModel;

    public EmojiTapAction(Object obj, Object obj2) {
        this.$viewModel = obj;
        this.$onDismiss = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.$onDismiss;
        Object obj2 = this.$viewModel;
        EditorViewModel editorViewModel = (EditorViewModel) obj2;
        editorViewModel.labelValue.setValue("");
        String str = (String) obj;
        // An empty tap string becomes null, so only the label clear takes effect.
        if (!(str.length() > 0)) {
            str = null;
        }
        if (str != null) {
            P.Y_2 emojiState = editorViewModel.emojiValue;
            ArrayList mutableList = J3.n_2.K0(UiHelpers.splitGraphemes((String) emojiState.getValue()));
            int indexOf = mutableList.indexOf(str);
            P.Y_2 lockedState = editorViewModel.lockedFlag;
            if (indexOf >= 0) {
                mutableList.remove(indexOf);
                if (mutableList.isEmpty()) {
                    // Removing the last emoji puts the 🌸 placeholder back, so this branch never
                    // stores an empty string.
                    mutableList.add("🌸");
                }
                lockedState.setValue(Boolean.TRUE);
            } else {
                // While unlocked, a lone 🌸 is replaced rather than kept: 🌸 plus a tapped 🐱 gives
                // 🐱, but once lockedFlag is true the same tap gives 🌸🐱.
                if (!((Boolean) lockedState.getValue()).booleanValue() && mutableList.size() == 1 && Intrinsics.areEqual(mutableList.get(0), "🌸")) {
                    mutableList.clear();
                }
                mutableList.add(str);
                lockedState.setValue(Boolean.TRUE);
            }
            String joinToString$default = J3.n_2.s0(mutableList, "", null, null, null, 62);
            Intrinsics.checkNotNullParameter(joinToString$default, "<set-?>");
            emojiState.setValue(joinToString$default);
        }
        return unit;
    }
}
