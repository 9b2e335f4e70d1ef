/*
 * Bundles a required feature type with an optional product name and uuid as analytics metadata, in
 * the same shape as the other metadata classes in this package. Objects are made through the
 * constructor, the Builder or copy. toBuilder and copy read current values through the open
 * accessors, so subclass overrides feed into them. addToMap flattens the fields into a string map
 * under a prefix and skips nulls, and build enforces the single required field.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class FeatureUpdateMetadata(
    @Property
    private val featureType: String,
    @Property
    private val productName: String? = null,
    @Property
    private val uuid: String? = null
) : AnalyticsMetadata() {
  open fun featureType(): String = featureType

  open fun productName(): String? = productName

  open fun uuid(): String? = uuid

  operator fun component1(): String = featureType()

  operator fun component2(): String? = productName()

  operator fun component3(): String? = uuid()

  /**
   * Defaults come from the accessors, so copy(uuid = null) clears only uuid and keeps the other
   * two fields.
   */
  fun copy(
      @Property featureType: String = featureType(),
      @Property productName: String? = productName(),
      @Property uuid: String? = uuid()
  ): FeatureUpdateMetadata = FeatureUpdateMetadata(featureType, productName, uuid)

  open fun toBuilder(): Builder = Builder(featureType(), productName(), uuid())

override fun schemaName(): String {
    return javaClass.simpleName
}
/**
 * Emits one to three entries. featureType is written unconditionally, and productName and uuid are
 * written only when non-null, so a reader of the map cannot tell an absent key from a null field.
 */
override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put("${prefix}featureType", featureType())

    val productName = productName()
    if (productName != null) {
        map.put("${prefix}productName", productName)
    }

    val uuid = uuid()
    if (uuid != null) {
        map.put("${prefix}uuid", uuid)
    }
}


    override fun toString(): String {
    return "FeatureUpdateMetadata(" +
    "featureType=${featureType()}, " +
    "productName=${productName()}, " +
    "uuid=${uuid()}" +
    ")"
}

/**
 * Fields fold left to right: result = (featureType hash * 31 + productName hash) * 31 + uuid hash,
 * with null counting as 0. Because of this, swapping the productName and uuid values generally
 * changes the hash.
 */
override fun hashCode(): Int {
    var result = featureType().hashCode()
    result = result * 31 + (productName()?.hashCode() ?: 0)
    result = result * 31 + (uuid()?.hashCode() ?: 0)
    return result
}

override fun equals(other: Any?): Boolean {
    if (this === other) {
        return true
    }
    if (other !is FeatureUpdateMetadata) {
        return false
    }
    if (featureType() != other.featureType()) {
        return false
    }
    if (productName() != other.productName()) {
        return false
    }
    if (uuid() != other.uuid()) {
        return false
    }
    return true
}

companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FeatureUpdateMetadata = FeatureUpdateMetadata(
    featureType = RandomUtil.randomString(),
    productName = RandomUtil.nullableRandomString(),
    uuid = RandomUtil.nullableRandomString()
)
}

@ThriftElement.Builder
class Builder(
  private var featureType: String? = null,
  private var productName: String? = null,
  private var uuid: String? = null
) {
    @RequiredMethods("featureType")
    fun build(): FeatureUpdateMetadata {
        val featureType = this.featureType
        if (featureType == null) {
            val exception = NullPointerException("featureType is null!")
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("featureType is null!")
            throw exception
        }
        return FeatureUpdateMetadata(
            featureType = featureType,
            productName = productName,
            uuid = uuid
        )
    }

  fun featureType(featureType: String) = this.apply {
    this.featureType = featureType
  }

  /**
   * Accepts null, which clears a previously set product name; the uuid setter below behaves the
   * same way.
   */
  fun productName(productName: String?) = this.apply {
    this.productName = productName
  }

  fun uuid(uuid: String?) = this.apply {
    this.uuid = uuid
  }
}
}
