/*
 * Declares a fieldless reward card payload; because stub() returns a blank instance,
 * builderWithDefaults() behaves exactly like builder().
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RestaurantRewardCardPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RestaurantRewardCardPayload = RestaurantRewardCardPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RestaurantRewardCardPayload = RestaurantRewardCardPayload()
  }

  /**
   * Instances are interchangeable: equals checks only the type and hashCode is the class hash, so
   * a set holds at most one.
   */
  override fun equals(other: Any?): Boolean = other is RestaurantRewardCardPayload

  override fun hashCode(): Int = RestaurantRewardCardPayload::class.java.hashCode()

  override fun toString(): String = "RestaurantRewardCardPayload()"
}
