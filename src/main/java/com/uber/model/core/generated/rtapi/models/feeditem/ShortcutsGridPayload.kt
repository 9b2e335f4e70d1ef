/*
 * Represents a shortcuts grid payload with no fields, constructed the same way by builder,
 * toBuilder and stub.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ShortcutsGridPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ShortcutsGridPayload = ShortcutsGridPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ShortcutsGridPayload = ShortcutsGridPayload()
  }

  /**
   * Equality holds whenever the other object is a ShortcutsGridPayload, and hashCode matches that
   * by hashing the class.
   */
  override fun equals(other: Any?): Boolean = other is ShortcutsGridPayload

  override fun hashCode(): Int = ShortcutsGridPayload::class.java.hashCode()

  override fun toString(): String = "ShortcutsGridPayload()"
}
