/*
 * Packages one tap's metadata and the list of enabled accessibility service metadata as an
 * immutable analytics payload that can be flattened into a string map. The Builder collects both
 * values, refuses to build while either is unset, and copies the list into an ImmutableList.
 * toBuilder seeds a Builder with the current values, so a payload can be copied with changes. stub
 * and builderWithDefaults fill both fields with generated stub values.
 */
package com.uber.platform.analytics.libraries.feature.fraud_click.common.shared_models.fraudclick

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.uber.platform.analytics.libraries.feature.fraud_click.common.accessibility.EnabledAccessibilityServiceMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata
import serialization.ValueSerializer

@ThriftElement
data class AccessibilityFraudTapPayload(
    @Property @get:JvmName("tapMetadata") val tapMetadata: TapMetadata,
    @Property @get:JvmName("enabledAccessibilityServiceMetadata") val enabledAccessibilityServiceMetadata: ImmutableList<EnabledAccessibilityServiceMetadata>
) : AnalyticsMetadata() {

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub() = AccessibilityFraudTapPayload(
      tapMetadata = TapMetadata.stub(),
      enabledAccessibilityServiceMetadata =  ImmutableList.copyOf(RandomUtil.randomListOf { EnabledAccessibilityServiceMetadata.stub() })
    )
  }
  
  override fun schemaName(): String {
       // Uses the runtime class's simple name, so this returns "AccessibilityFraudTapPayload".
       return this::class.java.simpleName
  }

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Tap metadata adds its own entries under a nested prefix, so prefix "e." yields keys that
    // start with "e.tapMetadata.".
    tapMetadata.addToMap("${prefix}tapMetadata.", map)
    // The whole list is stored as one serialized string under a single key, not one entry per
    // element.
    map["${prefix}enabledAccessibilityServiceMetadata"] = ValueSerializer.instance().serialize(enabledAccessibilityServiceMetadata)
  }

  fun toBuilder(): Builder = Builder(tapMetadata, enabledAccessibilityServiceMetadata)

  @ThriftElement.Builder
  class Builder() {
    // Both fields stay null until set, and build treats null as missing.
    private var tapMetadata: TapMetadata? = null
    private var enabledAccessibilityServiceMetadata: List<EnabledAccessibilityServiceMetadata>? = null
    

    fun tapMetadata(tapMetadata: TapMetadata) = apply {
      this.tapMetadata = tapMetadata
    }

    fun enabledAccessibilityServiceMetadata(enabledAccessibilityServiceMetadata: List<EnabledAccessibilityServiceMetadata>) = apply {
      this.enabledAccessibilityServiceMetadata = enabledAccessibilityServiceMetadata
    }
    

    @RequiredMethods("tapMetadata", "enabledAccessibilityServiceMetadata")
    fun build(): AccessibilityFraudTapPayload {
      // Checks run in declaration order, so with both unset only "tapMetadata is null!" is
      // reported.
      val missingProperty = listOf("tapMetadata" to tapMetadata, "enabledAccessibilityServiceMetadata" to enabledAccessibilityServiceMetadata).filter { it.second == null }.map { it.first }
      if (missingProperty.isNotEmpty()) {
        val missingPropertyMessage = "${missingProperty.first()} is null!"
        // The failure is logged before the throw, so it is recorded even if the caller catches the
        // exception.
        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
          .error(missingPropertyMessage)
        throw NullPointerException(missingPropertyMessage)
      }
      // The non-null assertions cannot fail here because any null already threw above. Copying
      // into an ImmutableList keeps later changes to the list passed to the setter out of the
      // payload.
      return AccessibilityFraudTapPayload(
        tapMetadata = tapMetadata!!,
        enabledAccessibilityServiceMetadata = ImmutableList.copyOf(enabledAccessibilityServiceMetadata!!)
      )
    }

    // Accepts nullable values so toBuilder can pass fields straight through; a null given here is
    // only rejected when build runs.
    constructor(tapMetadata: TapMetadata?, enabledAccessibilityServiceMetadata: List<EnabledAccessibilityServiceMetadata>?) : this() {
      this.tapMetadata = tapMetadata
      this.enabledAccessibilityServiceMetadata = enabledAccessibilityServiceMetadata
    }

  }
}
