/*
 * Re-invokes one of ten composables with three stored arguments and stored change flags, and
 * `variant` picks which one. Invoke receives a composer and an Integer. The Integer is only
 * dereferenced, so a null throws, and its value is otherwise unused. Every branch passes
 * `O.d_2.X(changedFlags | 1)` as the last argument and returns Unit. Variants 0 to 8 map to fixed
 * calls, and any other value falls through to showHistory.
 */
package app.ui;

import app.editor2.DraftEntry;
import android.content.Context;
import app.animation.AutoMode;
import app.animation.DistMode;
import app.animation.RgbColor;
import app.components.ColorSwatchComponents;
import app.overlay.ui.OverlayUtils;
import app.replay.ui.ColorPickerSections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {

    // Selects which composable is re-invoked with the stored arguments.
    public final int variant;

    /**
     * `first`, `second` and `third` are untyped. Each branch casts them, so the constructor
     * arguments must match the types the chosen variant expects, or a ClassCastException follows.
     */
    public final Object second;

    public final Object first;

    public final Object third;

    public final int changedFlags;

    /**
     * Fixes variant 8 and stores the AutoMode in `second` and the callback in `first`. Case 8
     * reads them back in that crossed order.
     */
    public ComposableDispatcher(AutoMode autoMode, Function1 onChange, a0.o_2 modifier, int i) {
        this.variant = 8;
        this.second = autoMode;
        this.first = onChange;
        this.third = modifier;
        this.changedFlags = i;
    }

    /**
     * The flags come before the variant in this parameter list. Swapping the two ints selects the
     * wrong branch.
     */
    public ComposableDispatcher(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        O.p_2 composer = (O.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // getClass and intValue serve only to throw on a null Integer; the count itself is
                // never used.
                num.getClass();
                int intValue2 = this.changedFlags;
                // The bit 1 is ORed into the stored flags before they are passed on, in this
                // branch and in every other.
                int updateChangedFlags = O.d_2.X(intValue2 | 1);
                ShapeControls.AutoModeControls((EditorViewModel) this.first, (AutoMode) this.second, (a0.o_2) this.third, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int intValue4 = this.changedFlags;
                int updateChangedFlags2 = O.d_2.X(intValue4 | 1);
                ShapeControls.DistributionControls((DistMode) this.first, (Function1) this.second, (Function0) this.third, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int intValue6 = this.changedFlags;
                int updateChangedFlags3 = O.d_2.X(intValue6 | 1);
                OverlayUtils.AnimationPicker((EditorViewModel) this.first, (Context) this.second, (Function0) this.third, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                int intValue8 = this.changedFlags;
                int updateChangedFlags4 = O.d_2.X(intValue8 | 1);
                OverlayUtils.EditorToolbar((DraftEntry) this.first, (Function0) this.second, (Function0) this.third, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                num.getClass();
                int intValue10 = this.changedFlags;
                int updateChangedFlags5 = O.d_2.X(intValue10 | 1);
                ColorSwatchComponents.renderSwatch((RgbColor) this.first, (Function1) this.second, (a0.o_2) this.third, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                num.getClass();
                int intValue12 = this.changedFlags;
                int updateChangedFlags6 = O.d_2.X(intValue12 | 1);
                PlayOrderComposablesKt.OrderItemIcon((PlayOrderItem) this.first, (h0.g_2) this.second, (a0.o_2) this.third, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                num.getClass();
                int intValue14 = this.changedFlags;
                int updateChangedFlags7 = O.d_2.X(intValue14 | 1);
                LanguagePickerKt.OptOutDialog((Function0) this.first, (Function0) this.second, (Function0) this.third, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                num.getClass();
                int intValue16 = this.changedFlags;
                int updateChangedFlags8 = O.d_2.X(intValue16 | 1);
                LanguagePickerKt.LanguagePicker((Function0) this.first, (Function0) this.second, (a0.o_2) this.third, composer, updateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                num.getClass();
                int intValue18 = this.changedFlags;
                int updateChangedFlags9 = O.d_2.X(intValue18 | 1);
                // The arguments are passed in call order (second, first, third) to match how the
                // 4-argument constructor stored them.
                ColorSwatchComponents.renderAutoModeColors((AutoMode) this.second, (Function1) this.first, (a0.o_2) this.third, composer, updateChangedFlags9);
                return Unit.INSTANCE;
            // Any variant outside 0 to 8, including negatives, lands here and expects a List, an
            // RgbColor and a Function1.
            default:
                num.intValue();
                int intValue19 = this.changedFlags;
                int updateChangedFlags10 = O.d_2.X(intValue19 | 1);
                ColorPickerSections.showHistory((List) this.first, (RgbColor) this.second, (Function1) this.third, composer, updateChangedFlags10);
                return Unit.INSTANCE;
        }
    }
}
