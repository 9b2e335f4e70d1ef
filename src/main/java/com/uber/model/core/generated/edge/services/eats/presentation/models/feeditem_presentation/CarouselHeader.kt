/*
 * Models a Thrift element with no fields; every way of building it gives a fresh instance with no
 * state.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CarouselHeader {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CarouselHeader = CarouselHeader()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CarouselHeader = CarouselHeader()
  }

  /**
   * Any two instances are equal, since there is nothing to compare.
   */
  override fun equals(other: Any?): Boolean = other is CarouselHeader

  /**
   * The class object's hash, identical for all instances, matching equals.
   */
  override fun hashCode(): Int = CarouselHeader::class.java.hashCode()

  override fun toString(): String = "CarouselHeader()"
}
