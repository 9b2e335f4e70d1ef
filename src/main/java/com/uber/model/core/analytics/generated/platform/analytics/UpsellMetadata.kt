/*
 * Carries a single required uuid string as analytics metadata, with an open accessor that every
 * other member reads through, flattening into a map, value equality and a builder that refuses to
 * build without the field.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class UpsellMetadata(
  @Property
  private val uuid: String
) : AnalyticsMetadata() {
  /**
   * Adds just one entry, keyed by the prefix plus "uuid", so prefix "upsell." gives "upsell.uuid".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put("${prefix}uuid", uuid())
  }

  open fun uuid(): String = uuid

  operator fun component1(): String = uuid()

  fun copy(
    @Property uuid: String = this.uuid()
  ): UpsellMetadata = UpsellMetadata(uuid)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpsellMetadata) return false
      if (uuid() != other.uuid()) return false
    return true
  }

  /**
   * With one field the hash is simply the uuid string's own hash.
   */
  override fun hashCode(): Int {
    var result = uuid().hashCode()
    return result
  }
  
  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  open fun toBuilder(): Builder = Builder(
    uuid()
  )

  override fun toString(): String {
    return "UpsellMetadata(uuid=${uuid()})"
  }

  @ThriftElement.Builder
  class Builder(
    private var uuid: String? = null
  ) {
    fun uuid(uuid: String) = apply { this.uuid = uuid }
    @RequiredMethods("uuid")
    fun build(): UpsellMetadata {
      // Build fails with NullPointerException, after reporting to AnalyticsEventLogger, if uuid()
      // was never called on this builder; builderWithDefaults avoids this by starting from a
      // random stub.
      val uuid = this.uuid ?: run {
        val exception = NullPointerException("uuid is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("uuid is null!")
        throw exception
      }

      return UpsellMetadata(
        uuid = uuid
  )
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun stub(): UpsellMetadata {
      return UpsellMetadata(RandomUtil.randomString())
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
      }
  }
}
