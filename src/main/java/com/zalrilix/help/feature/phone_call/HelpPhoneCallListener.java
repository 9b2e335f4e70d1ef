package com.zalrilix.help.feature.phone_call;

/**
 * Told what the phone call screen ended with: a call placed, a callback scheduled or cancelled,
 * or the user leaving.
 */
public interface HelpPhoneCallListener {

    enum ListenerEvent {
        CALL_INITIATED,
        CALL_SCHEDULED,
        CANCELLED_SCHEDULED_CALL,
        EXIT
    }

    void onEvent(ListenerEvent event);
}
