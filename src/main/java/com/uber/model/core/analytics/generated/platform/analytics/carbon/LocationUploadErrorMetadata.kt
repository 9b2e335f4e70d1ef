/*
 * Records a failed location upload as AnalyticsMetadata: a required LocationUploadErrorType and an
 * optional free-text description, written into a prefixed string map. Builder accepts the fields
 * in any order, and build() rejects a missing type by logging and then throwing. stub() picks a
 * random member of the type through RandomUtil and a random nullable string; toBuilder() copies
 * both fields back into a Builder.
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
data class LocationUploadErrorMetadata(
  @Property @get:JvmName("type") val type: LocationUploadErrorType,
  @Property @get:JvmName("errorDescription") val errorDescription: String? = null
) : AnalyticsMetadata() {

  companion object {
    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub(): LocationUploadErrorMetadata {
      return LocationUploadErrorMetadata(
          type = RandomUtil.randomMemberOf(LocationUploadErrorType::class.java),
          errorDescription = RandomUtil.nullableRandomString()
        )
    }

    @JvmStatic fun builder(): Builder = Builder()
  }

  override fun schemaName(): String {
    return this.javaClass.simpleName
  }

  override fun addToMap(
    prefix: String,
    map: MutableMap<String, String>
  ) {
    // The type key is always written, using the type's toString(). The description is added only
    // when it is non-null, and it is stored as-is because it is already a String.
    map["${prefix}type"] = type.toString()
    errorDescription?.let { map["${prefix}errorDescription"] = it }
  }

  fun toBuilder() = Builder(type, errorDescription)

  @ThriftElement.Builder
  class Builder(
    private var type: LocationUploadErrorType? = null,
    private var errorDescription: String? = null
  ) {

    fun type(type: LocationUploadErrorType) = apply { this.type = type }

    fun errorDescription(errorDescription: String?) = apply {
      this.errorDescription = errorDescription
    }

    @RequiredMethods("type")
    fun build(): LocationUploadErrorMetadata {
      // Copying to a local lets the null check smart-cast type. An unset type is logged under
      // analytics_event_creation_failed before the exception is thrown, while errorDescription may
      // stay null.
      val type = this.type
      if (type == null) {
        val exception = NullPointerException("type is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
          .error("type is null!")
        throw exception
      }
      return LocationUploadErrorMetadata(
          type = type,
          errorDescription = errorDescription
        )
    }
  }
}
