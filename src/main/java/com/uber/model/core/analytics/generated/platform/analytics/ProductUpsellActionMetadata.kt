/*
 * Carries metadata for an upsell action event and writes it into a string map under a prefix. An
 * upsell name, an action and a duration are required, and two response strings are optional.
 * Builder keeps every value nullable so setters can be called in any order, and build checks the
 * three required values. toBuilder and builderWithDefaults seed a Builder from an existing
 * instance or a stub instance, so all required values are already present.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ProductUpsellActionMetadata(
    @Property @get:JvmName("upsellName") val upsellName: String,
    @Property @get:JvmName("action") val action: ProductUpsellAnalyticsActionType,
    @Property @get:JvmName("duration") val duration: Double,
    @Property @get:JvmName("responseId") val responseId: String? = null,
    @Property @get:JvmName("responseHash") val responseHash: String? = null

) : AnalyticsMetadata() {

  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  /**
   * The three required properties have non-null types, so they are always written. Action and
   * duration are stored as their toString() text, so a duration of 1.5 becomes "1.5" under prefix
   * + "duration".
   */
  override fun addToMap(prefix: String,
                          map: MutableMap<String, String>) {

    map.put(prefix + "upsellName", upsellName)

    action?.let { map.put(prefix + "action", it.toString()) }

    duration?.let { map.put(prefix + "duration", it.toString()) }

    // The optional response fields are added only when non-null, so the map gains three to five
    // entries.
    responseId?.let { map.put(prefix + "responseId", it) }

    responseHash?.let { map.put(prefix + "responseHash", it) }

  }

  /**
   * Required values are nullable here so a partly filled builder can exist. Their setters take
   * non-null arguments, so a required value is null only when it was never set or was passed null
   * through this constructor.
   */
  @ThriftElement.Builder
  class Builder(
    private var upsellName: String? = null,
    private var action: ProductUpsellAnalyticsActionType? = null,
    private var duration: Double? = null,
    private var responseId: String? = null,
    private var responseHash: String? = null
  ){
    fun upsellName(upsellName: String): Builder{
        this.upsellName = upsellName
        return this
    }
    fun action(action: ProductUpsellAnalyticsActionType): Builder{
        this.action = action
        return this
    }
    fun duration(duration: Double): Builder{
        this.duration = duration
        return this
    }
    fun responseId(responseId: String?): Builder{
        this.responseId = responseId
        return this
    }
    fun responseHash(responseHash: String?): Builder{
        this.responseHash = responseHash
        return this
    }
    
    // A missing required field is reported to the logger before the exception is thrown.
    @RequiredMethods("upsellName", "action", "duration")
    fun build(): ProductUpsellActionMetadata{
      // The arguments are checked in order, so when several required values are missing, only the
      // first one (upsellName before action before duration) is logged and thrown.
      val loggerName = "analytics_event_creation_failed"
      return ProductUpsellActionMetadata(
         upsellName ?: throw NullPointerException("upsellName is null!").apply { AnalyticsEventLogger.forKey(loggerName).error("upsellName is null!") },
         action ?: throw NullPointerException("action is null!").apply { AnalyticsEventLogger.forKey(loggerName).error("action is null!") },
         duration ?: throw NullPointerException("duration is null!").apply { AnalyticsEventLogger.forKey(loggerName).error("duration is null!") },
         responseId,
         responseHash

      )
    }
  }

  /**
   * Required values are copied as non-null, so calling build on an unchanged copy succeeds.
   */
  fun toBuilder() : Builder {
      return Builder(
         upsellName,
         action,
         duration,
         responseId,
         responseHash

    )
  }

  companion object {
    @JvmStatic 
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = ProductUpsellActionMetadata.stub().toBuilder()


    /**
     * Required fields get non-null random values, while both response strings use the nullable
     * variant of RandomUtil.
     */
    @JvmStatic
    fun stub() = ProductUpsellActionMetadata(
           RandomUtil.randomString(),
           RandomUtil.randomMemberOf(ProductUpsellAnalyticsActionType::class.java),
           RandomUtil.randomDouble(),
           RandomUtil.nullableRandomString(),
           RandomUtil.nullableRandomString()

    )

  }
}
