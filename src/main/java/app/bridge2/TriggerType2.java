package app.bridge2;

import kotlin.enums.EnumEntries;

/**
 * Lists the bug reporter's trigger kinds, each with a lowercase key and a fixed id string. Only
 * the id is exposed, through getTriggerId.
 */
public enum TriggerType2 {
  SCREENSHOT_TRIGGER("screenshot_trigger", "4b64f512-645b"),
  FAB_TRIGGER("fab_trigger", "1002930a-ddef"),
  CARBON_FAB_TRIGGER("carbon_fab_trigger", "ce46fe03-8486"),
  AUTO_TRIGGER("auto_trigger", "d52d695d-15de"),
  SCREEN_RECORD_TRIGGER("screen_record_trigger", "f1194a3b-0b3d"),
  PASSENGER_GESTURE_TRIGGER("passenger_gesture_trigger", "8c3f71a2-b4e9"),
  RAGE_TAP_TRIGGER("rage_tap_trigger", "9d2f6a7c-3e51");

  private final String triggerId;
  private final String triggerKey;

  private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

  /**
   * The key comes first and the id second, matching the order of each constant's arguments.
   */
  TriggerType2(String key, String id) {
    this.triggerKey = key;
    this.triggerId = id;
  }

  public final String getTriggerId() {
    return triggerId;
  }
}
