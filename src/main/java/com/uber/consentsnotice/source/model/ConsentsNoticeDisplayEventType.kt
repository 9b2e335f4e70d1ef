/*
 * Lists display lifecycle events, each with a snake_case name, and sorts incoming event names into
 * attached or detached.
 */
package com.uber.consentsnotice.source.model

enum class ConsentsNoticeDisplayEventType(val displayEventName: String) {
    CONSENTS_NOTICE_DISPLAY_ATTACHED("consents_notice_display_attached"),
    CONSENTS_NOTICE_DISPLAY_ATTACHED_NEXT_CONSENT("consents_notice_display_attached_next_consent"),
    CONSENTS_NOTICE_DISPLAY_DETACHED_ON_ERROR("consents_notice_display_detached_on_error"),
    CONSENTS_NOTICE_DISPLAY_DETACHED_ON_COMPLETED("consents_notice_display_detached_on_completed"),
    CONSENTS_NOTICE_DISPLAY_DETACHED_ON_CANCELLED("consents_notice_display_detached_on_cancelled"),
    CONSENTS_NOTICE_DISPLAY_SYSTEM_BACK("consents_notice_display_system_back"),
    CONSENTS_NOTICE_DISPLAY_SYSTEM_BACK_CANCELLED("consents_notice_display_system_back_cancelled");

    companion object {
        /**
         * Compares ignoring case, so "Consents_Notice_Display_Attached" returns true; a null
         * eventName returns false, because String?.equals is true for null only when the other
         * side is also null.
         */
        fun isAttachedDisplayEvent(eventName: String?): Boolean {
            return eventName.equals(CONSENTS_NOTICE_DISPLAY_ATTACHED.displayEventName, true) ||
                    eventName.equals(CONSENTS_NOTICE_DISPLAY_ATTACHED_NEXT_CONSENT.displayEventName, true)
        }

        /**
         * Counts SYSTEM_BACK_CANCELLED as detached but not SYSTEM_BACK, so a plain system back
         * name returns false from both checks.
         */
        fun isDetachedDisplayEvent(eventName: String?): Boolean {
            return eventName.equals(CONSENTS_NOTICE_DISPLAY_SYSTEM_BACK_CANCELLED.displayEventName, true) ||
                    eventName.equals(CONSENTS_NOTICE_DISPLAY_DETACHED_ON_COMPLETED.displayEventName, true) ||
                    eventName.equals(CONSENTS_NOTICE_DISPLAY_DETACHED_ON_CANCELLED.displayEventName, true) ||
                    eventName.equals(CONSENTS_NOTICE_DISPLAY_DETACHED_ON_ERROR.displayEventName, true)
        }
    }
}
