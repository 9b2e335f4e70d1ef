/*
 * A sealed type that pairs each audio-recording event with the fixed SFEventType it reports.
 */
package com.uber.safetystateframework.model

import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFEventType

sealed class AudioRecordingEvents(val type: SFEventType) {

  object AudioRecordingStoppedByUser :
      AudioRecordingEvents(SFEventType("AUDIO_RECORDING_STOPPED_BY_USER"))
}
