/*
 * Models a Thrift element with no fields; builder, stub and builderWithDefaults all return a new
 * instance that holds nothing.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CategoryCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CategoryCarouselPayload = CategoryCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CategoryCarouselPayload = CategoryCarouselPayload()
  }

  /**
   * True for every instance of this class because no field can differ; false for null or other
   * types.
   */
  override fun equals(other: Any?): Boolean = other is CategoryCarouselPayload

  /**
   * One hash for all instances, taken from the class, so it agrees with equals.
   */
  override fun hashCode(): Int = CategoryCarouselPayload::class.java.hashCode()

  override fun toString(): String = "CategoryCarouselPayload()"
}
