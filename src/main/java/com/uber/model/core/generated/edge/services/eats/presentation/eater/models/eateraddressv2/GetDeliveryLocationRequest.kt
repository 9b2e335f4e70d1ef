/*
 * Holds a delivery location request with an optional eater id, place reference and draft order id,
 * each null by default. It is a data class serialised by its named Gson adapter. toBuilder copies
 * the three fields into a mutable Builder whose setters chain via apply, and build creates a new
 * request from them.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eateraddressv2

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetDeliveryLocationRequest_GsonTypeAdapter::class)
@ThriftElement
data class GetDeliveryLocationRequest(
  @Property @get:JvmName("eaterUUID") val eaterUUID: String? = null,
  @Property @get:JvmName("referenceInfo") val referenceInfo: PlaceReferenceInfo? = null,
  @Property @get:JvmName("draftOrderUUID") val draftOrderUUID: String? = null,
) {

  /**
   * Both id fields are Strings, so swapping eaterUUID and draftOrderUUID here would still compile.
   * Keep this order in step with the Builder's constructor.
   */
  fun toBuilder(): Builder = Builder(eaterUUID, referenceInfo, draftOrderUUID)

  @ThriftElement.Builder
  class Builder(
    private var eaterUUID: String? = null,
    private var referenceInfo: PlaceReferenceInfo? = null,
    private var draftOrderUUID: String? = null,
  ) {
    fun eaterUUID(eaterUUID: String?) = apply { this.eaterUUID = eaterUUID }

    fun referenceInfo(referenceInfo: PlaceReferenceInfo?) = apply { this.referenceInfo = referenceInfo }

    fun draftOrderUUID(draftOrderUUID: String?) = apply { this.draftOrderUUID = draftOrderUUID }

    fun build(): GetDeliveryLocationRequest = GetDeliveryLocationRequest(
      eaterUUID = eaterUUID,
      referenceInfo = referenceInfo,
      draftOrderUUID = draftOrderUUID,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field is set through a RandomUtil nullable helper.
     */
    @JvmStatic
    fun stub(): GetDeliveryLocationRequest =
      GetDeliveryLocationRequest(
        eaterUUID = RandomUtil.nullableRandomString(),
        referenceInfo = RandomUtil.nullableOf { PlaceReferenceInfo.stub() },
        draftOrderUUID = RandomUtil.nullableRandomString(),
      )
  }
}
