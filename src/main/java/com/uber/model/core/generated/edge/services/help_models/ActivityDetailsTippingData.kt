/*
 * Holds an optional tip amount, a currency code and a data id. A value can be built directly, from
 * an empty Builder, or from a Builder seeded with stub values. Calling toBuilder(), then setters,
 * then build() gives a changed copy while the original stays as it was.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ActivityDetailsTippingData_GsonTypeAdapter::class)
@ThriftElement
data class ActivityDetailsTippingData(
  @Property @get:JvmName("initialTipAmount") val initialTipAmount: Double? = null,
  @Property @get:JvmName("currencyCode") val currencyCode: String? = null,
  @Property @get:JvmName("dataID") val dataID: String? = null,
) {

  fun toBuilder(): Builder = Builder(initialTipAmount, currencyCode, dataID)

  /**
   * Each setter overwrites its pending value, null included, and returns this builder so calls
   * chain.
   */
  @ThriftElement.Builder
  class Builder(
    private var initialTipAmount: Double? = null,
    private var currencyCode: String? = null,
    private var dataID: String? = null,
  ) {
    fun initialTipAmount(initialTipAmount: Double?) = apply { this.initialTipAmount = initialTipAmount }

    fun currencyCode(currencyCode: String?) = apply { this.currencyCode = currencyCode }

    fun dataID(dataID: String?) = apply { this.dataID = dataID }

    fun build(): ActivityDetailsTippingData = ActivityDetailsTippingData(
      initialTipAmount = initialTipAmount,
      currencyCode = currencyCode,
      dataID = dataID,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Fields come from RandomUtil's nullable double and string helpers, and builderWithDefaults()
     * starts from this result.
     */
    @JvmStatic
    fun stub(): ActivityDetailsTippingData =
      ActivityDetailsTippingData(
        initialTipAmount = RandomUtil.nullableRandomDouble(),
        currencyCode = RandomUtil.nullableRandomString(),
        dataID = RandomUtil.nullableRandomString(),
      )
  }
}
