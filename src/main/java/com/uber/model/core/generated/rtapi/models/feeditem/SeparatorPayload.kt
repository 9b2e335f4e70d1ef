/*
 * Describes a separator payload with nothing to configure; builder and stub simply call the
 * no-argument constructor.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SeparatorPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SeparatorPayload = SeparatorPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SeparatorPayload = SeparatorPayload()
  }

  /**
   * Every separator equals every other, with a matching class-based hashCode.
   */
  override fun equals(other: Any?): Boolean = other is SeparatorPayload

  override fun hashCode(): Int = SeparatorPayload::class.java.hashCode()

  override fun toString(): String = "SeparatorPayload()"
}
