/*
 * Holds a required feature type and an optional source type as analytics metadata. Values come in
 * through the constructor, the Builder or copy, and go out through the accessors, addToMap and
 * toString, while equals and hashCode compare both fields. The Builder keeps both fields nullable,
 * and build rejects a missing feature type while passing a null source type through unchanged.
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
open class FeatureMetadata(
    @Property
    private val featureType: String,
    @Property
    private val sourceType: String? = null
) : AnalyticsMetadata() {
  open fun featureType(): String = featureType

  open fun sourceType(): String? = sourceType

  operator fun component1(): String = featureType()

  operator fun component2(): String? = sourceType()

  fun copy(
      @Property featureType: String = featureType(),
      @Property sourceType: String? = sourceType()
  ): FeatureMetadata = FeatureMetadata(featureType, sourceType)

  open fun toBuilder(): Builder = Builder(featureType(), sourceType())

override fun schemaName(): String {
    return javaClass.simpleName
}
/**
 * A null source type adds no entry, so the map gains one or two keys: with prefix "f_" they are
 * "f_featureType" and possibly "f_sourceType".
 */
override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put("${prefix}featureType", featureType())

    val sourceType = sourceType()
    if (sourceType != null) {
        map.put("${prefix}sourceType", sourceType)
    }
}


    override fun toString(): String {
    return "FeatureMetadata(" +
    "featureType=${featureType()}, " +
    "sourceType=${sourceType()}" +
    ")"
}

override fun hashCode(): Int {
    var result = featureType().hashCode()
    // The result is featureType's hash times 31 plus sourceType's hash, with null counting as 0
    // and Int overflow wrapping silently.
    result = result * 31 + (sourceType()?.hashCode() ?: 0)
    return result
}

override fun equals(other: Any?): Boolean {
    if (this === other) {
        return true
    }
    // This is an `is` check, so an instance of a subclass with the same field values compares
    // equal here.
    if (other !is FeatureMetadata) {
        return false
    }
    if (featureType() != other.featureType()) {
        return false
    }
    if (sourceType() != other.sourceType()) {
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
    fun stub(): FeatureMetadata = FeatureMetadata(
    featureType = RandomUtil.randomString(),
    sourceType = RandomUtil.nullableRandomString()
)
}

@ThriftElement.Builder
class Builder(
  private var featureType: String? = null,
  private var sourceType: String? = null
) {
    @RequiredMethods("featureType")
    fun build(): FeatureMetadata {
        val featureType = this.featureType
        if (featureType == null) {
            val exception = NullPointerException("featureType is null!")
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("featureType is null!")
            throw exception
        }
        return FeatureMetadata(
            featureType = featureType,
            sourceType = sourceType
        )
    }

  fun featureType(featureType: String) = this.apply {
    this.featureType = featureType
  }

  fun sourceType(sourceType: String?) = this.apply {
    this.sourceType = sourceType
  }
}
}
