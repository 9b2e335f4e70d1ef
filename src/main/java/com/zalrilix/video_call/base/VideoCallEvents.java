package com.zalrilix.video_call.base;

/**
 * Events of a running call.
 */
public interface VideoCallEvents {

    /** One event of the call; the reconnect handler receives it. */
    interface Event {
    }
}
