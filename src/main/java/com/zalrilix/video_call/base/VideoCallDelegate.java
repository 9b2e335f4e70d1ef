package com.zalrilix.video_call.base;

/**
 * What the app lends the call screen through the activity's dependency proxy. Nothing is called on
 * it.
 */
public interface VideoCallDelegate {
}
