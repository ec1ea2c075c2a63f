/*
 * A lifecycle observer that ties an ANR watchdog, draft saving and session analytics to lifecycle
 * events. Events are mapped through a generated switch table, and unmapped values do nothing. The
 * session data lives in static Analytics fields. A stop event reads them into summary events and
 * then clears them, so the next session counts from zero. Whether or not a summary was built, a
 * stop event always ends with Analytics.flush.
 */
package app.editor2;

import android.content.Context;
import app.anr.AnrWatchdog;
import app.anr.WatchdogTask;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionAnalyticsObserver implements androidx.lifecycle.q_2 {
    public final Context context;
    public final AnrWatchdog tracker;
    public final P.Y_2 stateHolder;

    public SessionAnalyticsObserver(AnrWatchdog anrWatchdog, Context context, P.Y_2 state) {
        this.tracker = anrWatchdog;
        this.context = context;
        this.stateHolder = state;
    }

    @Override
    public final void d(androidx.lifecycle.s_2 lifecycleOwner, androidx.lifecycle.m_2 event) {
        AnrWatchdog anrWatchdog = this.tracker;
        Context context = this.context;
        P.R0_2 state = this.stateHolder;
        // 1 starts the watchdog; 2 and 3 stop it, save the draft and flush the session analytics
        switch (i2_2.$SwitchMap$androidx$lifecycle$m_2[event.ordinal()]) {
            case 2:
            case 3:
                // running is cleared first so a later start event sees the watchdog stopped and
                // posts a fresh WatchdogTask. removeCallbacksAndMessages(null) drops every pending
                // message on the worker handler.
                anrWatchdog.running = false;
                anrWatchdog.workerHandler.removeCallbacksAndMessages(null);
                EditorViewModel editorViewModel = (EditorViewModel) state.getValue();
                // The draft is saved before the analytics checks, so it is saved even when
                // analytics is disabled or no session is open.
                editorViewModel.saveDraft(context, true);
                Analytics analytics = Analytics.INSTANCE;
                // Without a session start time there is nothing to summarize, and only the flush
                // below runs.
                if (Analytics.enabled && Analytics.sessionStart != null) {
                    // Elapsed milliseconds are divided by 1000 and truncated to whole seconds, so
                    // 125400 ms becomes 125.
                    int iCurrentTimeMillis = (int) ((System.currentTimeMillis() - Analytics.sessionStart.longValue()) / 1000);
                    // Any counted export (typeCount above 0) marks the session as ended with an
                    // export.
                    boolean endedWithExport = Analytics.typeCount > 0;
                    LinkedHashMap linkedHashMap = Analytics.tapCounts;
                    // The drag summary is captured only when at least one tap count exists. total
                    // adds the counts, so {a=2, b=3} gives 5.
                    if (!linkedHashMap.isEmpty()) {
                        Map mapMapOf = J3.B_2.a0(linkedHashMap);
                        int total = 0;
                        for (Number number : (Iterable<Number>) linkedHashMap.values()) {
                            total += number.intValue();
                        }
                        Map mapOf = J3.B_2.V(new I3.i_2[]{new I3.i_2("breakdown", mapMapOf), new I3.i_2("total", Integer.valueOf(total))});
                        Analytics.capture("session_drag_summary", mapOf);
                    }
                    // The eight fixed properties go in first, and the counter and flag keys below
                    // are added to the same map.
                    I3.i_2[] pairArr = new I3.i_2[8];
                    pairArr[0] = new I3.i_2("flush_reason", "background");
                    pairArr[1] = new I3.i_2("duration_seconds", Integer.valueOf(iCurrentTimeMillis));
                    pairArr[2] = new I3.i_2("ended_with_export", Boolean.valueOf(endedWithExport));
                    pairArr[3] = new I3.i_2("exports_count", Integer.valueOf(Analytics.typeCount));
                    pairArr[4] = new I3.i_2("export_types", J3.n_2.D0(Analytics.eventTypes));
                    pairArr[5] = new I3.i_2("had_export_failed", Boolean.valueOf(Analytics.flagged));
                    pairArr[6] = new I3.i_2("tabs_visited", J3.n_2.D0(Analytics.usedFeatures));
                    pairArr[7] = new I3.i_2("drag_targets_used", J3.n_2.D0(Analytics.tapNames));
                    Map mapMutableMapOf = J3.B_2.W(pairArr);
                    // Each listed counter becomes the key <name>_count, with 0 when it was never
                    // recorded. For example, no undos gives undos_count 0.
                    for (String str : (Iterable<String>) J3.o_2.K(new String[]{"shape_generates", "color_picks", "toggles", "tab_switches", "undos", "redos", "drags", "slider_changes", "template_selects", "block_style_changes", "shape_type_selects", "distribution_selects", "fill_style_selects", "cutout_toggles", "action_taps", "shuffle_colors"})) {
                        Integer count = (Integer) Analytics.eventCounts.get(str);
                        mapMutableMapOf.put(str.concat("_count"), Integer.valueOf(count != null ? count.intValue() : 0));
                    }
                    for (String str2 : (Iterable<String>) J3.o_2.K(new String[]{"used_random_template", "used_manual_shapes", "used_style_code_share", "used_style_code_import", "used_eyedropper", "used_manual_palette", "used_text", "opened_manual"})) {
                        // Each listed flag is true only when that exact name is in
                        // Analytics.eventNames.
                        mapMutableMapOf.put(str2, Boolean.valueOf(Analytics.eventNames.contains(str2)));
                    }
                    Analytics.capture("session_summary", mapMutableMapOf);
                    // Setting sessionStart to null closes the session. A second stop event before
                    // a new start then skips both summaries and only flushes.
                    Analytics.sessionStart = null;
                    Analytics.eventCounts.clear();
                    Analytics.eventNames.clear();
                    Analytics.usedFeatures.clear();
                    Analytics.tapNames.clear();
                    Analytics.tapCounts.clear();
                    Analytics.eventTypes.clear();
                    Analytics.typeCount = 0;
                    Analytics.flagged = false;
                }
                Analytics analytics10 = Analytics.INSTANCE;
                Analytics.flush();
                break;
            case 1:
                // The running check stops a second start event from posting a duplicate
                // WatchdogTask.
                if (!anrWatchdog.running) {
                    anrWatchdog.running = true;
                    anrWatchdog.workerHandler.post(new WatchdogTask(anrWatchdog, 0));
                    return;
                }
                return;
        }
    }
}
