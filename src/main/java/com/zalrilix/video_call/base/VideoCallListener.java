package com.zalrilix.video_call.base;

/**
 * The host of the call screen (the call activity). Nothing is called on it.
 */
public interface VideoCallListener {
}
