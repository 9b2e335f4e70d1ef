/*
 * Carries two required strings as analytics metadata and writes both into a caller's string map
 * under prefixed keys. Builder gathers the values, and build checks them in order, logging and
 * throwing on the first one that is missing. toBuilder and builderWithDefaults seed a builder from
 * an instance or from the RandomUtil-backed stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class UnifiedOfferErrorMetadata(
    @get:JvmName("errorCode") @Property val errorCode: String,
    @get:JvmName("errorDescription") @Property val errorDescription: String
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Both entries are always written, since neither field can be null; prefix "e." gives the keys
    // "e.errorCode" and "e.errorDescription" and replaces any existing entries with those keys.
    map.put("${prefix}errorCode", errorCode)
    map.put("${prefix}errorDescription", errorDescription)
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }
  
  /** @return a new [UnifiedOfferErrorMetadata.Builder] initialized with this value. */
  fun toBuilder() = Builder(
	errorCode = errorCode,
	errorDescription = errorDescription
  )

  @ThriftElement.Builder
  class Builder(
      private var errorCode: String? = null,
      private var errorDescription: String? = null
  ) {

    @RequiredMethods("errorCode", "errorDescription")
    fun build(): UnifiedOfferErrorMetadata {
      // errorCode is checked first, so with both fields unset only its failure is logged under
      // "analytics_event_creation_failed" before the NullPointerException ends the build.
      val errorCodeValue = errorCode ?: NullPointerException("errorCode is null!").run {
		AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("errorCode is null!")
        throw this
      }
      
      // This check is reached only once errorCode is present, and it follows the same
      // log-then-throw path.
      val errorDescriptionValue = errorDescription ?: NullPointerException("errorDescription is null!").run {
		AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("errorDescription is null!")
        throw this
      }
      
      return UnifiedOfferErrorMetadata(
          errorCode = errorCodeValue,
		  errorDescription = errorDescriptionValue
      )
    }

    // Setters take only non-null strings, so a field can be null only when the builder is
    // constructed that way or left unset.
    fun errorCode(errorCode: String) = 
      apply { this.errorCode = errorCode }
      
    fun errorDescription(errorDescription: String) = 
      apply { this.errorDescription = errorDescription }
      
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /** @return a new instance of the [UnifiedOfferErrorMetadata.Builder] with all attributes set to the default values. */
    @JvmStatic
    fun builderWithDefaults() = UnifiedOfferErrorMetadata.stub().toBuilder()

    @JvmStatic
    fun stub(): UnifiedOfferErrorMetadata {
      return UnifiedOfferErrorMetadata(
          errorCode = RandomUtil.randomString(),
          errorDescription = RandomUtil.randomString()
      )
    }

  }
  
}
