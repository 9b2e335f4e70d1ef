/*
 * Wraps one optional estimated price as a CurrencyAmount, null by default, serialized through
 * CustomItemInfo_GsonTypeAdapter. Builder and toBuilder move the value between builder and
 * instance, handing over the same CurrencyAmount object rather than a new one, and
 * builderWithDefaults starts from stub().
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.data.schemas.money.CurrencyAmount
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(CustomItemInfo_GsonTypeAdapter::class)
data class CustomItemInfo(
  @get:JvmName("estimatedPrice")
  val estimatedPrice: CurrencyAmount? = null
) {

  class Builder(
    private var estimatedPrice: CurrencyAmount? = null
  ) {
    fun estimatedPrice(estimatedPrice: CurrencyAmount?) = apply { this.estimatedPrice = estimatedPrice }
    fun build(): CustomItemInfo = CustomItemInfo(
        estimatedPrice = estimatedPrice
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults(): CustomItemInfo.Builder = stub().toBuilder()

    /**
     * The nested CurrencyAmount comes from its own stub, passed as a lambda to
     * RandomUtil.nullableOf.
     */
    @JvmStatic
    fun stub(): CustomItemInfo = CustomItemInfo(
          estimatedPrice = RandomUtil.nullableOf { CurrencyAmount.stub() }
    )
  }

  fun toBuilder() = Builder(
      estimatedPrice = estimatedPrice
  )

}
