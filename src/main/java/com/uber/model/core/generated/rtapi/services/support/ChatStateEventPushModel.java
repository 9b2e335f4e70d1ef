/*
 * Registers ChatStateEvent with PushModel under the key "bliss_chat_state_event", through a single
 * private-constructed INSTANCE.
 */
package com.uber.model.core.generated.rtapi.services.support;

import realtime.PushModel;

public final class ChatStateEventPushModel extends PushModel<ChatStateEvent> {
    public static final ChatStateEventPushModel INSTANCE = new ChatStateEventPushModel();

    private ChatStateEventPushModel() {
        super(ChatStateEvent.class, "bliss_chat_state_event");
    }
}
