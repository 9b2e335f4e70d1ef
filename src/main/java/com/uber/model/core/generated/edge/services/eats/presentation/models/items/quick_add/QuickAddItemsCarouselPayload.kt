/*
 * Models a Thrift element with no fields; the builder, stub and builderWithDefaults all return a
 * new instance that carries no state.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.items.quick_add

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class QuickAddItemsCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): QuickAddItemsCarouselPayload = QuickAddItemsCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): QuickAddItemsCarouselPayload = QuickAddItemsCarouselPayload()
  }

  /**
   * True for any instance of this class, because no field can differ; false for null or any other
   * type.
   */
  override fun equals(other: Any?): Boolean = other is QuickAddItemsCarouselPayload

  /**
   * One hash from the class object for every instance, in line with equals.
   */
  override fun hashCode(): Int = QuickAddItemsCarouselPayload::class.java.hashCode()

  override fun toString(): String = "QuickAddItemsCarouselPayload()"
}
