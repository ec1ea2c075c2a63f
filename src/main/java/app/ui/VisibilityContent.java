/*
 * Supplies the body for two composable content slots chosen by kind: kind 0 shows an animated
 * editor overlay, and any other kind fills a modal bottom sheet with version information. The type
 * of payload follows kind: an EditorViewModel for 0 and a MutableColorState otherwise.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import app.overlay.ui.EditorOverlays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerEmpty;
import runtime.GroupComposer;
import runtime.MutableColorState;

public final class VisibilityContent implements Function3 {

    public final Object payload;
    public final int kind;

    public VisibilityContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) a;
                GroupComposer composer = (GroupComposer) b;
                ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                composer.startGroup(63551704);
                EditorViewModel editorViewModel = (EditorViewModel) payload;
                boolean changed = composer.changed(editorViewModel);
                Object rememberedValue = composer.rememberedValue();

                // Rebuilds the CanvasActionHandler when the view model changes or nothing is
                // cached yet, so the overlay's callback always captures the current model.
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new CanvasActionHandler(editorViewModel, 7);
                    composer.updateRememberedValue(rememberedValue);
                }

                Function0 producer = (Function0) rememberedValue;
                composer.endGroup(false);
                EditorOverlays.renderAnimatedOverlay(0, composer, producer, null);
                return Unit.INSTANCE;
            default:
                ColumnScope modalBottomSheetScope = (ColumnScope) a;
                GroupComposer composer2 = (GroupComposer) b;
                // Unlike kind 0, this branch keeps the third argument as flags for the skip test.
                int intValue = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(modalBottomSheetScope, "$this$ModalBottomSheet");

                // Skips only when bit 4 is set, bit 0 is clear and the composer reports skipping:
                // 16 & 0x11 is 16 and may skip, while 17 & 0x11 is 17 and renders.
                if ((intValue & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                composer2.startGroup(2067359022);
                Object rememberedValue2 = composer2.rememberedValue();

                // There is no changed check, so the setter is created once and stays cached, bound
                // to the payload seen at creation.
                if (rememberedValue2 == ComposerEmpty.EMPTY) {
                    // StateSetter kind 16 writes FALSE into the payload state when it is invoked.
                    rememberedValue2 = new StateSetter((MutableColorState) payload, 16);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function0 producer2 = (Function0) rememberedValue2;
                composer2.endGroup(false);
                VersionInfoSheet.VersionInfo(producer2, composer2, 6);
                return Unit.INSTANCE;
        }
    }
}
