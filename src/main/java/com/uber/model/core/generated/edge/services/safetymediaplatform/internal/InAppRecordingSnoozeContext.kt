/*
 * Wraps a single user state value for the in-app recording snooze setting. Instances are compared,
 * hashed and printed by that value, and a Builder reached through builder() starts from the same
 * UNKNOWN default as the constructor.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.safetymediaplatform.internal

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(InAppRecordingSnoozeContext_GsonTypeAdapter::class)
open class InAppRecordingSnoozeContext(
  /**
   * Enum describing the user state for the IAR feature
   *
   */
  @get:JvmName("userStateType")
  open val userStateType: UserStateType = UserStateType.UNKNOWN
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InAppRecordingSnoozeContext) return false
    if (userStateType != other.userStateType) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    result = result * 31 + userStateType.hashCode()
    return result
  }

  override fun toString(): String {
    return "InAppRecordingSnoozeContext(userStateType=$userStateType)"
  }

  class Builder(
    private var userStateType: UserStateType? = UserStateType.UNKNOWN
  ) {
    fun userStateType(userStateType: UserStateType) = apply {
      this.userStateType = userStateType
    }

    fun build(): InAppRecordingSnoozeContext {
      // The setter accepts only non-null values and the field starts at UNKNOWN, so this throws
      // only when the Builder was constructed with null passed explicitly.
      val userStateType = userStateType ?: throw NullPointerException("userStateType is null!")
      return InAppRecordingSnoozeContext(
          userStateType)
    }
  }

  companion object {
    fun builder(): Builder {
      return Builder()
    }
  }
}
