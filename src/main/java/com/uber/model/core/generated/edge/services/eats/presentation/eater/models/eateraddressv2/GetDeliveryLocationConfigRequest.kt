/*
 * Holds a delivery location config request: an optional eater id, locale, latitude and longitude,
 * a place reference, a draft order id and order identifiers, all null by default. The data class
 * gives value equality, hashCode and copy over all seven fields, and the named Gson adapter
 * serialises it. To change values, toBuilder loads the fields into a mutable Builder, chained
 * setters replace them one at a time, and build returns a new request, leaving the original
 * untouched.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eateraddressv2

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.eats.presentation.models.order.entity.OrderIdentifiers
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetDeliveryLocationConfigRequest_GsonTypeAdapter::class)
@ThriftElement
data class GetDeliveryLocationConfigRequest(
  @Property @get:JvmName("eaterUUID") val eaterUUID: String? = null,
  @Property @get:JvmName("locale") val locale: String? = null,
  @Property @get:JvmName("latitude") val latitude: Double? = null,
  @Property @get:JvmName("longitude") val longitude: Double? = null,
  @Property @get:JvmName("referenceInfo") val referenceInfo: PlaceReferenceInfo? = null,
  @Property @get:JvmName("draftOrderUUID") val draftOrderUUID: String? = null,
  @Property @get:JvmName("orderIdentifiers") val orderIdentifiers: OrderIdentifiers? = null,
) {

  /**
   * The Builder constructor takes these positionally, so the order here must match its parameter
   * list. Swapping two adjacent values of one type, such as latitude and longitude, would still
   * compile but put each value in the other field.
   */
  fun toBuilder(): Builder = Builder(eaterUUID, locale, latitude, longitude, referenceInfo, draftOrderUUID, orderIdentifiers)

  @ThriftElement.Builder
  class Builder(
    private var eaterUUID: String? = null,
    private var locale: String? = null,
    private var latitude: Double? = null,
    private var longitude: Double? = null,
    private var referenceInfo: PlaceReferenceInfo? = null,
    private var draftOrderUUID: String? = null,
    private var orderIdentifiers: OrderIdentifiers? = null,
  ) {
    fun eaterUUID(eaterUUID: String?) = apply { this.eaterUUID = eaterUUID }

    fun locale(locale: String?) = apply { this.locale = locale }

    // latitude and longitude are set independently. Nothing here checks their range or that both
    // are given together.
    fun latitude(latitude: Double?) = apply { this.latitude = latitude }

    fun longitude(longitude: Double?) = apply { this.longitude = longitude }

    fun referenceInfo(referenceInfo: PlaceReferenceInfo?) = apply { this.referenceInfo = referenceInfo }

    fun draftOrderUUID(draftOrderUUID: String?) = apply { this.draftOrderUUID = draftOrderUUID }

    fun orderIdentifiers(orderIdentifiers: OrderIdentifiers?) = apply { this.orderIdentifiers = orderIdentifiers }

    fun build(): GetDeliveryLocationConfigRequest = GetDeliveryLocationConfigRequest(
      eaterUUID = eaterUUID,
      locale = locale,
      latitude = latitude,
      longitude = longitude,
      referenceInfo = referenceInfo,
      draftOrderUUID = draftOrderUUID,
      orderIdentifiers = orderIdentifiers,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field is filled through a RandomUtil nullable helper, and the nested models through
     * their own stub.
     */
    @JvmStatic
    fun stub(): GetDeliveryLocationConfigRequest =
      GetDeliveryLocationConfigRequest(
        eaterUUID = RandomUtil.nullableRandomString(),
        locale = RandomUtil.nullableRandomString(),
        latitude = RandomUtil.nullableRandomDouble(),
        longitude = RandomUtil.nullableRandomDouble(),
        referenceInfo = RandomUtil.nullableOf { PlaceReferenceInfo.stub() },
        draftOrderUUID = RandomUtil.nullableRandomString(),
        orderIdentifiers = RandomUtil.nullableOf { OrderIdentifiers.stub() },
      )
  }
}
