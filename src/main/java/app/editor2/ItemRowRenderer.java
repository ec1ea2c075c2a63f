/*
 * Renders one row of a lazy list of polka color pairs. For index it, it reads the matching colors
 * from leftItems and rightItems and builds a copy of the current style with just those two colors.
 * It then shows a BlockStyleCard whose click action is an ItemRowAction. The card is marked
 * selected when both colors equal the style's current polka dot and background colors.
 */
package app.editor2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.composition.ProjectState;
import app.composition.RgbColor;
import app.designer.BlockDesignerKt;
import app.lambda.Composer;
import app.lambda.ComposerEmpty;
import v.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRowRenderer implements Function4 {
    public final List leftItems;
    public final List rightItems;
    public final ProjectState style;
    public final EditorViewModel callbacks;
    public final boolean selected;

    public ItemRowRenderer(List leftItems, List rightItems, ProjectState style, EditorViewModel callbacks, boolean selected) {
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.style = style;
        this.callbacks = callbacks;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
        LazyItemScope $this$items = (LazyItemScope) scope;
        int it = ((Number) index).intValue();
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // When the bits under mask 48 are clear in $changed, bit 32 or bit 16 is filled in from
        // the result of $composer.e(it).
        if (($changed & 48) == 0) {
            $changed |= $composer.e(it) ? 32 : 16;
        }

        // The row body runs unless the flags masked with 145 equal exactly 144 and $composer.C()
        // is true; in that case only $composer.Q() is called.
        if (($changed & 145) != 144 || !$composer.C()) {
            // The two lists are indexed in parallel, so rightItems must be at least as long as
            // leftItems for every shown index, or get throws.
            RgbColor left = (RgbColor) this.leftItems.get(it);
            RgbColor right = (RgbColor) this.rightItems.get(it);
            ProjectState style = this.style;
            // Example: if the style's polka colors are (A, B), the row holding (A, B) is selected,
            // while (A, C) and (B, A) are not.
            boolean isSelected = Intrinsics.areEqual(left, style.polkaDotColor) && Intrinsics.areEqual(right, style.polkaBgColor);
            // Preview style: the current style with only the polka colors replaced.
            ProjectState flatStyle = ProjectState.copyWith$default(style, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                    null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0,
                    null, null, null, null, left, right, false, false, null, null, false, null, null, null, null, null,
                    null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                    null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0,
                    null, null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                    null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -49, -1,
                    2097151);
            $composer.V(-2042028114);
            EditorViewModel callbacks = this.callbacks;
            // The action must be rebuilt if the callbacks, style, either color or the selected
            // flag differs. A set index bit, (($changed & 112) == 32), also forces a rebuild.
            boolean changed = $composer.i(callbacks) | $composer.i(style) | $composer.i(left) | $composer.i(right)
                    | (($changed & 112) == 32) | $composer.h(this.selected);
            Object action = $composer.L();
            // The object from $composer.L() is reused as the click action unless something changed
            // or it is ComposerEmpty.EMPTY. Only then is a new ItemRowAction built and passed to
            // $composer.f0.
            if (changed || action == ComposerEmpty.EMPTY) {
                $composer.f0(action = new ItemRowAction(callbacks, style, left, right, it, this.selected));
            }

            Function0 onClick = (Function0) action;
            $composer.q(false);
            // The card gets the unmodified blockStyle plus flatStyle as its preview, so the only
            // difference from the current look is the polka colors.
            BlockDesignerKt.BlockStyleCard(style.blockStyle, isSelected, flatStyle, onClick, $composer, 0);
        } else {
            $composer.Q();
        }

        return Unit.INSTANCE;
    }
}
