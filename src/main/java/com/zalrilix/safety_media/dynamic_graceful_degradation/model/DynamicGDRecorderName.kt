package com.zalrilix.safety_media.dynamic_graceful_degradation.model

import com.google.gson.annotations.SerializedName

/**
 * Each constant is read and written under its SerializedName string, not its Kotlin name.
 */
enum class DynamicGDRecorderName {
    @SerializedName(value = "Camera2VideoRecorder")
    CAMERA2_VIDEO_RECORDER,

    @SerializedName(value = "SimpleAudioRecorder")
    SIMPLE_AUDIO_RECORDER,

    @SerializedName(value = "AudioFrameBufferRecorder")
    AUDIO_FRAME_BUFFER_RECORDER,

    /**
     * NONE is a real serialized value, "None", not an absent field.
     */
    @SerializedName(value = "None")
    NONE,
    ;

    companion object {
        fun stub(): DynamicGDRecorderName = CAMERA2_VIDEO_RECORDER
    }

}
