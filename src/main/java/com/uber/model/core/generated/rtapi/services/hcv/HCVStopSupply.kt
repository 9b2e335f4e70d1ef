/*
 * A model with no fields that HCVStopSupplyInfo lists as upcoming supplies; builder, stub and
 * builderWithDefaults each give a new instance, and equality treats any two instances as equal.
 */
package com.uber.model.core.generated.rtapi.services.hcv

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HCVStopSupply {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HCVStopSupply = HCVStopSupply()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HCVStopSupply = HCVStopSupply()
  }

  override fun equals(other: Any?): Boolean = other is HCVStopSupply

  /**
   * Every instance returns the Class object's hash, as equals requires when all instances are
   * equal.
   */
  override fun hashCode(): Int = HCVStopSupply::class.java.hashCode()

  override fun toString(): String = "HCVStopSupply()"
}
