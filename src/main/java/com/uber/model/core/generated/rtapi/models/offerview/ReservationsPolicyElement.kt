/*
 * Carries two optional strings in an immutable data class serialized by
 * ReservationsPolicyElement_GsonTypeAdapter. toBuilder seeds a Builder with both current values,
 * and each setter overwrites one value and returns the builder itself. build creates a new
 * instance from whatever the builder holds. A modified copy is therefore made by calling
 * toBuilder, then a setter, then build.
 */
package com.uber.model.core.generated.rtapi.models.offerview

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ReservationsPolicyElement_GsonTypeAdapter::class)
@ThriftElement
data class ReservationsPolicyElement(
  @Property @get:JvmName("reservationsPolicyElementOption") val reservationsPolicyElementOption: String? = null,
  @Property @get:JvmName("reservationsPolicyElementSub") val reservationsPolicyElementSub: String? = null,
) {

  fun toBuilder(): Builder = Builder(reservationsPolicyElementOption, reservationsPolicyElementSub)

  @ThriftElement.Builder
  class Builder(
    private var reservationsPolicyElementOption: String? = null,
    private var reservationsPolicyElementSub: String? = null,
  ) {
    fun reservationsPolicyElementOption(reservationsPolicyElementOption: String?) = apply { this.reservationsPolicyElementOption = reservationsPolicyElementOption }

    fun reservationsPolicyElementSub(reservationsPolicyElementSub: String?) = apply { this.reservationsPolicyElementSub = reservationsPolicyElementSub }

    fun build(): ReservationsPolicyElement = ReservationsPolicyElement(
      reservationsPolicyElementOption = reservationsPolicyElementOption,
      reservationsPolicyElementSub = reservationsPolicyElementSub,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Both strings come from RandomUtil.nullableRandomString, and builderWithDefaults starts from
     * this result rather than from the all-null state that builder() gives.
     */
    @JvmStatic
    fun stub(): ReservationsPolicyElement =
      ReservationsPolicyElement(
        reservationsPolicyElementOption = RandomUtil.nullableRandomString(),
        reservationsPolicyElementSub = RandomUtil.nullableRandomString(),
      )
  }
}
