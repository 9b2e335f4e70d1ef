/*
 * Carries a single required flag telling whether audio recording is enabled for the user, with
 * equality, hashing and text form over that flag and a Builder reached through builder().
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.safetymediaplatform.internal

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(IsAudioRecordingEnabledForUserResponse_GsonTypeAdapter::class)
open class IsAudioRecordingEnabledForUserResponse(
  @get:JvmName("enabled")
  open val enabled: Boolean
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IsAudioRecordingEnabledForUserResponse) return false
    if (enabled != other.enabled) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    // Boolean.hashCode gives 1231 for true and 1237 for false, and 31 * 0 adds nothing, so those
    // are the only two results.
    result = 31 * result + enabled.hashCode()
    return result
  }

  override fun toString(): String {
    return "IsAudioRecordingEnabledForUserResponse(enabled=$enabled)"
  }

  class Builder(
    private var enabled: Boolean? = null
  ) {
    fun enabled(enabled: Boolean) = apply {
      this.enabled = enabled
    }

    fun build(): IsAudioRecordingEnabledForUserResponse {
      // enabled has no default of false: build() throws NullPointerException until enabled() is
      // called.
      val enabled = enabled ?: throw NullPointerException("enabled is null!")
      return IsAudioRecordingEnabledForUserResponse(
          enabled)
    }
  }

  companion object {
    fun builder(): Builder {
      return Builder()
    }
  }
}
