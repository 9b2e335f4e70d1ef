package com.zalrilix.video_call.api;

/**
 * What the video call module gives the app: the room of the current call.
 */
public interface VideoCallApi {

    RoomManager getRoomManager();

    /** What the app gives the video call module when it loads it. */
    interface ParentComponent {
    }
}
