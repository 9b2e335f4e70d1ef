/*
 * A model with no fields: builder(), toBuilder(), builderWithDefaults() and stub() each yield a
 * fresh empty instance, and any two instances are equal.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class TripInformationTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): TripInformationTaskData = TripInformationTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TripInformationTaskData = TripInformationTaskData()
  }

  /**
   * Equal to any instance of this class, since no field can tell two apart.
   */
  override fun equals(other: Any?): Boolean = other is TripInformationTaskData

  override fun hashCode(): Int = TripInformationTaskData::class.java.hashCode()

  override fun toString(): String = "TripInformationTaskData()"
}
