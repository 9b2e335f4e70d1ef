/*
 * Wraps a single TapMetadata as an analytics payload and writes it into a flat string map under
 * the "tapMetadata." prefix. It offers the same construction routes as the two-part payloads: the
 * constructor, Builder, and stub(). Builder keeps the value nullable until build.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.platform.analytics.libraries.feature.fraud_click.common.shared_models.fraudclick

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import analytics.AnalyticsMetadata

/**
 * Non Finger Fraud Tap Payload
 */
@ThriftElement
open class NonFingerFraudTapPayload(
  @Property @get:JvmName("tapMetadata") open val tapMetadata: TapMetadata
) : AnalyticsMetadata() {
  /**
   * For an empty prefix, every key written starts with "tapMetadata.".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    tapMetadata.addToMap("${prefix}tapMetadata.", map)
  }

  operator fun component1(): TapMetadata = tapMetadata

  fun copy(@Property tapMetadata: TapMetadata = this.tapMetadata): NonFingerFraudTapPayload =
    NonFingerFraudTapPayload(tapMetadata)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is NonFingerFraudTapPayload) return false
    if (tapMetadata != other.tapMetadata) return false
    return true
  }

  /**
   * With one field, 31 * 0 + h leaves just tapMetadata's hash h.
   */
  override fun hashCode(): Int {
    var result = 0

    result = 31 * result + tapMetadata.hashCode()
    return result
  }

  override fun schemaName() = this::class.java.simpleName

  /**
   * The new builder already holds tapMetadata, so build succeeds without any setter call.
   */
  fun toBuilder() = Builder(tapMetadata)

  override fun toString(): String = "NonFingerFraudTapPayload(tapMetadata=$tapMetadata)"

  @ThriftElement.Builder
  class Builder(private var tapMetadata: TapMetadata? = null) {
    fun tapMetadata(tapMetadata: TapMetadata) = apply { this.tapMetadata = tapMetadata }

    @RequiredMethods("tapMetadata")
    fun build(): NonFingerFraudTapPayload {
      // An unset tapMetadata is logged under analytics_event_creation_failed, and then a
      // NullPointerException is thrown; no instance is returned.
      val tapMetadata = tapMetadata ?: NullPointerException("tapMetadata is null!").run {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tapMetadata is null!")
        throw this
      }
      return NonFingerFraudTapPayload(tapMetadata)
    }
  }

  companion object {
    @JvmStatic fun builder(): Builder = Builder()

    @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic fun stub(): NonFingerFraudTapPayload = NonFingerFraudTapPayload(TapMetadata.stub())
  }
}
