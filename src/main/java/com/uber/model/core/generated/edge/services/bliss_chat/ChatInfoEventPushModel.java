/*
 * Singleton push model pairing the ChatInfoEvent class with the name "bliss_chat_ui_info_event"
 * through the PushModel constructor.
 */
package com.uber.model.core.generated.edge.services.bliss_chat;

import realtime.PushModel;

public final class ChatInfoEventPushModel extends PushModel<ChatInfoEvent> {
    public static final ChatInfoEventPushModel INSTANCE = new ChatInfoEventPushModel();

    private ChatInfoEventPushModel() {
        super(ChatInfoEvent.class, "bliss_chat_ui_info_event");
    }
}
