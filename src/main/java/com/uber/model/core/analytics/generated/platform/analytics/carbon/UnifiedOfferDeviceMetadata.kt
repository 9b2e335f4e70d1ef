/*
 * Carries one optional integer as analytics metadata and writes it into a caller's string map only
 * when it is set. Builder.build never fails, since a null value is allowed. toBuilder and
 * builderWithDefaults seed a builder from an instance or from the RandomUtil-backed stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class UnifiedOfferDeviceMetadata(
    @get:JvmName("volumeLevelPercentage") @Property val volumeLevelPercentage: Int? = null
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    volumeLevelPercentage?.let {
      // The integer is written in decimal under the prefixed key, so prefix "offer." with 75 adds
      // "offer.volumeLevelPercentage" -> "75".
      map.put("${prefix}volumeLevelPercentage", volumeLevelPercentage.toString())
    }
  }

  override fun schemaName(): String {
    // A data class is final, so this always returns "UnifiedOfferDeviceMetadata".
    return javaClass.simpleName
  }
  
  /** @return a new [UnifiedOfferDeviceMetadata.Builder] initialized with this value. */
  fun toBuilder() = Builder(
	volumeLevelPercentage = volumeLevelPercentage
  )

  @ThriftElement.Builder
  class Builder(
      private var volumeLevelPercentage: Int? = null
  ) {

    fun build(): UnifiedOfferDeviceMetadata {
      return UnifiedOfferDeviceMetadata(
          volumeLevelPercentage = volumeLevelPercentage
      )
    }

    fun volumeLevelPercentage(volumeLevelPercentage: Int?) = 
      apply { this.volumeLevelPercentage = volumeLevelPercentage }
      
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /** @return a new instance of the [UnifiedOfferDeviceMetadata.Builder] with all attributes set to the default values. */
    @JvmStatic
    fun builderWithDefaults() = UnifiedOfferDeviceMetadata.stub().toBuilder()

    @JvmStatic
    fun stub(): UnifiedOfferDeviceMetadata {
      return UnifiedOfferDeviceMetadata(
          volumeLevelPercentage = RandomUtil.nullableRandomInt()
      )
    }

  }
  
}
