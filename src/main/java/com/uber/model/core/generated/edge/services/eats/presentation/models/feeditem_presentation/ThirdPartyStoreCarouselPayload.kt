/*
 * Models a Thrift element with no fields; the builder, stub and builderWithDefaults all produce a
 * fresh instance with no state.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ThirdPartyStoreCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ThirdPartyStoreCarouselPayload = ThirdPartyStoreCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ThirdPartyStoreCarouselPayload = ThirdPartyStoreCarouselPayload()
  }

  /**
   * True for every instance of this class, since no field can differ; false for null or other
   * types.
   */
  override fun equals(other: Any?): Boolean = other is ThirdPartyStoreCarouselPayload

  /**
   * One hash, taken from the class object, for all instances, so it agrees with equals.
   */
  override fun hashCode(): Int = ThirdPartyStoreCarouselPayload::class.java.hashCode()

  override fun toString(): String = "ThirdPartyStoreCarouselPayload()"
}
