/*
 * A model with no fields whose builder paths all end in a new empty instance;
 * builderWithDefaults() goes through stub() then toBuilder(), which gives the same result as
 * builder().
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class TripIssuesTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): TripIssuesTaskData = TripIssuesTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TripIssuesTaskData = TripIssuesTaskData()
  }

  override fun equals(other: Any?): Boolean = other is TripIssuesTaskData

  /**
   * One hash for every instance, which matches equals, since equals holds for any two instances.
   */
  override fun hashCode(): Int = TripIssuesTaskData::class.java.hashCode()

  override fun toString(): String = "TripIssuesTaskData()"
}
