/*
 * Payload type with no properties: every instance is equal to every other and hashes to the
 * class's hash, and each factory returns a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class TasteProfileEntryCardPayload {

  /**
   * Gives a new Builder with nothing carried over, since there is no state.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): TasteProfileEntryCardPayload = TasteProfileEntryCardPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TasteProfileEntryCardPayload = TasteProfileEntryCardPayload()
  }

  override fun equals(other: Any?): Boolean = other is TasteProfileEntryCardPayload

  override fun hashCode(): Int = TasteProfileEntryCardPayload::class.java.hashCode()

  override fun toString(): String = "TasteProfileEntryCardPayload()"
}
