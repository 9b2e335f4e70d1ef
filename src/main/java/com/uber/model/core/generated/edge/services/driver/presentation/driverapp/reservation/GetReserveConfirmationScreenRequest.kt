/*
 * Wraps the optional offer UUID sent to get a reserve confirmation screen. Instances come from the
 * builder, toBuilder or the stub.
 */
package com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Data class equality compares offerUUID only, and since all OfferUUID instances are equal, two
 * requests differ only when one has a UUID and the other has none.
 */
@GsonSerializable(GetReserveConfirmationScreenRequest_GsonTypeAdapter::class)
@ThriftElement
data class GetReserveConfirmationScreenRequest(
  @Property @get:JvmName("offerUUID") val offerUUID: OfferUUID? = null,
) {

  fun toBuilder(): Builder = Builder(offerUUID)

  @ThriftElement.Builder
  class Builder(
    private var offerUUID: OfferUUID? = null,
  ) {
    fun offerUUID(offerUUID: OfferUUID?) = apply { this.offerUUID = offerUUID }

    fun build(): GetReserveConfirmationScreenRequest = GetReserveConfirmationScreenRequest(
      offerUUID = offerUUID,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The stub's UUID comes from RandomUtil.nullableOf over OfferUUID.stub(), which has no fields.
     */
    @JvmStatic
    fun stub(): GetReserveConfirmationScreenRequest =
      GetReserveConfirmationScreenRequest(
        offerUUID = RandomUtil.nullableOf { OfferUUID.stub() },
      )
  }
}
