package com.zalrilix.safety_media_recording.recording.state_machine.streams;

/**
 * The stream of the safety media recorder's states. The recorder controller only holds it, so it declares nothing of its own.
 */
public interface RecorderStateStream {
}
