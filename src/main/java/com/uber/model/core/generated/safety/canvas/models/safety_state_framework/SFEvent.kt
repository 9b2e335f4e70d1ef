package com.uber.model.core.generated.safety.canvas.models.safety_state_framework

import com.uber.model.core.annotation.ThriftElement

/**
 * A safety toolkit event a button sends.
 * Its users read none of its fields and the tree shows none, so it holds none; two values are
 * always equal.
 */
@ThriftElement
class SFEvent {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SFEvent = SFEvent()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SFEvent = SFEvent()
  }

  override fun equals(other: Any?): Boolean = other is SFEvent

  override fun hashCode(): Int = SFEvent::class.java.hashCode()

  override fun toString(): String = "SFEvent()"
}
