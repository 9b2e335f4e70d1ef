/*
 * Holds one required destinationType string for an analytics event and writes it into a flat
 * string map under a key prefix the caller supplies. The Builder keeps the value nullable until
 * build(). If the value was never set, build() logs an error under the key
 * "analytics_event_creation_failed" and then throws a NullPointerException. stub() and
 * builderWithDefaults() supply a random value instead.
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
data class InspectionCloseTapMetadata(
        @get:JvmName("destinationType") @Property val destinationType: String
) : AnalyticsMetadata() {
  override fun schemaName() = this::class.java.simpleName

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // With prefix "p_" and destinationType "home", the map gets "p_destinationType" -> "home". Any
    // earlier entry under that key is replaced.
    map["${prefix}destinationType"] = destinationType
  }

  fun toBuilder() = Builder(destinationType)

  @ThriftElement.Builder
  class Builder(
    private var destinationType: String? = null
  ) {

    // The parameter is non-null, so in Kotlin the builder value stays null only if this setter is
    // never called.
    fun destinationType(destinationType: String) = apply { this.destinationType = destinationType }

    /**
     * @throws NullPointerException if `destinationType` is null
     */
    @RequiredMethods("destinationType")
    fun build(): InspectionCloseTapMetadata {
      // The error is logged before the exception is thrown, so a failed creation is still recorded
      // when the caller catches the exception.
      val destinationType = this.destinationType ?: run {
        val exception = NullPointerException("destinationType is null!")
        // Report the failed event creation before throwing
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("destinationType is null!")
        throw exception
      }
      return InspectionCloseTapMetadata(destinationType)
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Fills the required field with RandomUtil.randomString().
     */
    @JvmStatic
    fun stub() = InspectionCloseTapMetadata(
        destinationType = RandomUtil.randomString())

    @JvmStatic
fun builderWithDefaults(): Builder = stub().toBuilder()
  }
}
