/*
 * Empty model: instances hold nothing, so the builder methods and stub() just construct new ones,
 * all equal and all printing ReviewReservationRequestConfig().
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ReviewReservationRequestConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ReviewReservationRequestConfig = ReviewReservationRequestConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ReviewReservationRequestConfig = ReviewReservationRequestConfig()
  }

  override fun equals(other: Any?): Boolean = other is ReviewReservationRequestConfig

  /**
   * One constant per class, which keeps equal instances hashing alike, since equals above treats
   * every instance as equal.
   */
  override fun hashCode(): Int = ReviewReservationRequestConfig::class.java.hashCode()

  override fun toString(): String = "ReviewReservationRequestConfig()"
}
