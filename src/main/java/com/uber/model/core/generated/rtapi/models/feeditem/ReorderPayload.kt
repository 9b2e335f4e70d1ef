/*
 * Carries no data: the builder, the stub and toBuilder all create a fresh ReorderPayload with
 * nothing to set.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ReorderPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ReorderPayload = ReorderPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ReorderPayload = ReorderPayload()
  }

  /**
   * Every ReorderPayload equals every other, and toString gives the same fixed text for each.
   */
  override fun equals(other: Any?): Boolean = other is ReorderPayload

  override fun hashCode(): Int = ReorderPayload::class.java.hashCode()

  override fun toString(): String = "ReorderPayload()"
}
