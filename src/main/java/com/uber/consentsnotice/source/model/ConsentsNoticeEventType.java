/*
 * Maps each consents notice event type to a name string that is set in the constructor and read
 * back through getEventName.
 */
package com.uber.consentsnotice.source.model;

/** Types of consents notice events, each with its event name. */
public enum ConsentsNoticeEventType {
  CONSENTS_NOTICE_UPDATE_EVENT("consents_notice_update_event"),
  CONSENTS_NOTICE_DISPLAY_EVENT("consents_notice_display_event"),
  /**
   * Carries the same name string as CONSENTS_NOTICE_DISPLAY_EVENT, so the name alone does not tell
   * these two constants apart.
   */
  CONSENTS_NOTICE_CTA_CLICK_EVENT("consents_notice_display_event"),
  CONSENTS_NOTICE_JS_EVENT("consents_notice_js_event"),
  CONSENTS_NOTICE_ERROR_EVENT("consents_notice_error_event");

  private final String eventName;

  ConsentsNoticeEventType(String eventName) {
    this.eventName = eventName;
  }

  public final String getEventName() {
    return eventName;
  }
}
