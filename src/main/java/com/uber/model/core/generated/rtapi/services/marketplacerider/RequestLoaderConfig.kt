/*
 * Holds no data: any two instances are equal, share one hash code and print the same text, so
 * builder().build(), stub() and toBuilder().build() are interchangeable.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RequestLoaderConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RequestLoaderConfig = RequestLoaderConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RequestLoaderConfig = RequestLoaderConfig()
  }

  override fun equals(other: Any?): Boolean = other is RequestLoaderConfig

  /**
   * Hashing the class object gives every instance the same hash code, which is consistent with
   * equals treating all instances as equal.
   */
  override fun hashCode(): Int = RequestLoaderConfig::class.java.hashCode()

  override fun toString(): String = "RequestLoaderConfig()"
}
