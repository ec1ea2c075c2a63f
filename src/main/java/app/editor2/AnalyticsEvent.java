package app.editor2;

/**
 * Categories of verbose editor events. Each is sent only while its own remote flag is on and the
 * global kill switch "kill_all_verbose" is off (Analytics.captureCategory).
 */
public enum AnalyticsEvent {
   ACTION_TAP("verbose_action_tap"),
   COLOR_PICK("verbose_color_pick"),
   DRAFT_SAVE("verbose_draft_save"),
   DRAG("verbose_drag"),
   SELECT_EVENTS("verbose_select_events"),
   SHAPE_GENERATE("verbose_shape_generate"),
   SLIDER("verbose_slider"),
   TAB_SWITCH("verbose_tab_switch"),
   TOGGLE("verbose_toggle"),
   UNDO_REDO("verbose_undo_redo");

   public final String flagKey;

   AnalyticsEvent(String flagKey) {
      this.flagKey = flagKey;
   }
}
