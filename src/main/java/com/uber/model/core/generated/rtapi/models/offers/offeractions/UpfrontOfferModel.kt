/*
 * Data class wrapping one optional ReservationUUID, with a builder, toBuilder and a stub; Gson
 * goes through the adapter in the annotation. Every ReservationUUID equals every other, so two
 * models are equal exactly when both hold a ReservationUUID or both hold null.
 */
package com.uber.model.core.generated.rtapi.models.offers.offeractions

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(UpfrontOfferModel_GsonTypeAdapter::class)
@ThriftElement
data class UpfrontOfferModel(
  @Property @get:JvmName("reservationUUID") val reservationUUID: ReservationUUID? = null,
) {

  fun toBuilder(): Builder = Builder(reservationUUID)

  @ThriftElement.Builder
  class Builder(
    private var reservationUUID: ReservationUUID? = null,
  ) {
    fun reservationUUID(reservationUUID: ReservationUUID?) = apply { this.reservationUUID = reservationUUID }

    fun build(): UpfrontOfferModel = UpfrontOfferModel(
      reservationUUID = reservationUUID,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UpfrontOfferModel =
      UpfrontOfferModel(
        reservationUUID = RandomUtil.nullableOf { ReservationUUID.stub() },
      )
  }
}
