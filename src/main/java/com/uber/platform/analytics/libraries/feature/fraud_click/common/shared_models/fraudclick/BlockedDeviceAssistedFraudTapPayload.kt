/*
 * Pairs a TapMetadata with a TapDeviceMetadata as an immutable analytics payload, and flattens
 * both into a string map by handing each its own dotted key prefix. Instances come from the
 * constructor, from Builder, or from stub(). Builder holds both parts as nullable fields until
 * build checks them. equals, hashCode and copy all use the same two fields. The suppression
 * permits @get:JvmName on open properties, so Java sees tapMetadata() rather than
 * getTapMetadata().
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.platform.analytics.libraries.feature.fraud_click.common.shared_models.fraudclick

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import analytics.AnalyticsMetadata

/**
 * Blocked device assisted fraud tap payload.
 */
@ThriftElement
open class BlockedDeviceAssistedFraudTapPayload(
  @Property
  @get:JvmName("tapMetadata")
  open val tapMetadata: TapMetadata,
  @Property
  @get:JvmName("tapDeviceMetadata")
  open val tapDeviceMetadata: TapDeviceMetadata,
) : AnalyticsMetadata() {
  /**
   * With prefix "evt.", nested keys start with "evt.tapMetadata." or "evt.tapDeviceMetadata.", so
   * the two parts cannot overwrite each other's entries in the shared map.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    tapMetadata.addToMap("${prefix}tapMetadata.", map)
    tapDeviceMetadata.addToMap("${prefix}tapDeviceMetadata.", map)
  }

  operator fun component1(): TapMetadata = tapMetadata

  operator fun component2(): TapDeviceMetadata = tapDeviceMetadata

  fun copy(
    @Property tapMetadata: TapMetadata = this.tapMetadata,
    @Property tapDeviceMetadata: TapDeviceMetadata = this.tapDeviceMetadata,
  ): BlockedDeviceAssistedFraudTapPayload = BlockedDeviceAssistedFraudTapPayload(tapMetadata, tapDeviceMetadata)

  /**
   * The is check lets a subclass instance with equal fields compare equal to this one.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is BlockedDeviceAssistedFraudTapPayload) return false

    if (tapMetadata != other.tapMetadata) return false
    if (tapDeviceMetadata != other.tapDeviceMetadata) return false

    return true
  }

  /**
   * Starting from 0, this gives 31 * tapMetadata.hashCode() + tapDeviceMetadata.hashCode(), and
   * Int overflow wraps.
   */
  override fun hashCode(): Int {
    var result = 0

    result = 31 * result + tapMetadata.hashCode()
    result = 31 * result + tapDeviceMetadata.hashCode()

    return result
  }

  /**
   * Uses the runtime class, so a subclass reports its own simple name.
   */
  override fun schemaName() = this::class.java.simpleName

  fun toBuilder() = Builder(tapMetadata, tapDeviceMetadata)

  override fun toString(): String =
    "BlockedDeviceAssistedFraudTapPayload(tapMetadata=$tapMetadata, tapDeviceMetadata=$tapDeviceMetadata)"

  @ThriftElement.Builder
  class Builder(
    private var tapMetadata: TapMetadata? = null,
    private var tapDeviceMetadata: TapDeviceMetadata? = null,
  ) {
    fun tapMetadata(tapMetadata: TapMetadata) = apply { this.tapMetadata = tapMetadata }

    fun tapDeviceMetadata(tapDeviceMetadata: TapDeviceMetadata) = apply { this.tapDeviceMetadata = tapDeviceMetadata }

    @RequiredMethods("tapMetadata", "tapDeviceMetadata")
    fun build(): BlockedDeviceAssistedFraudTapPayload {
      // tapMetadata is checked first, so when both fields are missing only its failure is logged
      // and thrown.
      val tapMetadata = tapMetadata ?: NullPointerException("tapMetadata is null!").run {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tapMetadata is null!")
        throw this
      }
      val tapDeviceMetadata = tapDeviceMetadata ?: NullPointerException("tapDeviceMetadata is null!").run {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tapDeviceMetadata is null!")
        throw this
      }

      return BlockedDeviceAssistedFraudTapPayload(tapMetadata, tapDeviceMetadata)
    }
  }

  companion object {
    @JvmStatic fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic fun stub(): BlockedDeviceAssistedFraudTapPayload = BlockedDeviceAssistedFraudTapPayload(TapMetadata.stub(), TapDeviceMetadata.stub())
  }
}
