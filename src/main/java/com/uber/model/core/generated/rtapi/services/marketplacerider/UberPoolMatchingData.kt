/*
 * Holds an optional status string and an optional Double in an immutable data class, read and
 * written by Gson through UberPoolMatchingData_GsonTypeAdapter. Builder keeps mutable copies of
 * both: toBuilder seeds them, each setter returns the builder for chaining, and build makes a new
 * instance.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(UberPoolMatchingData_GsonTypeAdapter::class)
@ThriftElement
data class UberPoolMatchingData(
  @Property @get:JvmName("statusString") val statusString: String? = null,
  @Property @get:JvmName("promoString") val promoString: Double? = null,
) {

  fun toBuilder(): Builder = Builder(statusString, promoString)

  @ThriftElement.Builder
  class Builder(
    private var statusString: String? = null,
    private var promoString: Double? = null,
  ) {
    fun statusString(statusString: String?) = apply { this.statusString = statusString }

    fun promoString(promoString: Double?) = apply { this.promoString = promoString }

    fun build(): UberPoolMatchingData = UberPoolMatchingData(
      statusString = statusString,
      promoString = promoString,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field gets its own RandomUtil call of the matching type, a string for statusString and
     * a Double for promoString.
     */
    @JvmStatic
    fun stub(): UberPoolMatchingData =
      UberPoolMatchingData(
        statusString = RandomUtil.nullableRandomString(),
        promoString = RandomUtil.nullableRandomDouble(),
      )
  }
}
