/*
 * Carries an order id, an interaction type, instruction text and a list of media contents, each
 * optional, as an immutable data value. Callers edit it through Builder, which accepts any List.
 * build passes that list through Guava's ImmutableList.copyOf, so later changes to the caller's
 * list don't reach the built value. stub fills every field from RandomUtil helpers and the nested
 * types' own stubs, and builderWithDefaults hands that stub to a Builder.
 */
package com.uber.model.core.generated.edge.models.order_action

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eateraddressv2.DeliveryInstructionMediaContent
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eateraddressv2.InteractionTypeV2
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(OrderTrackingWidgetActionEditDeliveryInstructionsPayload_GsonTypeAdapter::class)
@ThriftElement
data class OrderTrackingWidgetActionEditDeliveryInstructionsPayload(
  @Property @get:JvmName("orderUUID") val orderUUID: String? = null,
  @Property @get:JvmName("interactionType") val interactionType: InteractionTypeV2? = null,
  @Property @get:JvmName("deliveryInstructions") val deliveryInstructions: String? = null,
  @Property @get:JvmName("deliveryInstructionMediaContents") val deliveryInstructionMediaContents: ImmutableList<DeliveryInstructionMediaContent>? = null,
) {

  /**
   * Arguments are positional and must follow the Builder constructor's order; the ImmutableList
   * enters the Builder's List slot as is and goes through copyOf again at build.
   */
  fun toBuilder(): Builder = Builder(orderUUID, interactionType, deliveryInstructions, deliveryInstructionMediaContents)

  @ThriftElement.Builder
  class Builder(
    private var orderUUID: String? = null,
    private var interactionType: InteractionTypeV2? = null,
    private var deliveryInstructions: String? = null,
    private var deliveryInstructionMediaContents: List<DeliveryInstructionMediaContent>? = null,
  ) {
    fun orderUUID(orderUUID: String?) = apply { this.orderUUID = orderUUID }

    fun interactionType(interactionType: InteractionTypeV2?) = apply { this.interactionType = interactionType }

    fun deliveryInstructions(deliveryInstructions: String?) = apply { this.deliveryInstructions = deliveryInstructions }

    fun deliveryInstructionMediaContents(deliveryInstructionMediaContents: List<DeliveryInstructionMediaContent>?) = apply { this.deliveryInstructionMediaContents = deliveryInstructionMediaContents }

    fun build(): OrderTrackingWidgetActionEditDeliveryInstructionsPayload = OrderTrackingWidgetActionEditDeliveryInstructionsPayload(
      orderUUID = orderUUID,
      interactionType = interactionType,
      deliveryInstructions = deliveryInstructions,
      deliveryInstructionMediaContents = deliveryInstructionMediaContents?.let { ImmutableList.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderTrackingWidgetActionEditDeliveryInstructionsPayload =
      OrderTrackingWidgetActionEditDeliveryInstructionsPayload(
        orderUUID = RandomUtil.nullableRandomString(),
        interactionType = RandomUtil.nullableOf { InteractionTypeV2.stub() },
        deliveryInstructions = RandomUtil.nullableRandomString(),
        deliveryInstructionMediaContents = RandomUtil.nullableRandomListOf { DeliveryInstructionMediaContent.stub() }?.let { ImmutableList.copyOf(it) },
      )
  }
}
