/*
 * Holds two optional nested contexts for in-app recording settings, with value-based equality,
 * hashing and text form over both of them, plus a mutable Builder, reached through builder(), that
 * collects the values and hands them to the constructor. The class is bound to its Gson type
 * adapter through the annotation.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.safetymediaplatform.internal

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(InAppRecordingSettingsContext_GsonTypeAdapter::class)
open class InAppRecordingSettingsContext(
  /**
   * Auxiliary entry point to enable the IAR feature
   *
   */
  @get:JvmName("enablerDeeplink")
  open val enablerDeeplink: InAppRecordingEnablerDeeplinkContext? = null,
  /**
   * Details the snooze setting of the IAR feature
   *
   */
  @get:JvmName("snooze")
  open val snooze: InAppRecordingSnoozeContext? = null
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InAppRecordingSettingsContext) return false
    if (enablerDeeplink != other.enablerDeeplink) return false
    if (snooze != other.snooze) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    // Each field contributes 0 when null; with enablerDeeplink hashing to h and snooze null,
    // result goes from 0 to h and then to 31 * h.
    result = result * 31 + (enablerDeeplink?.hashCode() ?: 0)
    result = result * 31 + (snooze?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "InAppRecordingSettingsContext(enablerDeeplink=$enablerDeeplink, snooze=$snooze)"
  }

  /**
   * All setters accept null and build() has no checks, so a fresh Builder yields an instance with
   * both fields null.
   */
  class Builder(
    private var enablerDeeplink: InAppRecordingEnablerDeeplinkContext? = null,
    private var snooze: InAppRecordingSnoozeContext? = null
  ) {
    fun enablerDeeplink(enablerDeeplink: InAppRecordingEnablerDeeplinkContext?) = apply {
      this.enablerDeeplink = enablerDeeplink
    }

    fun snooze(snooze: InAppRecordingSnoozeContext?) = apply {
      this.snooze = snooze
    }

    fun build(): InAppRecordingSettingsContext {
      return InAppRecordingSettingsContext(
          enablerDeeplink, snooze)
    }
  }

  companion object {
    fun builder(): Builder {
      return Builder()
    }
  }
}
