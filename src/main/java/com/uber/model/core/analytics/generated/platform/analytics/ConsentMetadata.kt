/*
 * Holds the metadata of one consent-related analytics event: five required fields and five
 * optional booleans. An instance can be built directly, through `Builder`, or through `stub` with
 * random values. `addToMap` flattens it into a string map under a prefix the caller chooses, and
 * `schemaName` names the schema after the runtime class. `Builder.build` checks that the required
 * fields are set and fails loudly if one is missing. `toBuilder` copies every field back into a
 * builder, so a changed copy can be made.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ConsentMetadata(
    @Property @get:JvmName("appName") val appName: String,
    @Property @get:JvmName("featureName") val featureName: String,
    @Property @get:JvmName("eventName") val eventName: String,
    @Property @get:JvmName("legalConsentPrimerShown") val legalConsentPrimerShown: Boolean,
    @Property @get:JvmName("featureConsentPrimerShown") val featureConsentPrimerShown: Boolean,
    @Property @get:JvmName("hasLegalConsent") val hasLegalConsent: Boolean? = null,
    @Property @get:JvmName("hasDeferredLegalConsent") val hasDeferredLegalConsent: Boolean? = null,
    @Property @get:JvmName("hasFeatureConsent") val hasFeatureConsent: Boolean? = null,
    @Property @get:JvmName("permissionsGranted") val permissionsGranted: Boolean? = null,
    @Property @get:JvmName("modalPrimer") val modalPrimer: Boolean? = null,
) : AnalyticsMetadata() {
  /**
   * Writes the five required fields every time. Writes an optional field only when it is non-null,
   * so a missing key means null, never the text "null". Any existing entry with the same key is
   * overwritten. For example, prefix "consent." with hasLegalConsent = true adds
   * "consent.hasLegalConsent" -> "true".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String?>) {
    map["${prefix}appName"] = appName
    map["${prefix}featureName"] = featureName
    map["${prefix}eventName"] = eventName
    map["${prefix}legalConsentPrimerShown"] = legalConsentPrimerShown.toString()
    map["${prefix}featureConsentPrimerShown"] = featureConsentPrimerShown.toString()
    // Joining "$prefix" with the field name makes the same key as the "${prefix}name" form used
    // above.
    hasLegalConsent?.let { map["$prefix" + "hasLegalConsent"] = it.toString() }
    hasDeferredLegalConsent?.let { map["$prefix" + "hasDeferredLegalConsent"] = it.toString() }
    hasFeatureConsent?.let { map["$prefix" + "hasFeatureConsent"] = it.toString() }
    permissionsGranted?.let { map["$prefix" + "permissionsGranted"] = it.toString() }
    modalPrimer?.let { map["$prefix" + "modalPrimer"] = it.toString() }
  }

  /**
   * A data class is final, so this always returns "ConsentMetadata". Renaming the class changes
   * the reported schema name.
   */
  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  /**
   * Arguments are passed by position, so they must stay in the same order as the Builder
   * constructor parameters. Reordering either list would silently swap values of the same type.
   */
  fun toBuilder(): Builder {
    return Builder(appName, featureName, eventName, legalConsentPrimerShown, featureConsentPrimerShown, hasLegalConsent, hasDeferredLegalConsent, hasFeatureConsent, permissionsGranted, modalPrimer)
  }

  /**
   * Every field is nullable here so that state can be filled in piece by piece. Required setters
   * take non-null values, while optional setters accept null to clear a field.
   */
  @ThriftElement.Builder
  class Builder(
      private var appName: String? = null,
      private var featureName: String? = null,
      private var eventName: String? = null,
      private var legalConsentPrimerShown: Boolean? = null,
      private var featureConsentPrimerShown: Boolean? = null,
      private var hasLegalConsent: Boolean? = null,
      private var hasDeferredLegalConsent: Boolean? = null,
      private var hasFeatureConsent: Boolean? = null,
      private var permissionsGranted: Boolean? = null,
      private var modalPrimer: Boolean? = null) {

    fun appName(appName: String) = apply { this.appName = appName }

    fun featureName(featureName: String) = apply { this.featureName = featureName }

    fun eventName(eventName: String) = apply { this.eventName = eventName }

    fun legalConsentPrimerShown(legalConsentPrimerShown: Boolean) = apply { this.legalConsentPrimerShown = legalConsentPrimerShown }

    fun featureConsentPrimerShown(featureConsentPrimerShown: Boolean) = apply { this.featureConsentPrimerShown = featureConsentPrimerShown }

    fun hasLegalConsent(hasLegalConsent: Boolean?) = apply { this.hasLegalConsent = hasLegalConsent }

    fun hasDeferredLegalConsent(hasDeferredLegalConsent: Boolean?) = apply { this.hasDeferredLegalConsent = hasDeferredLegalConsent }

    fun hasFeatureConsent(hasFeatureConsent: Boolean?) = apply { this.hasFeatureConsent = hasFeatureConsent }

    fun permissionsGranted(permissionsGranted: Boolean?) = apply { this.permissionsGranted = permissionsGranted }

    fun modalPrimer(modalPrimer: Boolean?) = apply { this.modalPrimer = modalPrimer }

    @RequiredMethods("appName", "featureName", "eventName", "legalConsentPrimerShown", "featureConsentPrimerShown")
    fun build(): ConsentMetadata {
      // Required fields are checked in declaration order, and only the first missing one is
      // reported. `also` runs on the new exception before `throw`, so the error is logged under
      // "analytics_event_creation_failed" before the NullPointerException leaves build. Optional
      // fields pass through as they are.
      return ConsentMetadata(
        appName = appName ?: throw NullPointerException("appName is null!").also {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("appName is null!")
        },
        featureName = featureName ?: throw NullPointerException("featureName is null!").also {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("featureName is null!")
        },
        eventName = eventName ?: throw NullPointerException("eventName is null!").also {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventName is null!")
        },
        legalConsentPrimerShown = legalConsentPrimerShown ?: throw NullPointerException("legalConsentPrimerShown is null!").also {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("legalConsentPrimerShown is null!")
        },
        featureConsentPrimerShown = featureConsentPrimerShown ?: throw NullPointerException("featureConsentPrimerShown is null!").also {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("featureConsentPrimerShown is null!")
        },
        hasLegalConsent = hasLegalConsent,
        hasDeferredLegalConsent = hasDeferredLegalConsent,
        hasFeatureConsent = hasFeatureConsent,
        permissionsGranted = permissionsGranted,
        modalPrimer = modalPrimer,
      )
    }
  }

  companion object {
    /**
     * Returns an empty builder. Calling `build` on it fails unless all five required fields are
     * set first.
     */
    @JvmStatic fun builder(): Builder {
      return Builder()
    }

    /**
     * Starts from random stub values, so `build` succeeds even with no setters called. The values
     * differ on each call.
     */
    @JvmStatic fun builderWithDefaults(): Builder {
      return stub().toBuilder()
    }

    /**
     * Each call fills every field with fresh values from RandomUtil. The optional fields use
     * `nullableRandomBoolean`, whose type allows null.
     */
    @JvmStatic fun stub(): ConsentMetadata {
      return ConsentMetadata(
        appName = RandomUtil.randomString(),
        featureName = RandomUtil.randomString(),
        eventName = RandomUtil.randomString(),
        legalConsentPrimerShown = RandomUtil.randomBoolean(),
        featureConsentPrimerShown = RandomUtil.randomBoolean(),
        hasLegalConsent = RandomUtil.nullableRandomBoolean(),
        hasDeferredLegalConsent = RandomUtil.nullableRandomBoolean(),
        hasFeatureConsent = RandomUtil.nullableRandomBoolean(),
        permissionsGranted = RandomUtil.nullableRandomBoolean(),
        modalPrimer = RandomUtil.nullableRandomBoolean(),
      )
    }
  }
}
