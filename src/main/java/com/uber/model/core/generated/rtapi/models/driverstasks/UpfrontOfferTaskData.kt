/*
 * An empty model: every construction path, whether builder(), builderWithDefaults(), toBuilder()
 * or stub(), returns a new instance with no state.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class UpfrontOfferTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): UpfrontOfferTaskData = UpfrontOfferTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UpfrontOfferTaskData = UpfrontOfferTaskData()
  }

  /**
   * A type check alone decides equality; hashCode below returns the class's hash, so equal
   * instances share one hash code.
   */
  override fun equals(other: Any?): Boolean = other is UpfrontOfferTaskData

  override fun hashCode(): Int = UpfrontOfferTaskData::class.java.hashCode()

  override fun toString(): String = "UpfrontOfferTaskData()"
}
