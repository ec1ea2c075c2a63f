/*
 * Captures all arguments of one OverlayUtils.renderTextToolbar call so l can repeat it with a
 * composer supplied later. l drops its Integer argument's value and recomputes both flag words
 * through d_2.X. It then passes the stored item, project state, twelve callbacks and modifier in
 * constructor order.
 */
package app.replay.ui;

import app.animation.ProjectState;
import app.animation.TextItem;
import O.d_2;
import O.p_2;
import Q3.a_2;
import Q3.c_2;
import Q3.e_2;
import a0.o_2;
import app.overlay.ui.OverlayUtils;
import D3.A_2;

public final class VideoPlayerScreen implements e_2 {
    public final TextItem state;
    public final ProjectState config;
    public final a_2 onBack;
    public final a_2 onForward;
    /**
     * Each callback reaches renderTextToolbar purely by position, so constructor order, not the
     * field name, decides which parameter it fills.
     */
    public final c_2 onPlayClick;
    public final c_2 onPauseClick;
    public final c_2 onSeekClick;
    public final c_2 onSpeedClick;
    public final c_2 onMuteClick;
    public final a_2 onRetry;
    public final a_2 onClose;
    public final a_2 onFullscreen;
    public final a_2 onSettings;
    public final a_2 onReplay;
    public final o_2 modifier;
    public final int changedFlags;
    public final int changedFlags2;

    public VideoPlayerScreen(TextItem textItem, ProjectState projectState, a_2 producer, a_2 producer2, c_2 function1, c_2 function12, c_2 function13, c_2 function14, c_2 function15, a_2 producer3, a_2 producer4, a_2 producer5, a_2 producer6, a_2 producer7, o_2 modifier, int i, int i2) {
        this.state = textItem;
        this.config = projectState;
        this.onBack = producer;
        this.onForward = producer2;
        this.onPlayClick = function1;
        this.onPauseClick = function12;
        this.onSeekClick = function13;
        this.onSpeedClick = function14;
        this.onMuteClick = function15;
        this.onRetry = producer3;
        this.onClose = producer4;
        this.onFullscreen = producer5;
        this.onSettings = producer6;
        this.onReplay = producer7;
        this.modifier = modifier;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Only changedFlags gets its lowest bit set before d_2.X; for example 0 becomes 1, while
        // changedFlags2 goes in unchanged.
        int updatedFlags = d_2.X(this.changedFlags | 1);
        int updatedFlags2 = d_2.X(this.changedFlags2);
        OverlayUtils.renderTextToolbar(this.state, this.config, this.onBack, this.onForward, this.onPlayClick, this.onPauseClick, this.onSeekClick, this.onSpeedClick, this.onMuteClick, this.onRetry, this.onClose, this.onFullscreen, this.onSettings, this.onReplay, this.modifier, composer, updatedFlags, updatedFlags2);
        return A_2.a;
    }
}
