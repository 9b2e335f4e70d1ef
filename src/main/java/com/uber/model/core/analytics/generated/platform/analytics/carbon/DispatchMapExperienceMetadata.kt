/*
 * Records a required offer UUID and an optional reference UUID for a dispatch map experience, and
 * writes them into an analytics map. Only offerUUID is checked in Builder.build: a missing one is
 * logged under analytics_event_creation_failed and then thrown as NullPointerException. A null
 * referenceUUID is accepted, and equals, hashCode, toString and addToMap all treat it as absent.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class DispatchMapExperienceMetadata(
  @Property
  @get:JvmName("offerUUID")
  val offerUUID: String,
  @Property
  @get:JvmName("referenceUUID")
  val referenceUUID: String? = null
) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put("${prefix}offerUUID", offerUUID)
    // offerUUID is always written, but referenceUUID adds its key only when it is non-null, so
    // readers of the map must treat a missing referenceUUID key as null.
    referenceUUID?.let { map.put("${prefix}referenceUUID", it)}
  }

  override fun equals(o: Any?): Boolean {
    if (this === o) { return true }
    if (o !is DispatchMapExperienceMetadata) { return false }

    if (offerUUID != o.offerUUID) {
      return false
    }
    if (referenceUUID != o.referenceUUID) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = offerUUID.hashCode()
    // A null referenceUUID adds 0, so the hash is then 31 times the offerUUID hash; for example,
    // an offerUUID hashing to 2 gives 62.
    result = 31 * result + (referenceUUID?.hashCode() ?: 0)
    return result
  }

  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  fun toBuilder(): Builder {
    return Builder(offerUUID, referenceUUID)
  }

  override fun toString(): String {
    return "DispatchMapExperienceMetadata(offerUUID=${offerUUID}, referenceUUID=${referenceUUID})"
  }

  @ThriftElement.Builder
  class Builder(
    private var offerUUID: String? = null,
    private var referenceUUID: String? = null
  ) {
    fun offerUUID(offerUUID: String) = apply { this.offerUUID = offerUUID }
    /**
     * Unlike offerUUID, this setter accepts null, so it can clear a reference copied in by
     * toBuilder.
     */
    fun referenceUUID(referenceUUID: String?) = apply { this.referenceUUID = referenceUUID }

    @RequiredMethods("offerUUID")
    fun build(): DispatchMapExperienceMetadata {
      // A missing required field is reported before the exception is thrown.
      val offerUUID = this.offerUUID ?: run {
        val exception = NullPointerException("offerUUID is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("offerUUID is null!")
        throw exception
      }

      return DispatchMapExperienceMetadata(
        offerUUID = offerUUID,
        referenceUUID = referenceUUID
      )
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun stub(): DispatchMapExperienceMetadata = DispatchMapExperienceMetadata(
      offerUUID = RandomUtil.randomString(),
      referenceUUID = RandomUtil.nullableRandomString()
    )

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()
  }
}
