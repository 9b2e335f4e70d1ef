/*
 * Records the status code of an OAuth interceptor failure as analytics metadata. The single
 * required string goes through the Builder into build(), which reports and throws when it is
 * missing. It leaves through addToMap as one prefixed map entry. stub and builderWithDefaults
 * supply filled instances for callers that need one.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class OAuthInterceptorFailureMetadata(@Property @get:JvmName("statusCode") val statusCode: String) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "statusCode"] = statusCode
  }
  override fun schemaName(): String {
    return this.javaClass.simpleName
  }

  fun toBuilder(): Builder {
    return Builder(statusCode)
  }

  @ThriftElement.Builder
  class Builder constructor(private var statusCode:String? = null) {
    @RequiredMethods("statusCode")
    fun build(): OAuthInterceptorFailureMetadata {
      val missingProperties: MutableList<String> = mutableListOf()
      if (statusCode == null) {
        missingProperties.add("statusCode")
      }
      if (missingProperties.isNotEmpty()) {
        val throwable = NullPointerException("${missingProperties.joinToString()} is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
            .error("${missingProperties.joinToString()} is null!")
        throw throwable
      }
      return OAuthInterceptorFailureMetadata(statusCode!!)
    }

    fun statusCode(statusCode: String) = apply { this.statusCode = statusCode }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * This starts from a stub, so every field already holds a value and the caller overrides only
     * the ones that matter.
     */
    @JvmStatic
    fun builderWithDefaults(): Builder {
      return OAuthInterceptorFailureMetadata.stub().toBuilder()
    }

    @JvmStatic
    fun stub(): OAuthInterceptorFailureMetadata {
      return OAuthInterceptorFailureMetadata(
          statusCode = RandomUtil.randomString())
    }
  }
}
