/*
 * Declares a property-less model annotated @ThriftElement, the type of
 * FeedItemPayload.dishPayload, whose equality is by type alone.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DishPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DishPayload = DishPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each call makes a new instance, but it equals any other DishPayload.
     */
    @JvmStatic
    fun stub(): DishPayload = DishPayload()
  }

  override fun equals(other: Any?): Boolean = other is DishPayload

  override fun hashCode(): Int = DishPayload::class.java.hashCode()

  override fun toString(): String = "DishPayload()"
}
