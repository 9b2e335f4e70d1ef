/*
 * Models a Thrift element with no fields; the builder, stub and builderWithDefaults each return a
 * new instance that carries no state.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ShoppingCartCardCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ShoppingCartCardCarouselPayload = ShoppingCartCardCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ShoppingCartCardCarouselPayload = ShoppingCartCardCarouselPayload()
  }

  /**
   * True for any instance of this class, because there is no field to compare; false for null or
   * any other type.
   */
  override fun equals(other: Any?): Boolean = other is ShoppingCartCardCarouselPayload

  /**
   * The class object's hash, so every instance shares one value, consistent with equals.
   */
  override fun hashCode(): Int = ShoppingCartCardCarouselPayload::class.java.hashCode()

  override fun toString(): String = "ShoppingCartCardCarouselPayload()"
}
