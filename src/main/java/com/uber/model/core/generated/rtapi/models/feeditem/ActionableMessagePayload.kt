/*
 * Value type with no fields. Builder holds no state, and build and stub each return a new instance
 * indistinguishable from any other.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ActionableMessagePayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ActionableMessagePayload = ActionableMessagePayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ActionableMessagePayload = ActionableMessagePayload()
  }

  /**
   * Equal to any ActionableMessagePayload and to nothing else, null included, which matches the
   * class-wide hash code.
   */
  override fun equals(other: Any?): Boolean = other is ActionableMessagePayload

  override fun hashCode(): Int = ActionableMessagePayload::class.java.hashCode()

  override fun toString(): String = "ActionableMessagePayload()"
}
