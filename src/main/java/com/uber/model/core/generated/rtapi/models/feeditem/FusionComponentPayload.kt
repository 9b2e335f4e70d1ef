/*
 * Models an empty FusionComponentPayload. Equality is by type alone, hashing uses the class
 * object, and toString gives fixed text, so instances can be swapped or deduplicated freely.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class FusionComponentPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): FusionComponentPayload = FusionComponentPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * builderWithDefaults runs stub and then toBuilder. Both give empty objects, so its result
     * behaves the same as builder().
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FusionComponentPayload = FusionComponentPayload()
  }

  override fun equals(other: Any?): Boolean = other is FusionComponentPayload

  override fun hashCode(): Int = FusionComponentPayload::class.java.hashCode()

  override fun toString(): String = "FusionComponentPayload()"
}
