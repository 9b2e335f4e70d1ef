/*
 * A model with no fields that HCVStaticData holds as routeData; builder, stub and
 * builderWithDefaults each give a new instance, while equals, hashCode and toString treat all
 * instances as one value.
 */
package com.uber.model.core.generated.rtapi.services.hcv

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HCVRouteStaticData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HCVRouteStaticData = HCVRouteStaticData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HCVRouteStaticData = HCVRouteStaticData()
  }

  override fun equals(other: Any?): Boolean = other is HCVRouteStaticData

  /**
   * All instances share the hash of the Class object, which matches equals counting any two
   * instances as equal.
   */
  override fun hashCode(): Int = HCVRouteStaticData::class.java.hashCode()

  override fun toString(): String = "HCVRouteStaticData()"
}
