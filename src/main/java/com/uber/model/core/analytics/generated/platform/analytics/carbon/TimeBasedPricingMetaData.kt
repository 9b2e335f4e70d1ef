/*
 * Wraps one optional earnings value type as analytics metadata. addToMap flattens it under a key
 * prefix and skips it when null. Copies are made through toBuilder and build, and
 * builderWithDefaults starts from stub, whose value comes from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class TimeBasedPricingMetaData(@Property @get:JvmName("earningsValueType") val earningsValueType: String? = null) : AnalyticsMetadata()  {
   override fun addToMap(prefix: String, map: MutableMap<String, String>) {
      earningsValueType?.let { value -> map[prefix + "earningsValueType"] = value }
   }

   override fun schemaName(): String = this.javaClass.simpleName

   override fun toString(): String {
         return "TimeBasedPricingMetaData(earningsValueType=$earningsValueType)"
      }

   /**
    * Seeds the Builder with the current value. Setting fields on the Builder and calling build
    * yields a new instance, and this one stays unchanged.
    */
   fun toBuilder(): Builder {
      return Builder(earningsValueType = earningsValueType)
   }

  @ThriftElement.Builder
    class Builder(private var earningsValueType: String? = null) {
         fun earningsValueType(earningsValueType: String?) = apply { this.earningsValueType = earningsValueType }
    fun build(): TimeBasedPricingMetaData = TimeBasedPricingMetaData(earningsValueType = earningsValueType)
   }

  companion object {
    @JvmStatic fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

     @JvmStatic fun stub() = TimeBasedPricingMetaData(
     earningsValueType = RandomUtil.nullableRandomString()
     )
   }
}
