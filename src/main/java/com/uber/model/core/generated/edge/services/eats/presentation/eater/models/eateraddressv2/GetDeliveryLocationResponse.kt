/*
 * Carries an optional DeliveryLocation and an optional deeplink string as a response model. Value
 * equality comes from the data class and JSON handling from the named Gson adapter. Changes go
 * through toBuilder, chained setters and build.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eateraddressv2

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetDeliveryLocationResponse_GsonTypeAdapter::class)
@ThriftElement
data class GetDeliveryLocationResponse(
  @Property @get:JvmName("deliveryLocation") val deliveryLocation: DeliveryLocation? = null,
  @Property @get:JvmName("deeplink") val deeplink: String? = null,
) {

  fun toBuilder(): Builder = Builder(deliveryLocation, deeplink)

  @ThriftElement.Builder
  class Builder(
    private var deliveryLocation: DeliveryLocation? = null,
    private var deeplink: String? = null,
  ) {
    fun deliveryLocation(deliveryLocation: DeliveryLocation?) = apply { this.deliveryLocation = deliveryLocation }

    // Overwrites any prior value, and passing null clears the link.
    fun deeplink(deeplink: String?) = apply { this.deeplink = deeplink }

    fun build(): GetDeliveryLocationResponse = GetDeliveryLocationResponse(
      deliveryLocation = deliveryLocation,
      deeplink = deeplink,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Both fields come from RandomUtil nullable helpers. Because every DeliveryLocation equals any
     * other, two stubs differ in equality only by deeplink and by whether the location is null.
     */
    @JvmStatic
    fun stub(): GetDeliveryLocationResponse =
      GetDeliveryLocationResponse(
        deliveryLocation = RandomUtil.nullableOf { DeliveryLocation.stub() },
        deeplink = RandomUtil.nullableRandomString(),
      )
  }
}
