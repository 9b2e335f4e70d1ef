/*
 * Wraps the optional offer UUID that requests a delivery reservation confirmation screen. A
 * builder makes altered copies, and the stub fills the UUID through RandomUtil.nullableOf.
 */
package com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetDeliveryReservationConfirmationScreenRequest_GsonTypeAdapter::class)
@ThriftElement
data class GetDeliveryReservationConfirmationScreenRequest(
  @Property @get:JvmName("offerUUID") val offerUUID: OfferUUID? = null,
) {

  fun toBuilder(): Builder = Builder(offerUUID)

  @ThriftElement.Builder
  class Builder(
    private var offerUUID: OfferUUID? = null,
  ) {
    fun offerUUID(offerUUID: OfferUUID?) = apply { this.offerUUID = offerUUID }

    // Build passes the stored UUID through unchanged, and since OfferUUID has no fields, any set
    // value equals any other.
    fun build(): GetDeliveryReservationConfirmationScreenRequest = GetDeliveryReservationConfirmationScreenRequest(
      offerUUID = offerUUID,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetDeliveryReservationConfirmationScreenRequest =
      GetDeliveryReservationConfirmationScreenRequest(
        offerUUID = RandomUtil.nullableOf { OfferUUID.stub() },
      )
  }
}
