/*
 * Holds two required analytics fields, a destinationType string and an Int index, and writes both
 * into a flat string map under a key prefix the caller supplies. The Builder keeps both values
 * nullable until build(). build() checks destinationType first and then index. If both are
 * missing, only the destinationType failure is logged to "analytics_event_creation_failed" and
 * thrown as a NullPointerException. stub() and builderWithDefaults() supply random values for both
 * fields.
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
data class InspectionNavigateTapMetadata(
        @get:JvmName("destinationType") @Property val destinationType: String,
        @get:JvmName("index") @Property val index: Int
) : AnalyticsMetadata() {
  override fun schemaName() = this::class.java.simpleName

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map["${prefix}destinationType"] = destinationType
    // The index is written as a decimal string, so 3 becomes "3" and -1 becomes "-1".
    map["${prefix}index"] = index.toString()
  }

  fun toBuilder() = Builder(destinationType, index)

  @ThriftElement.Builder
  class Builder(
    private var destinationType: String? = null,
    private var index: Int? = null
  ) {

    fun destinationType(destinationType: String) = apply { this.destinationType = destinationType }

    fun index(index: Int) = apply { this.index = index }

    /**
     * @throws NullPointerException if `destinationType` is null
     *
     * @throws NullPointerException if `index` is null
     */
    @RequiredMethods("destinationType", "index")
    fun build(): InspectionNavigateTapMetadata {
      val destinationType = this.destinationType ?: run {
        val exception = NullPointerException("destinationType is null!")
        // Report the failed event creation before throwing
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("destinationType is null!")
        throw exception
      }
      // Reached only after destinationType has passed its check. The failure is logged before the
      // throw, as with the first field.
      val index = this.index ?: run {
        val exception = NullPointerException("index is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("index is null!")
        throw exception
      }
      // The constructor arguments follow declaration order: destinationType, then index.
      return InspectionNavigateTapMetadata(destinationType, index)
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun stub() = InspectionNavigateTapMetadata(
        destinationType = RandomUtil.randomString(),
        index = RandomUtil.randomInt())

    @JvmStatic
fun builderWithDefaults(): Builder = stub().toBuilder()
  }
}
