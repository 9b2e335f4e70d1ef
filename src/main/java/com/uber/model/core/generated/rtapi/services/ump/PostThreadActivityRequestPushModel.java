/*
 * Keeps one shared PushModel that pairs PostThreadActivityRequest with the key
 * "chat_thread_activity".
 */
package com.uber.model.core.generated.rtapi.services.ump;

import realtime.PushModel;

public final class PostThreadActivityRequestPushModel extends PushModel<PostThreadActivityRequest> {
    public static final PostThreadActivityRequestPushModel INSTANCE = new PostThreadActivityRequestPushModel();

    /**
     * The constructor is private and the class is final, so INSTANCE is the only instance that
     * ordinary code builds.
     */
    private PostThreadActivityRequestPushModel() {
        super(PostThreadActivityRequest.class, "chat_thread_activity");
    }
}
