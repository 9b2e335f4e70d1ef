/*
 * A value type with no fields. It has the usual builder and stub entry points, plus a static
 * helper that returns an instance's text.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PickupRiskConfirmationTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PickupRiskConfirmationTaskData = PickupRiskConfirmationTaskData()
  }

  /**
   * The text helper returns value.toString(), which is PickupRiskConfirmationTaskData() for every
   * instance. A null argument passed from Java throws, because the parameter is declared non-null.
   */
  companion object {
    /** The model's text, as its lazily built toString holds it. */
    @JvmStatic
    fun getDiveTaskData(value: PickupRiskConfirmationTaskData): String = value.toString()

    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PickupRiskConfirmationTaskData = PickupRiskConfirmationTaskData()
  }

  override fun equals(other: Any?): Boolean = other is PickupRiskConfirmationTaskData

  override fun hashCode(): Int = PickupRiskConfirmationTaskData::class.java.hashCode()

  override fun toString(): String = "PickupRiskConfirmationTaskData()"
}
