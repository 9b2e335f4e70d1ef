/*
 * Keeps one shared PushModel that pairs the ChatData class with the key "chat".
 */
package com.uber.model.core.generated.rtapi.services.ump;

import realtime.PushModel;

public final class ChatDataPushModel extends PushModel<ChatData> {
    public static final ChatDataPushModel INSTANCE = new ChatDataPushModel();

    private ChatDataPushModel() {
        super(ChatData.class, "chat");
    }
}
