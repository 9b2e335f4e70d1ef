/*
 * Wraps an optional pluginsToWaitResolved string as analytics metadata, which is written into a
 * flat string map under a prefix the caller supplies when it is reported. The value is set once in
 * the constructor, and copy, component1 and toBuilder let callers destructure it or derive a
 * changed instance. stub and builderWithDefaults fill the field from
 * RandomUtil.nullableRandomString, while builder starts empty with null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class LoyaltyOfflineOverlayMetadata(
    @Property private val pluginsToWaitResolved: String? = null
) : AnalyticsMetadata() {

  open fun pluginsToWaitResolved(): String? = pluginsToWaitResolved

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Skipping null keeps absent values out of the map, so the key exists only when a string was
    // set, and that string is stored unchanged.
    pluginsToWaitResolved()?.let { map["${prefix}pluginsToWaitResolved"] = it }
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  operator fun component1(): String? = pluginsToWaitResolved()

  fun copy(@Property pluginsToWaitResolved: String? = pluginsToWaitResolved()): LoyaltyOfflineOverlayMetadata =
      LoyaltyOfflineOverlayMetadata(pluginsToWaitResolved)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LoyaltyOfflineOverlayMetadata) return false
    return pluginsToWaitResolved() == other.pluginsToWaitResolved()
  }

  override fun hashCode(): Int = pluginsToWaitResolved()?.hashCode() ?: 0

  override fun toString(): String =
      "LoyaltyOfflineOverlayMetadata(pluginsToWaitResolved=" + pluginsToWaitResolved() + ")"

  open fun toBuilder(): Builder = Builder(pluginsToWaitResolved())

  @ThriftElement.Builder
  class Builder(private var pluginsToWaitResolved: String? = null) {

    fun build(): LoyaltyOfflineOverlayMetadata =
        LoyaltyOfflineOverlayMetadata(
          pluginsToWaitResolved = pluginsToWaitResolved
        )
    // Returns the same Builder for chaining, and setting null clears an earlier value, so build
    // then gives an instance whose addToMap writes nothing.
    fun pluginsToWaitResolved(pluginsToWaitResolved: String?): Builder = apply {
      this.pluginsToWaitResolved = pluginsToWaitResolved
    }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()
    
    @JvmStatic
    fun stub(): LoyaltyOfflineOverlayMetadata =
      LoyaltyOfflineOverlayMetadata(
        pluginsToWaitResolved = RandomUtil.nullableRandomString()
      )
  }
}
