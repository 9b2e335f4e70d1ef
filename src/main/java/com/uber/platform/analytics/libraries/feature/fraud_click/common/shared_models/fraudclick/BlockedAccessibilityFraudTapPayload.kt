/*
 * Wraps tap metadata and the list of enabled accessibility service metadata in an immutable
 * analytics payload, with the same shape and behaviour as the unblocked tap payload. The Builder
 * stores both values as nullable fields, build checks that both are set, and the list is copied
 * into an ImmutableList. toBuilder reopens a payload for modified copies. stub and
 * builderWithDefaults supply generated values for both fields.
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
data class BlockedAccessibilityFraudTapPayload(
    @Property @get:JvmName("tapMetadata") val tapMetadata: TapMetadata,
    @Property @get:JvmName("enabledAccessibilityServiceMetadata") val enabledAccessibilityServiceMetadata: ImmutableList<EnabledAccessibilityServiceMetadata>
) : AnalyticsMetadata() {

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub() = BlockedAccessibilityFraudTapPayload(
      tapMetadata = TapMetadata.stub(),
      enabledAccessibilityServiceMetadata =  ImmutableList.copyOf(RandomUtil.randomListOf { EnabledAccessibilityServiceMetadata.stub() })
    )
  }
  
  override fun schemaName(): String {
       // Returns "BlockedAccessibilityFraudTapPayload", taken from the runtime class name.
       return this::class.java.simpleName
  }

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Nested entries get the extra segment "tapMetadata.", so an empty prefix produces keys
    // starting "tapMetadata.".
    tapMetadata.addToMap("${prefix}tapMetadata.", map)
    // The list becomes a single serialized value under one key.
    map["${prefix}enabledAccessibilityServiceMetadata"] = ValueSerializer.instance().serialize(enabledAccessibilityServiceMetadata)
  }

  fun toBuilder(): Builder = Builder(tapMetadata, enabledAccessibilityServiceMetadata)

  @ThriftElement.Builder
  class Builder() {
    // A null field here means the setter was never called.
    private var tapMetadata: TapMetadata? = null
    private var enabledAccessibilityServiceMetadata: List<EnabledAccessibilityServiceMetadata>? = null
    

    fun tapMetadata(tapMetadata: TapMetadata) = apply {
      this.tapMetadata = tapMetadata
    }

    fun enabledAccessibilityServiceMetadata(enabledAccessibilityServiceMetadata: List<EnabledAccessibilityServiceMetadata>) = apply {
      this.enabledAccessibilityServiceMetadata = enabledAccessibilityServiceMetadata
    }
    

    @RequiredMethods("tapMetadata", "enabledAccessibilityServiceMetadata")
    fun build(): BlockedAccessibilityFraudTapPayload {
      // Only the first missing name goes into the message, and tapMetadata is checked first.
      val missingProperty = listOf("tapMetadata" to tapMetadata, "enabledAccessibilityServiceMetadata" to enabledAccessibilityServiceMetadata).filter { it.second == null }.map { it.first }
      if (missingProperty.isNotEmpty()) {
        val missingPropertyMessage = "${missingProperty.first()} is null!"
        // The error is logged under the creation-failure key before the exception is thrown.
        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
          .error(missingPropertyMessage)
        throw NullPointerException(missingPropertyMessage)
      }
      // Each null was ruled out above, so the assertions hold. The list is copied so the payload
      // does not follow later changes to the caller's list.
      return BlockedAccessibilityFraudTapPayload(
        tapMetadata = tapMetadata!!,
        enabledAccessibilityServiceMetadata = ImmutableList.copyOf(enabledAccessibilityServiceMetadata!!)
      )
    }

    // toBuilder calls this constructor; nulls passed here are only caught later, in build.
    constructor(tapMetadata: TapMetadata?, enabledAccessibilityServiceMetadata: List<EnabledAccessibilityServiceMetadata>?) : this() {
      this.tapMetadata = tapMetadata
      this.enabledAccessibilityServiceMetadata = enabledAccessibilityServiceMetadata
    }

  }
}
