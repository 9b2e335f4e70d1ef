/*
 * Has no fields, so every instance is interchangeable: equals accepts any instance of the type and
 * toString is a fixed text.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class VerticalsShortcutsPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): VerticalsShortcutsPayload = VerticalsShortcutsPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Builds a stub and turns it into a Builder. With nothing to carry over, the result is like
     * builder().
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): VerticalsShortcutsPayload = VerticalsShortcutsPayload()
  }

  override fun equals(other: Any?): Boolean = other is VerticalsShortcutsPayload

  override fun hashCode(): Int = VerticalsShortcutsPayload::class.java.hashCode()

  override fun toString(): String = "VerticalsShortcutsPayload()"
}
