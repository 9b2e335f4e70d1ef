/*
 * Carries one required flag for whether the audio recording experiment is on for the user. equals,
 * hashCode and toString depend on that flag alone, and the Builder holds it as nullable until
 * build().
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.safetymediaplatform.internal

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(IsAudioRecordingExperimentEnabledResponse_GsonTypeAdapter::class)
open class IsAudioRecordingExperimentEnabledResponse(
  /**
   * Whether or not the experiment is enabled for the user
   *
   */
  @get:JvmName("enabled")
  open val enabled: Boolean
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IsAudioRecordingExperimentEnabledResponse) return false
    if (enabled != other.enabled) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    // Starting from 0, the result is just the flag's hash, so equal flags give equal hashes, as
    // equals requires.
    result = 31 * result + enabled.hashCode()
    return result
  }

  override fun toString(): String {
    return "IsAudioRecordingExperimentEnabledResponse(enabled=$enabled)"
  }

  class Builder(
    private var enabled: Boolean? = null
  ) {
    fun enabled(enabled: Boolean) = apply {
      this.enabled = enabled
    }

    fun build(): IsAudioRecordingExperimentEnabledResponse {
      // A Builder without enabled() set fails here with NullPointerException instead of treating
      // the missing flag as false.
      val enabled = enabled ?: throw NullPointerException("enabled is null!")
      return IsAudioRecordingExperimentEnabledResponse(
          enabled)
    }
  }

  companion object {
    fun builder(): Builder {
      return Builder()
    }
  }
}
