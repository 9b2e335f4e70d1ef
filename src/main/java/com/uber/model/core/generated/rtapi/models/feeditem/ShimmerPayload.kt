/*
 * Provides a shimmer payload with no fields, so every builder or stub call yields an equivalent
 * new object.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ShimmerPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ShimmerPayload = ShimmerPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ShimmerPayload = ShimmerPayload()
  }

  /**
   * Equality depends on type alone, so one ShimmerPayload is as good as any other.
   */
  override fun equals(other: Any?): Boolean = other is ShimmerPayload

  override fun hashCode(): Int = ShimmerPayload::class.java.hashCode()

  override fun toString(): String = "ShimmerPayload()"
}
