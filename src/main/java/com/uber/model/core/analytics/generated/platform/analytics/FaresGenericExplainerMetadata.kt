/*
 * Wraps one required source string as analytics metadata and writes it into a flat map under the
 * prefix plus "source". The Builder keeps the value nullable until build checks it, and build logs
 * and throws when the value was never set. stub and builderWithDefaults give a filled-in instance
 * or builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class FaresGenericExplainerMetadata(
    @Property
    private val source: String
) : AnalyticsMetadata() {

  /**
   * With prefix "x." the map gets "x.source", mapped to the source string unchanged.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String?>) {
    val sourcePrefix = prefix + "source"
    map[sourcePrefix] = source()
  }

  open fun source(): String = source

  operator fun component1(): String = source()

  fun copy(@Property source: String = this.source()): FaresGenericExplainerMetadata =
      FaresGenericExplainerMetadata(source)

  /**
   * The builder starts from this instance's source, so build on it needs no further calls.
   */
  open fun toBuilder(): Builder = Builder(source())

  /**
   * Builder for the [FaresGenericExplainerMetadata].
   */
  @ThriftElement.Builder
  class Builder(
      private var source: String? = null
  ) {
    fun source(source: String): Builder = apply {
      this.source = source    }

    // The error is logged before the NullPointerException is thrown, because apply runs on the
    // exception object first.
    @RequiredMethods("source")
    fun build(): FaresGenericExplainerMetadata {
      return FaresGenericExplainerMetadata(
          source = source
              ?: throw NullPointerException("source is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("source is null!")
              }
      )
    }
  }

  override fun toString(): String = "FaresGenericExplainerMetadata(source=${source()})"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FaresGenericExplainerMetadata) return false
    if (source() != other.source()) return false

    return true
  }

  override fun hashCode(): Int {
    // Matches equals, which compares only source, so equal instances share a hash.
    return source().hashCode()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): FaresGenericExplainerMetadata = FaresGenericExplainerMetadata(
        source = RandomUtil.randomString()
    )
  }

  override fun schemaName(): String {
    return this.javaClass.simpleName
  }
}
