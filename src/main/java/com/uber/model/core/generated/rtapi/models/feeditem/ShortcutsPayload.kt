/*
 * Declares a fieldless shortcuts payload whose creation paths all lead to equal empty objects.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ShortcutsPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ShortcutsPayload = ShortcutsPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ShortcutsPayload = ShortcutsPayload()
  }

  /**
   * A type check alone decides equality, so any instance can replace any other.
   */
  override fun equals(other: Any?): Boolean = other is ShortcutsPayload

  override fun hashCode(): Int = ShortcutsPayload::class.java.hashCode()

  override fun toString(): String = "ShortcutsPayload()"
}
