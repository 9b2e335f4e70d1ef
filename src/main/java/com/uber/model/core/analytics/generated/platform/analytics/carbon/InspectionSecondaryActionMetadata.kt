/*
 * Holds two required strings, destinationType and actionDescription, for an analytics event and
 * writes both into a flat string map under a key prefix the caller supplies. The Builder keeps
 * both values nullable until build(). build() checks destinationType first and then
 * actionDescription. The first missing value is logged to "analytics_event_creation_failed" and
 * thrown as a NullPointerException, so the second check is not reached. stub() gives both fields
 * random values, and builderWithDefaults() turns that stub into a Builder.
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
data class InspectionSecondaryActionMetadata(
        @get:JvmName("destinationType") @Property val destinationType: String,
        @get:JvmName("actionDescription") @Property val actionDescription: String
) : AnalyticsMetadata() {
  override fun schemaName() = this::class.java.simpleName

  /**
   * With prefix "x_", the keys become "x_destinationType" and "x_actionDescription". Entries
   * already in the map under those keys are replaced.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map["${prefix}destinationType"] = destinationType
    map["${prefix}actionDescription"] = actionDescription
  }

  fun toBuilder() = Builder(destinationType, actionDescription)

  @ThriftElement.Builder
  class Builder(
    private var destinationType: String? = null,
    private var actionDescription: String? = null
  ) {

    // Both setters take non-null Strings and return the same Builder, so calls can be chained in
    // any order before build().
    fun destinationType(destinationType: String) = apply { this.destinationType = destinationType }

    fun actionDescription(actionDescription: String) = apply { this.actionDescription = actionDescription }

    /**
     * @throws NullPointerException if `destinationType` is null
     *
     * @throws NullPointerException if `actionDescription` is null
     */
    @RequiredMethods("destinationType", "actionDescription")
    fun build(): InspectionSecondaryActionMetadata {
      // If both values are missing, only this first failure is logged and thrown.
      val destinationType = this.destinationType ?: run {
        val exception = NullPointerException("destinationType is null!")
        // Report the failed event creation before throwing
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("destinationType is null!")
        throw exception
      }
      // Reached only after destinationType is present. The failure is logged before the throw.
      val actionDescription = this.actionDescription ?: run {
        val exception = NullPointerException("actionDescription is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("actionDescription is null!")
        throw exception
      }
      // Both values are non-null here. They are passed in declaration order.
      return InspectionSecondaryActionMetadata(destinationType, actionDescription)
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Both required fields get random strings, so the stub always satisfies the build() checks.
     */
    @JvmStatic
    fun stub() = InspectionSecondaryActionMetadata(
        destinationType = RandomUtil.randomString(),
        actionDescription = RandomUtil.randomString())

    @JvmStatic
fun builderWithDefaults(): Builder = stub().toBuilder()
  }
}
