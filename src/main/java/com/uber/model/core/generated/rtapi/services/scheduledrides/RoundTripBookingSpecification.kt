/*
 * Pairs an optional round-trip booking type with an optional reservation uuid, held as a plain
 * String rather than a ReservationUuid. The constructor, toBuilder, Builder, build and stub each
 * list both fields, so a new field has to be added to all five.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(RoundTripBookingSpecification_GsonTypeAdapter::class)
@ThriftElement
data class RoundTripBookingSpecification(
  @Property @get:JvmName("roundTripBookingType") val roundTripBookingType: RoundTripBookingType? = null,
  @Property @get:JvmName("reservationUUID") val reservationUUID: String? = null,
) {

  /**
   * Passes both fields by position, in the order of the Builder constructor.
   */
  fun toBuilder(): Builder = Builder(roundTripBookingType, reservationUUID)

  @ThriftElement.Builder
  class Builder(
    private var roundTripBookingType: RoundTripBookingType? = null,
    private var reservationUUID: String? = null,
  ) {
    fun roundTripBookingType(roundTripBookingType: RoundTripBookingType?) = apply { this.roundTripBookingType = roundTripBookingType }

    fun reservationUUID(reservationUUID: String?) = apply { this.reservationUUID = reservationUUID }

    fun build(): RoundTripBookingSpecification = RoundTripBookingSpecification(
      roundTripBookingType = roundTripBookingType,
      reservationUUID = reservationUUID,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field comes from its own RandomUtil call, and the type is drawn from
     * RoundTripBookingType's constants.
     */
    @JvmStatic
    fun stub(): RoundTripBookingSpecification =
      RoundTripBookingSpecification(
        roundTripBookingType = RandomUtil.nullableRandomMemberOf(RoundTripBookingType::class.java),
        reservationUUID = RandomUtil.nullableRandomString(),
      )
  }
}
