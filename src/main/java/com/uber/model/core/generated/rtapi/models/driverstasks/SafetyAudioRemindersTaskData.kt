/*
 * Defines a task data model with no fields whose instances are interchangeable: each builder path
 * yields a new instance, and its equality, hash and text depend only on the type.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SafetyAudioRemindersTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SafetyAudioRemindersTaskData = SafetyAudioRemindersTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SafetyAudioRemindersTaskData = SafetyAudioRemindersTaskData()
  }

  /**
   * Any two instances compare equal, and a null or an object of another type gives false.
   */
  override fun equals(other: Any?): Boolean = other is SafetyAudioRemindersTaskData

  override fun hashCode(): Int = SafetyAudioRemindersTaskData::class.java.hashCode()

  override fun toString(): String = "SafetyAudioRemindersTaskData()"
}
