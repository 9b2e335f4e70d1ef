/*
 * A value type with no fields; builder(), builderWithDefaults(), stub() and the constructor all
 * produce equal instances.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RestrictedDeliveryVerificationTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RestrictedDeliveryVerificationTaskData = RestrictedDeliveryVerificationTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RestrictedDeliveryVerificationTaskData = RestrictedDeliveryVerificationTaskData()
  }

  /**
   * Equality is only a type test, so a set holds at most one instance of this class, however many
   * are added.
   */
  override fun equals(other: Any?): Boolean = other is RestrictedDeliveryVerificationTaskData

  override fun hashCode(): Int = RestrictedDeliveryVerificationTaskData::class.java.hashCode()

  /**
   * The text is fixed, since there are no fields to show.
   */
  override fun toString(): String = "RestrictedDeliveryVerificationTaskData()"
}
