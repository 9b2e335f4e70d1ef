/*
 * Holds five optional values (next screen, status, region, checkpoint and a null-data flag) as
 * analytics metadata. addToMap turns them into flat string entries. equals, hashCode and toString
 * all walk the same five nullable fields in declaration order, which keeps equality and hashing
 * consistent.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core

import com.uber.analytics.extension.Mappable
import analytics.AnalyticsMetadata

open class SubmitAndGetNextStepV2ResponsePayload(
  @get:JvmName("nextScreenID") val nextScreenID: String? = null,
  @get:JvmName("status") val status: String? = null,
  @get:JvmName("uberMoneyRegion") val uberMoneyRegion: String? = null,
  @get:JvmName("checkpoint") val checkpoint: String? = null,
  @get:JvmName("isNullDataError") val isNullDataError: Boolean? = null
) : AnalyticsMetadata(), Mappable {
  override fun schemaName(): String {
    return "SubmitAndGetNextStepV2ResponsePayload"
  }

  /**
   * Each non-null field becomes one prefixed entry, and null fields are omitted rather than
   * written as "null". For example, status "OK" and isNullDataError false with prefix "r_" yield
   * r_status=OK and r_isNullDataError=false.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    nextScreenID?.let { map["${prefix}nextScreenID"] = it.toString() }
    status?.let { map["${prefix}status"] = it.toString() }
    uberMoneyRegion?.let { map["${prefix}uberMoneyRegion"] = it.toString() }
    checkpoint?.let { map["${prefix}checkpoint"] = it.toString() }
    isNullDataError?.let { map["${prefix}isNullDataError"] = it.toString() }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SubmitAndGetNextStepV2ResponsePayload) return false
    val otherPayload = other as SubmitAndGetNextStepV2ResponsePayload
    return this.nextScreenID == otherPayload.nextScreenID &&
      this.status == otherPayload.status &&
      this.uberMoneyRegion == otherPayload.uberMoneyRegion &&
      this.checkpoint == otherPayload.checkpoint &&
      this.isNullDataError == otherPayload.isNullDataError
  }
  /**
   * Kotlin's hashCode on a null value returns 0, so an all-null payload hashes to 0 and unset
   * fields still contribute a stable term.
   */
  override fun hashCode(): Int {
    var result = nextScreenID.hashCode()
    result = 31 * result + status.hashCode()
    result = 31 * result + uberMoneyRegion.hashCode()
    result = 31 * result + checkpoint.hashCode()
    result = 31 * result + isNullDataError.hashCode()
    return result
  }
  override fun toString(): String {
    return "SubmitAndGetNextStepV2ResponsePayload(nextScreenID=$nextScreenID, status=$status, uberMoneyRegion=$uberMoneyRegion, checkpoint=$checkpoint, isNullDataError=$isNullDataError)"
  }

  companion object
}
