/*
 * Optional pair of Double values, lastModifiedTimeMs and originTimeMs, both null by default, so an
 * absent value stays distinct from 0.0. A Builder, reached through builder, toBuilder or
 * builderWithDefaults, sets either value, and build makes a fresh instance.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DriverShareTripViewedDataMeta_GsonTypeAdapter::class)
@ThriftElement
data class DriverShareTripViewedDataMeta(
  @Property @get:JvmName("lastModifiedTimeMs") val lastModifiedTimeMs: Double? = null,
  @Property @get:JvmName("originTimeMs") val originTimeMs: Double? = null,
) {

  fun toBuilder(): Builder = Builder(lastModifiedTimeMs, originTimeMs)

  @ThriftElement.Builder
  class Builder(
    private var lastModifiedTimeMs: Double? = null,
    private var originTimeMs: Double? = null,
  ) {
    // Passing null clears the value again. No setter checks that values are finite or that one is
    // not before the other.
    fun lastModifiedTimeMs(lastModifiedTimeMs: Double?) = apply { this.lastModifiedTimeMs = lastModifiedTimeMs }

    fun originTimeMs(originTimeMs: Double?) = apply { this.originTimeMs = originTimeMs }

    fun build(): DriverShareTripViewedDataMeta = DriverShareTripViewedDataMeta(
      lastModifiedTimeMs = lastModifiedTimeMs,
      originTimeMs = originTimeMs,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The two values are drawn separately through RandomUtil.nullableRandomDouble.
     */
    @JvmStatic
    fun stub(): DriverShareTripViewedDataMeta =
      DriverShareTripViewedDataMeta(
        lastModifiedTimeMs = RandomUtil.nullableRandomDouble(),
        originTimeMs = RandomUtil.nullableRandomDouble(),
      )
  }
}
