/*
 * Holds every argument of one EditorPanels.renderReplayPlayer call so the call can be made again
 * later with a new composer. l, its only method, receives that composer and an Integer whose value
 * it drops. It recomputes the two flag words through d_2.X and forwards the stored values in the
 * order the constructor took them.
 */
package app.replay.ui;

import java.io.File;

import a0.o_2;
import app.overlay.ui.EditorPanels;
import h0.g_2;
import D3.A_2;
import O.d_2;
import O.p_2;
import Q3.a_2;
import Q3.c_2;
import Q3.e_2;

public final class ReplayPlayerContent implements e_2 {
    public final File videoFile;
    public final float width;
    public final float height;
    public final float padding;
    public final float radius;
    public final int index;
    public final a_2 onAction;
    public final double duration;
    public final o_2 modifier;
    public final c_2 onEvent;
    public final boolean enabled;
    public final g_2 style;
    /**
     * Only changedFlags has its lowest bit forced on before d_2.X; for example 4 becomes 5, while
     * changedFlags2 goes in unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ReplayPlayerContent(File file, float f, float f2, float f3, float f4, int i, a_2 producer, double d, o_2 modifier, c_2 function1, boolean z, g_2 style, int i2, int i3) {
        this.videoFile = file;
        this.width = f;
        this.height = f2;
        this.padding = f3;
        this.radius = f4;
        this.index = i;
        this.onAction = producer;
        this.duration = d;
        this.modifier = modifier;
        this.onEvent = function1;
        this.enabled = z;
        this.style = style;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = d_2.X(this.changedFlags | 1);
        int updatedFlags2 = d_2.X(this.changedFlags2);
        File file = this.videoFile;
        float f = this.width;
        float f2 = this.height;
        float f3 = this.padding;
        float f4 = this.radius;
        int i = this.index;
        a_2 producer = this.onAction;
        double d = this.duration;
        o_2 modifier = this.modifier;
        c_2 function1 = this.onEvent;
        boolean z = this.enabled;
        g_2 style = this.style;
        // Arguments reach renderReplayPlayer purely by position, with four floats side by side, so
        // swapping two of them would still compile.
        EditorPanels.renderReplayPlayer(file, f, f2, f3, f4, i, producer, d, modifier, function1, z, style, composer, updatedFlags, updatedFlags2);
        return A_2.a;
    }
}
