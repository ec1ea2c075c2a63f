/*
 * Holds the arguments for one deferred text-drawing call and replays them when invoked with a
 * composer and an int. The two constructors take the same values in a different order, and the
 * constructor used fixes kind. invoke then uses kind to choose between
 * AnimationComposables.drawText and EventSender.drawEventText, and both receive the same arguments
 * in the same order.
 */
package app.util;

import kotlin.jvm.functions.Function2;
import app.editor.AnimationComposables;
import app.editor.EventSender;
import app.lambda.Composer;
import app.lambda.Updater;
import androidx.compose.ui.Modifier;
import vector.VectorImage;
import kotlin.Unit;

public final class ReplayOverlayContent implements Function2 {
    /**
     * Set only by the constructors: 0 for the first and 1 for the second. invoke treats every
     * value other than 0 like 1.
     */
    public final int kind;
    public final String label;
    public final long duration;
    public final VectorImage modifier;
    public final Modifier textStyle;
    public final int changedFlags;

    public ReplayOverlayContent(String label, long duration, VectorImage modifier, 
            Modifier textStyle, int changedFlags) {
        this.kind = 0;
        this.label = label;
        this.duration = duration;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }

    // Constructor for EventSender text drawing
    public ReplayOverlayContent(String label, VectorImage modifier, long duration, 
            Modifier textStyle, int changedFlags) {
        this.kind = 1;
        this.label = label;
        this.modifier = modifier;
        this.duration = duration;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the stored flags before passing them through
                // Updater.updateChangedFlags. For example, 6 becomes 7 and 7 stays 7.
                int newFlags = Updater.updateChangedFlags(this.changedFlags | 1);
                AnimationComposables.drawText(newFlags, this.duration, composer, 
                    this.textStyle, this.label, this.modifier);
                return Unit.INSTANCE;
                
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int newFlags2 = Updater.updateChangedFlags(this.changedFlags | 1);
                EventSender.drawEventText(newFlags2, this.duration, composer2, 
                    this.textStyle, this.label, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
