/*
 * Holds an optional OrderDetailType, a title and an icon URL in an immutable data class that Gson
 * handles through its named adapter. The Builder and toBuilder let callers copy an instance,
 * change fields and build a new one.
 */
package com.uber.model.core.generated.rtapi.models.order_feed

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(OrderDetail_GsonTypeAdapter::class)
@ThriftElement
data class OrderDetail(
  @Property @get:JvmName("orderDetailType") val orderDetailType: OrderDetailType? = null,
  @Property @get:JvmName("title") val title: String? = null,
  @Property @get:JvmName("iconURL") val iconURL: String? = null,
) {

  fun toBuilder(): Builder = Builder(orderDetailType, title, iconURL)

  @ThriftElement.Builder
  class Builder(
    private var orderDetailType: OrderDetailType? = null,
    private var title: String? = null,
    private var iconURL: String? = null,
  ) {
    // Each setter returns the builder via apply, so calls chain before build.
    fun orderDetailType(orderDetailType: OrderDetailType?) = apply { this.orderDetailType = orderDetailType }

    fun title(title: String?) = apply { this.title = title }

    fun iconURL(iconURL: String?) = apply { this.iconURL = iconURL }

    fun build(): OrderDetail = OrderDetail(
      orderDetailType = orderDetailType,
      title = title,
      iconURL = iconURL,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The type is picked by RandomUtil.nullableRandomMemberOf from OrderDetailType's class, and
     * both strings come from RandomUtil.
     */
    @JvmStatic
    fun stub(): OrderDetail =
      OrderDetail(
        orderDetailType = RandomUtil.nullableRandomMemberOf(OrderDetailType::class.java),
        title = RandomUtil.nullableRandomString(),
        iconURL = RandomUtil.nullableRandomString(),
      )
  }
}
