/*
 * One class for two deferred renders, chosen by constructor. Mode 0 holds a String, an n0.f_2, an
 * enabled flag and a Function0, and replays OverlayUtils.renderToggleItem. Mode 1 holds a List, a
 * content object and a Function1, and replays ColorPresetList.renderColorPresetList. value, style
 * and callback are loosely typed so both modes can share them, and invoke casts them back
 * according to mode.
 */
package app.replay.ui;

import app.overlay.ui.OverlayUtils;

import app.panels.ColorPresetList;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarComposable implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1, and it alone decides how value, style and callback
     * are cast.
     */
    public final int mode;
    /**
     * A String in mode 0, a List in mode 1.
     */
    public final Object value;
    public final Object style;
    public final boolean enabled;
    /**
     * A Function0 in mode 0 and a Function1 in mode 1; the casts in invoke rely on mode matching
     * the constructor used.
     */
    public final Function callback;
    public final Modifier state;
    public final int changedFlags;

    public ToolbarComposable(String value, n0.f_2 style, boolean enabled, Function0 callback, Modifier state, int changedFlags) {
        this.mode = 0;
        this.value = value;
        this.style = style;
        this.enabled = enabled;
        this.callback = callback;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    /**
     * Here enabled follows state, while the mode-0 constructor takes it before callback; the two
     * differ in parameter order.
     */
    public ToolbarComposable(List list, Object content, Function1 callback, Modifier state, boolean enabled, int changedFlags) {
        this.mode = 1;
        this.value = list;
        this.style = content;
        this.callback = callback;
        this.state = state;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        O.p_2 $composer = (O.p_2) p0;
        Number number = (Integer) p1;
        switch (this.mode) {
            case 0: {
                number.getClass();
                int flags = O.d_2.X(this.changedFlags | 1);
                // Each cast matches what the mode-0 constructor stored, so it cannot fail for an
                // instance built that way.
                OverlayUtils.renderToggleItem((String) this.value, (n0.f_2) this.style, this.enabled, (Function0) this.callback, this.state, $composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                number.getClass();
                int flags = O.d_2.X(this.changedFlags | 1);
                // style is passed on uncast, since the mode-1 constructor accepts any Object as
                // content.
                ColorPresetList.renderColorPresetList((List) this.value, this.style, (Function1) this.callback, this.state, this.enabled, $composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
