/*
 * Records a store identifier, a DeliveryTypeMetadata value and a tracking code, and flattens the
 * ones that are set into an analytics string map under a prefix. Unlike the string fields,
 * deliveryType is stored through its toString(), so the map holds only text. The usual toBuilder,
 * Builder and companion factories create and copy instances. stub draws deliveryType from
 * RandomUtil.nullableRandomMemberOf over the DeliveryTypeMetadata class.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class CheckoutGoToStoreMetadata(
    @Property
    @get:JvmName("storeUUID")
    val storeUUID: String? = null,
    @Property
    @get:JvmName("deliveryType")
    val deliveryType: DeliveryTypeMetadata? = null,
    @Property
    @get:JvmName("trackingCode")
    val trackingCode: String? = null
) : AnalyticsMetadata() {
  /**
   * With prefix "s." and only storeUUID and trackingCode set, the map gains s.storeUUID and
   * s.trackingCode and no deliveryType key.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    storeUUID?.let {
      map["${prefix}storeUUID"] = storeUUID
    }
    deliveryType?.let {
      map["${prefix}deliveryType"] = deliveryType.toString()
    }
    trackingCode?.let {
      map["${prefix}trackingCode"] = trackingCode
    }
  }

  /**
   * Returns the runtime class's simple name, which is CheckoutGoToStoreMetadata for this final
   * data class, not a value taken from the prefix or the fields.
   */
  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  fun toBuilder(): Builder = Builder(
      storeUUID = storeUUID,
      deliveryType = deliveryType,
      trackingCode = trackingCode
  )

  @ThriftElement.Builder
  class Builder(
    private var storeUUID: String? = null,
    private var deliveryType: DeliveryTypeMetadata? = null,
    private var trackingCode: String? = null
  ) {
    fun storeUUID(storeUUID: String?): Builder = apply {
      this.storeUUID = storeUUID
    }

    fun deliveryType(deliveryType: DeliveryTypeMetadata?): Builder = apply {
      this.deliveryType = deliveryType
    }

    fun trackingCode(trackingCode: String?): Builder = apply {
      this.trackingCode = trackingCode
    }

    fun build(): CheckoutGoToStoreMetadata = CheckoutGoToStoreMetadata(
      storeUUID = storeUUID,
      deliveryType = deliveryType,
      trackingCode = trackingCode
    )
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): CheckoutGoToStoreMetadata = CheckoutGoToStoreMetadata(
      storeUUID = RandomUtil.nullableRandomString(),
      deliveryType = RandomUtil.nullableRandomMemberOf(DeliveryTypeMetadata::class.java),
      trackingCode = RandomUtil.nullableRandomString()
    )
  }
}
