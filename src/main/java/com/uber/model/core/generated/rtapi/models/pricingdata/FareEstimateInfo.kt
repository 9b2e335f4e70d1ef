package com.uber.model.core.generated.rtapi.models.pricingdata

import com.uber.model.core.annotation.ThriftElement

/**
 * The fare estimate a scheduled trip update carries.
 * Its users read none of its fields and the tree shows none, so it holds none; two values are
 * always equal.
 */
@ThriftElement
class FareEstimateInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): FareEstimateInfo = FareEstimateInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FareEstimateInfo = FareEstimateInfo()
  }

  override fun equals(other: Any?): Boolean = other is FareEstimateInfo

  override fun hashCode(): Int = FareEstimateInfo::class.java.hashCode()

  override fun toString(): String = "FareEstimateInfo()"
}
