/*
 * Supplies two composable content lambdas, chosen by variant, that each render a single button.
 * Variant 0 is the body of an animated-visibility block: it caches a ToggleLambda built from the
 * stored callback and the visibility state, then passes it to a toggle button. Any other variant
 * fills the action slot of a centered top app bar. When its stored list is non-empty, it caches an
 * ActionHandler over that list and shows a clickable container tinted with the theme accent. Both
 * variants read the remembered-value slot inside a startGroup/endGroup pair, so each cache keeps a
 * fixed position in the composition.
 */
package app.editor2;

import app.lambda.ComposerEmpty;
import app.lambda.MutableState;
import app.lambda.UiComposer;
import app.model.PaintCommandRunner;
import app.model.ThemeColors;
import app.paint.ActionHandler;
import b0.Companion;
import editor.layout.SizeJitter;
import i0.Color2;
import kotlin.Unit;
import n.VisibilityScope;
import u.TopAppBarScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import Z.ItemList;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSlot implements Function3 {
    public final int variant;
    /**
     * Holds a Function0 for variant 0 and an ItemList for every other variant; invoke casts it
     * according to the variant.
     */
    public final Object $visibleState$delegate;
    public final MutableState $visibleState;

    public ComposableSlot(Object target, MutableState mutableState, int i) {
        this.variant = i;
        this.$visibleState$delegate = target;
        this.$visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object objRememberedValue;
        switch (this.variant) {
            case 0: {
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                composer.startGroup(-510530147);
                Function0 function0 = (Function0) this.$visibleState$delegate;
                // A new ToggleLambda is built when the callback instance differs from the previous
                // composition, or on the first pass while the slot still holds the empty marker;
                // otherwise the cached one is reused.
                boolean zChanged = composer.changed(function0);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged || objRememberedValue2 == ComposerEmpty.INSTANCE) {
                    objRememberedValue2 = new ToggleLambda(function0, this.$visibleState, 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 function02 = (Function0) objRememberedValue2;
                composer.endGroup(false);
                SizeJitter.toggleButton(function02,
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.b(Companion.INSTANCE, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13),
                        false, null, ButtonContents.toggle, composer, 24624, 12);
                return Unit.INSTANCE;
            }
            default: {
                TopAppBarScope topAppBarScope = (TopAppBarScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(topAppBarScope, "$this$CenterAlignedTopAppBar");
                // The body is skipped only when the masked flags equal 16 and the composer allows
                // skipping; flags 16 give 16 and may skip, while flags 17 give 17 and the body
                // runs.
                if ((iIntValue & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    ItemList items = (ItemList) this.$visibleState$delegate;
                    // With an empty list, nothing is emitted in the action slot.
                    if (!items.isEmpty()) {
                        composer2.startGroup(1926577974);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        // Unlike variant 0, this cache is not keyed on the list: the handler is
                        // built on the first composition only and reused afterwards.
                        if (objRememberedValue3 == ComposerEmpty.INSTANCE) {
                            objRememberedValue = new ActionHandler(items, 13, this.$visibleState);
                            composer2.updateRememberedValue(objRememberedValue);
                        } else {
                            objRememberedValue = objRememberedValue3;
                        }
                        Function0 function03 = (Function0) objRememberedValue;
                        composer2.endGroup(false);
                        composer2.startGroup(-1743001402);
                        // The accent color is read from the theme composition local inside its own
                        // group and wrapped in Color2 for the container.
                        long j = ((ThemeColors) composer2.consume(PaintCommandRunner.localThemeColors)).accent;
                        composer2.endGroup(false);
                        SizeJitter.clickableContainer(function03, null, false, new Color2(j), GradientPresets.lineStyleC, composer2, 24582, 6);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
