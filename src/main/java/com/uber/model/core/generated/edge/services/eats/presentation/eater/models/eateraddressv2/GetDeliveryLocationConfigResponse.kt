/*
 * Wraps an optional DeliveryConfig as a response model, with data-class equality, a Gson adapter,
 * and a Builder that carries the one field through toBuilder and build.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eateraddressv2

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetDeliveryLocationConfigResponse_GsonTypeAdapter::class)
@ThriftElement
data class GetDeliveryLocationConfigResponse(
  @Property @get:JvmName("deliveryConfig") val deliveryConfig: DeliveryConfig? = null,
) {

  fun toBuilder(): Builder = Builder(deliveryConfig)

  @ThriftElement.Builder
  class Builder(
    private var deliveryConfig: DeliveryConfig? = null,
  ) {
    fun deliveryConfig(deliveryConfig: DeliveryConfig?) = apply { this.deliveryConfig = deliveryConfig }

    fun build(): GetDeliveryLocationConfigResponse = GetDeliveryLocationConfigResponse(
      deliveryConfig = deliveryConfig,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * deliveryConfig comes from RandomUtil.nullableOf around DeliveryConfig.stub(). Because every
     * DeliveryConfig equals any other, two stubs with a non-null config compare equal.
     */
    @JvmStatic
    fun stub(): GetDeliveryLocationConfigResponse =
      GetDeliveryLocationConfigResponse(
        deliveryConfig = RandomUtil.nullableOf { DeliveryConfig.stub() },
      )
  }
}
