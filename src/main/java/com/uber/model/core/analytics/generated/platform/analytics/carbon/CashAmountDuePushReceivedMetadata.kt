/*
 * Carries two optional identifier strings as analytics metadata, and addToMap writes only the
 * non-null ones under the caller's prefix. The builder copies the fields in through toBuilder()
 * and out through build(). With no required field, build() does not throw, even on a fresh
 * builder().
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class CashAmountDuePushReceivedMetadata(
  @Property
  @get:JvmName("jobUUID")
  val jobUUID: String? = null,
  @Property
  @get:JvmName("snapshotUUID")
  val snapshotUUID: String? = null,
) : AnalyticsMetadata() {

  companion object {
    /**
     * @return [CashAmountDuePushReceivedMetadata.Builder] to build [CashAmountDuePushReceivedMetadata]
     */
    @JvmStatic
    fun builder() = Builder()

    /**
     * @return [CashAmountDuePushReceivedMetadata.Builder] to build [CashAmountDuePushReceivedMetadata] with defaults
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Fills both fields through RandomUtil. builderWithDefaults() starts from this instance.
     */
    @JvmStatic
    fun stub() = CashAmountDuePushReceivedMetadata(
        jobUUID = RandomUtil.nullableRandomString(),
        snapshotUUID = RandomUtil.nullableRandomString()
    )
  }

  /**
   * With an empty prefix and both fields set, the keys are exactly "jobUUID" and "snapshotUUID".
   * Existing entries with those keys are overwritten.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    jobUUID?.let { map[prefix + "jobUUID"] = it }

    snapshotUUID?.let { map[prefix + "snapshotUUID"] = it }
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  fun toBuilder() = Builder(
    jobUUID = jobUUID,
    snapshotUUID = snapshotUUID
  )
  
  @ThriftElement.Builder
  class Builder (

    private var jobUUID: String? = null,
    private var snapshotUUID: String? = null
  ) {
    fun jobUUID(jobUUID: String?) = apply { this.jobUUID = jobUUID }

    fun snapshotUUID(snapshotUUID: String?) = apply { this.snapshotUUID = snapshotUUID }


    fun build() = CashAmountDuePushReceivedMetadata(
        jobUUID = jobUUID, 
        snapshotUUID = snapshotUUID
        )
  }
}
