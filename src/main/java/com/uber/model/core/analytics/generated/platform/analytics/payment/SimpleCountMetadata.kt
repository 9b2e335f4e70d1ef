/*
 * Wraps a single required integer count as analytics metadata and writes it into a prefixed string
 * map as decimal text. The Builder stores the count as a nullable Int so that build can detect
 * that count was never called, then log the failure and throw. Every read goes through the open
 * accessor, so a subclass that overrides count changes serialization, equality, hashing and
 * printing together.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class SimpleCountMetadata(
        @Property
        private val count: Int
) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // With prefix "retry." and count 3, the map gains "retry.count" -> "3"; negative values keep
    // their sign, as in "-1".
    map[prefix + "count"] = count().toString()
  }

  open fun count(): Int = count

  fun component1(): Int = count()

  fun copy(@Property count: Int = count()): SimpleCountMetadata = SimpleCountMetadata(count)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SimpleCountMetadata) return false
    if (count() != other.count()) return false
    return true
  }

  /**
   * An Int hashes to its own value, so a count of 3 hashes to 3.
   */
  override fun hashCode(): Int {
    return count().hashCode()
  }

  override fun schemaName(): String = this::class.java.simpleName

  open fun toBuilder() = Builder(count())
  @ThriftElement.Builder
  class Builder(
          private var count: Int? = null) {
    fun count(count: Int) = apply { this.count = count }
    @RequiredMethods("count")
    fun build(): SimpleCountMetadata {
      // Reports the missing required field before failing.
      val count = this.count ?: throw NullPointerException("count is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("count is null!")
      }
      return SimpleCountMetadata(
              count = count)
    }
  }
  override fun toString(): String =
          "SimpleCountMetadata(count=${count()})"

  companion object {
    @JvmStatic
    fun builder() = Builder()
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
    @JvmStatic
    fun stub() = SimpleCountMetadata(
            count = RandomUtil.randomInt())
  }
}
