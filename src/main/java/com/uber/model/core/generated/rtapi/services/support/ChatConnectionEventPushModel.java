/*
 * Registers ChatConnectionEvent with PushModel under the key "bliss_chat_connection_event",
 * through a single private-constructed INSTANCE.
 */
package com.uber.model.core.generated.rtapi.services.support;

import realtime.PushModel;

public final class ChatConnectionEventPushModel extends PushModel<ChatConnectionEvent> {
    public static final ChatConnectionEventPushModel INSTANCE = new ChatConnectionEventPushModel();

    private ChatConnectionEventPushModel() {
        super(ChatConnectionEvent.class, "bliss_chat_connection_event");
    }
}
