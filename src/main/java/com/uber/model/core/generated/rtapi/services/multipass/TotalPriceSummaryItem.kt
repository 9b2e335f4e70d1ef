/*
 * A summary line pairing an optional label with an optional CurrencyAmount price, whose class
 * names a Gson type adapter in @GsonSerializable; as a data class it is compared and hashed by
 * both values, and toBuilder copies both so a changed copy keeps the other.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.data.schemas.money.CurrencyAmount
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TotalPriceSummaryItem_GsonTypeAdapter::class)
@ThriftElement
data class TotalPriceSummaryItem(
  @Property @get:JvmName("label") val label: String? = null,
  @Property @get:JvmName("price") val price: CurrencyAmount? = null,
) {

  fun toBuilder(): Builder = Builder(label, price)

  @ThriftElement.Builder
  class Builder(
    private var label: String? = null,
    private var price: CurrencyAmount? = null,
  ) {
    fun label(label: String?) = apply { this.label = label }

    fun price(price: CurrencyAmount?) = apply { this.price = price }

    fun build(): TotalPriceSummaryItem = TotalPriceSummaryItem(
      label = label,
      price = price,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * price is always null here, so stubs and builderWithDefaults builders carry no price until
     * price() sets one.
     */
    @JvmStatic
    fun stub(): TotalPriceSummaryItem =
      TotalPriceSummaryItem(
        label = RandomUtil.nullableRandomString(),
        price = null,
      )
  }
}
