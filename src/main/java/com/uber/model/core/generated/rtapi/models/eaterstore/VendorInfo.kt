/*
 * A property-less VendorInfo: stub() returns a new instance directly, while builder(),
 * builderWithDefaults() and toBuilder() return a Builder whose build() does so.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class VendorInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): VendorInfo = VendorInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): VendorInfo = VendorInfo()
  }

  /**
   * Equality is by type only; hashCode gives every instance the class's hash.
   */
  override fun equals(other: Any?): Boolean = other is VendorInfo

  override fun hashCode(): Int = VendorInfo::class.java.hashCode()

  override fun toString(): String = "VendorInfo()"
}
