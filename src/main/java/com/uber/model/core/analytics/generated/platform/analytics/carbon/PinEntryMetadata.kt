/*
 * Carries an optional marketplace type and job identifier as analytics metadata and writes each
 * one that is present into a string map under a key prefix. Both fields are optional, so build()
 * never throws, and an empty builder gives an object that adds nothing to the map. stub() fills
 * both fields with random values that may be null.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PinEntryMetadata(
  @Property
  @get:JvmName("marketplaceType")
  val marketplaceType: MarketplaceType? = null,
  @Property
  @get:JvmName("jobUuid")
  val jobUuid: String? = null
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // The marketplace type is written via its toString(). A null field writes no key, so no value
    // is written as an empty string.
    marketplaceType?.let { map["${prefix}marketplaceType"] = it.toString() }
    jobUuid?.let { map["${prefix}jobUuid"] = it }
  }

  override fun schemaName() = javaClass.simpleName

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PinEntryMetadata {
      return PinEntryMetadata(
              marketplaceType = RandomUtil.nullableRandomMemberOf(MarketplaceType::class.java),
              jobUuid = RandomUtil.nullableRandomString()
      )
    }
  }

  @ThriftElement.Builder
  class Builder(
    private var marketplaceType: MarketplaceType? = null,
    private var jobUuid: String? = null
  ) {

    fun marketplaceType(marketplaceType: MarketplaceType?) = apply { this.marketplaceType = marketplaceType }
    fun jobUuid(jobUuid: String?) = apply { this.jobUuid = jobUuid }

    fun build(): PinEntryMetadata {
      return PinEntryMetadata(
              marketplaceType = marketplaceType,
              jobUuid = jobUuid
      )
    }
  }

  fun toBuilder(): Builder {
    // Lets a caller copy this object with changes: change the fields on the returned builder, then
    // call build().
    return Builder(marketplaceType, jobUuid)
  }

}
