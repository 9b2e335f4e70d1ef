/*
 * A model with no fields, whose builders and stub each return a new instance. Every instance
 * equals every other, shares the class hash and prints as SafetyModeState().
 */
package com.uber.model.core.generated.safety.canvas.models.safety_mode

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SafetyModeState {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SafetyModeState = SafetyModeState()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SafetyModeState = SafetyModeState()
  }

  override fun equals(other: Any?): Boolean = other is SafetyModeState

  override fun hashCode(): Int = SafetyModeState::class.java.hashCode()

  override fun toString(): String = "SafetyModeState()"
}
