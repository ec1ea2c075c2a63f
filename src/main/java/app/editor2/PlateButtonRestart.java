/*
 * Holds every argument of one LauncherScreen.plateButton call so that l can repeat that call with
 * the same values against the composer it is given.
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lambdas.ComposableBlock;

import ui.UiModifier;

/** Restart block of LauncherScreen.plateButton: composes it again with the same arguments. */
public final class PlateButtonRestart implements V3.e_2 {
    public final UiModifier modifier;
    public final String title;
    public final String keyword;
    public final String brand;
    public final boolean crossfade;
    public final long color;
    public final O0.m_2 fontFamily;
    public final ComposableBlock icon;
    public final Function0 onClick;
    public final long clickDelay;
    public final int changed;
    public final int defaults;

    public PlateButtonRestart(UiModifier modifier, String title, String keyword, String brand, boolean crossfade, long color,
            O0.m_2 fontFamily, ComposableBlock icon, Function0 onClick, long clickDelay, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.keyword = keyword;
        this.brand = brand;
        this.crossfade = crossfade;
        this.color = color;
        this.fontFamily = fontFamily;
        this.icon = icon;
        this.onClick = onClick;
        this.clickDelay = clickDelay;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed is passed on with its lowest bit forced on, through P.d_2.Y, while defaults is
        // passed unchanged.
        LauncherScreen.plateButton(this.modifier, this.title, this.keyword, this.brand, this.crossfade, this.color,
                this.fontFamily, this.icon, this.onClick, this.clickDelay, (P.p_2) obj, P.d_2.Y(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
