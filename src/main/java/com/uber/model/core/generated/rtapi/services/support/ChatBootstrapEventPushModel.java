/*
 * Registers ChatBootstrapEvent with PushModel under the key "bliss_chat_bootstrap_event", through
 * a single private-constructed INSTANCE.
 */
package com.uber.model.core.generated.rtapi.services.support;

import realtime.PushModel;

public final class ChatBootstrapEventPushModel extends PushModel<ChatBootstrapEvent> {
    public static final ChatBootstrapEventPushModel INSTANCE = new ChatBootstrapEventPushModel();

    private ChatBootstrapEventPushModel() {
        super(ChatBootstrapEvent.class, "bliss_chat_bootstrap_event");
    }
}
