/*
 * Records how handling a chain-store link went: a required chain name and success flag, plus an
 * optional error code. The Builder holds every field as nullable so that build can tell an unset
 * required field from a set one. When a required field is unset, build logs and throws instead of
 * returning a half-filled object. addToMap always writes the two required fields and writes
 * errorCode only when it is present.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class ChainStoreLinkHandlingMetadata(
  @get:JvmName("chainName") @Property val chainName: String,
  @Property val isSuccess: Boolean,
  @get:JvmName("errorCode") @Property val errorCode: String? = null
) : AnalyticsMetadata() {
  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Because chainName is required, it always gets a value here; only errorCode goes through the
     * nullable helper.
     */
    @JvmStatic
    fun stub() = ChainStoreLinkHandlingMetadata(
      chainName = RandomUtil.randomString(),
      isSuccess = RandomUtil.randomBoolean(),
      errorCode = RandomUtil.nullableRandomString()
    )
  }

  open fun toBuilder() = Builder(
    chainName = chainName,
    isSuccess = isSuccess,
    errorCode = errorCode
  )

  @ThriftElement.Builder
  class Builder internal constructor(
    private var chainName: String? = null,
    private var isSuccess: Boolean? = null,
    private var errorCode: String? = null
  ) {
    fun chainName(chainName: String) = apply {
      this.chainName = chainName
    }

    fun isSuccess(isSuccess: Boolean) = apply {
      this.isSuccess = isSuccess
    }

    fun errorCode(errorCode: String?) = apply {
      this.errorCode = errorCode
    }

    @RequiredMethods("chainName", "isSuccess")
    fun build(): ChainStoreLinkHandlingMetadata {
      // A missing required field is reported before the build fails.
      val chainName = this.chainName ?: NullPointerException("chainName is null!").run {
        // The same NullPointerException is logged under the analytics_event_creation_failed key
        // and then thrown. chainName is checked first, so when both fields are unset, only the
        // chainName error is logged.
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("chainName is null!")
        throw this
      }
      val isSuccess = this.isSuccess ?: NullPointerException("isSuccess is null!").run {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("isSuccess is null!")
        throw this
      }
      return ChainStoreLinkHandlingMetadata(
        chainName = chainName,
        isSuccess = isSuccess,
        errorCode = errorCode
      )
    }
  }

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put("${prefix}chainName", chainName)
    // Boolean.toString stores the flag as "true" or "false".
    map.put("${prefix}isSuccess", isSuccess.toString())
    errorCode?.let { map.put("${prefix}errorCode", it) }
  }

  override fun schemaName(): String = this::class.java.simpleName
}
