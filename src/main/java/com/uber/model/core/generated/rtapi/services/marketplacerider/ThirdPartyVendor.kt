/*
 * Models a type with no fields: Builder holds nothing, and toBuilder, builder and stub each end in
 * a new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ThirdPartyVendor {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ThirdPartyVendor = ThirdPartyVendor()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ThirdPartyVendor = ThirdPartyVendor()
  }

  /**
   * Every ThirdPartyVendor equals every other because there is nothing to compare, and hashCode
   * uses the class so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other is ThirdPartyVendor

  override fun hashCode(): Int = ThirdPartyVendor::class.java.hashCode()

  override fun toString(): String = "ThirdPartyVendor()"
}
