/*
 * Holds an optional deeplink string and an optional ActionItemType as an immutable data value.
 * toBuilder copies both fields into a mutable Builder, and build turns the Builder back into a
 * value. stub fills deeplink from RandomUtil.nullableRandomString and always leaves type null.
 */
package com.uber.model.core.generated.edge.models.order_action

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.ue.types.ordercommon.ActionItemType
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(OrderTrackingWidgetActionDeeplinkPayload_GsonTypeAdapter::class)
@ThriftElement
data class OrderTrackingWidgetActionDeeplinkPayload(
  @Property @get:JvmName("deeplink") val deeplink: String? = null,
  @Property @get:JvmName("type") val type: ActionItemType? = null,
) {

  /**
   * Passes both current fields to a new Builder, so calling build on an untouched builder gives a
   * payload equal to this one.
   */
  fun toBuilder(): Builder = Builder(deeplink, type)

  @ThriftElement.Builder
  class Builder(
    private var deeplink: String? = null,
    private var type: ActionItemType? = null,
  ) {
    fun deeplink(deeplink: String?) = apply { this.deeplink = deeplink }

    fun type(type: ActionItemType?) = apply { this.type = type }

    fun build(): OrderTrackingWidgetActionDeeplinkPayload = OrderTrackingWidgetActionDeeplinkPayload(
      deeplink = deeplink,
      type = type,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderTrackingWidgetActionDeeplinkPayload =
      OrderTrackingWidgetActionDeeplinkPayload(
        deeplink = RandomUtil.nullableRandomString(),
        type = null,
      )
  }
}
