/*
 * Carries one required bucket string as analytics metadata and writes it into a flat string map
 * under a prefix the caller gives. Instances come from the constructor, from stub() through
 * builderWithDefaults(), or from builder(), where bucket must be set before build() is called.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class CarbonClientSideBucketingResultMetadata(
  @Property
  @get:JvmName("bucket")
  val bucket: String,
) : AnalyticsMetadata() {

  companion object {
    /**
     * @return [CarbonClientSideBucketingResultMetadata.Builder] to build [CarbonClientSideBucketingResultMetadata]
     */
    @JvmStatic
    fun builder() = Builder()

    /**
     * @return [CarbonClientSideBucketingResultMetadata.Builder] to build [CarbonClientSideBucketingResultMetadata] with defaults
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub() = CarbonClientSideBucketingResultMetadata(
        bucket = RandomUtil.randomString()
    )
  }

  /**
   * Writes exactly one entry. With prefix "evt_" and bucket "b1", the map gains "evt_bucket" ->
   * "b1" and replaces any earlier value stored under that key.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "bucket"] = bucket
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  fun toBuilder() = Builder(
    bucket = bucket
  )
  
  @ThriftElement.Builder
  class Builder (

    private var bucket: String? = null
  ) {
    fun bucket(bucket: String) = apply { this.bucket = bucket }


    // The builder starts with bucket null, so builder().build() without a bucket() call logs under
    // the failure key and then throws NullPointerException. builderWithDefaults() avoids this by
    // copying in the stub's value.
    @RequiredMethods("bucket")
    fun build() = CarbonClientSideBucketingResultMetadata(
        bucket = bucket ?: 
          run {
            val message = "bucket is null!"
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(message)
            throw NullPointerException(message)
          }
        )
  }
}
