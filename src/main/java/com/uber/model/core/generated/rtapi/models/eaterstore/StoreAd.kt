/*
 * A property-less model class: builder(), builderWithDefaults() and toBuilder() each yield a
 * Builder whose build() returns a new StoreAd.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StoreAd {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StoreAd = StoreAd()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StoreAd = StoreAd()
  }

  /**
   * Any two StoreAd instances are equal, so hashCode below uses one class-wide value to match.
   */
  override fun equals(other: Any?): Boolean = other is StoreAd

  override fun hashCode(): Int = StoreAd::class.java.hashCode()

  override fun toString(): String = "StoreAd()"
}
