package com.zalrilix.help.feature.phone_call.call_summary;

/**
 * Hears how the phone call summary screen ends.
 */
public interface HelpPhoneCallSummaryListener {
    void onEvent(SummaryEvent event);

    enum SummaryEvent {
        CALL_INITIATED,
        CALL_SCHEDULED,
        CANCELLED_SCHEDULED_CALL,
        EXIT
    }
}
