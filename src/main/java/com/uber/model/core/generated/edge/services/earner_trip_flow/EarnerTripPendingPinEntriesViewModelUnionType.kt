/*
 * Type with no state whose instances all compare equal, so it acts as a single value even though
 * its builder and stub build a fresh one each time.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EarnerTripPendingPinEntriesViewModelUnionType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): EarnerTripPendingPinEntriesViewModelUnionType = EarnerTripPendingPinEntriesViewModelUnionType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EarnerTripPendingPinEntriesViewModelUnionType = EarnerTripPendingPinEntriesViewModelUnionType()
  }

  /**
   * Any instance of this class is equal to any other, since there is no field to tell two apart.
   */
  override fun equals(other: Any?): Boolean = other is EarnerTripPendingPinEntriesViewModelUnionType

  /**
   * Returns a constant for the class, which keeps hashCode consistent with the equals above.
   */
  override fun hashCode(): Int = EarnerTripPendingPinEntriesViewModelUnionType::class.java.hashCode()

  override fun toString(): String = "EarnerTripPendingPinEntriesViewModelUnionType()"
}
