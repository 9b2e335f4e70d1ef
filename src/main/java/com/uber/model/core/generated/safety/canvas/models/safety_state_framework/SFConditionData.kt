package com.uber.model.core.generated.safety.canvas.models.safety_state_framework

import com.uber.model.core.annotation.ThriftElement

/** Generated model: a safety state condition that its users only hold and pass on (they read none of its fields). */
@ThriftElement
class SFConditionData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SFConditionData = SFConditionData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun stub(): SFConditionData = SFConditionData()
  }

  override fun equals(other: Any?): Boolean = other is SFConditionData

  override fun hashCode(): Int = SFConditionData::class.java.hashCode()

  override fun toString(): String = "SFConditionData()"
}
