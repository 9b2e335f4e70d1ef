/*
 * View model with no properties. builder, builderWithDefaults, stub and toBuilder each build a new
 * empty instance, and every instance prints as
 * "EarnerTripConsumerPinEntryVerificationViewModel()".
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EarnerTripConsumerPinEntryVerificationViewModel {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): EarnerTripConsumerPinEntryVerificationViewModel = EarnerTripConsumerPinEntryVerificationViewModel()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EarnerTripConsumerPinEntryVerificationViewModel = EarnerTripConsumerPinEntryVerificationViewModel()
  }

  /**
   * Equal to any other instance and unequal to everything else, including null; hashCode returns
   * one class-wide value to match.
   */
  override fun equals(other: Any?): Boolean = other is EarnerTripConsumerPinEntryVerificationViewModel

  override fun hashCode(): Int = EarnerTripConsumerPinEntryVerificationViewModel::class.java.hashCode()

  override fun toString(): String = "EarnerTripConsumerPinEntryVerificationViewModel()"
}
