package com.zalrilix.safety_media.dynamic_graceful_degradation.model

import zl.JsonName

/**
 * Each constant is read and written under its JsonName string, not its Kotlin name.
 */
enum class DynamicGDRecorderName {
    @JsonName(name = "Camera2VideoRecorder")
    CAMERA2_VIDEO_RECORDER,

    @JsonName(name = "SimpleAudioRecorder")
    SIMPLE_AUDIO_RECORDER,

    @JsonName(name = "AudioFrameBufferRecorder")
    AUDIO_FRAME_BUFFER_RECORDER,

    /**
     * NONE is a real serialized value, "None", not an absent field.
     */
    @JsonName(name = "None")
    NONE,
    ;

    companion object {
        fun stub(): DynamicGDRecorderName = CAMERA2_VIDEO_RECORDER
    }

}
