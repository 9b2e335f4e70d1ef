/*
 * Holds one required integer, size, as analytics metadata and flattens it into a string map under
 * a caller-given prefix. Instances are immutable. copy and toBuilder derive new ones, and the
 * nested Builder checks that size was set before it constructs an instance. The companion object
 * offers an empty builder, a random stub, and a builder prefilled from that stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class AlertQueueMetadata(
  @Property
  private val size: Int,
) : AnalyticsMetadata() {
  /**
   * Always writes one entry and overwrites any existing value for that key; prefix "q." and size 7
   * give "q.size" -> "7".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "size"] = size().toString()
  }

  operator fun component1(): Int = size()

  fun copy(
    @Property size: Int = this.size(),
  ): AlertQueueMetadata = AlertQueueMetadata(size)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AlertQueueMetadata) return false
    return size() == other.size()
  }

  override fun hashCode(): Int = size().hashCode()

  override fun schemaName(): String = javaClass.simpleName

  open fun size(): Int = size

  open fun toBuilder(): Builder = Builder(
    size = size(),
  )

  override fun toString(): String = "AlertQueueMetadata(size=" + size() + ")"

  @ThriftElement.Builder
  class Builder(
    private var size: Int? = null,
  ) {
    @RequiredMethods("size")
    fun build(): AlertQueueMetadata {
      // Logs under the failure key before throwing, so an unset size is recorded even if the
      // caller catches the exception.
      val size = this.size ?: run {
        val exception = NullPointerException("size is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("size is null!")
        throw exception
      }
      return AlertQueueMetadata(
        size = size,
      )
    }

    fun size(size: Int): Builder = apply { this.size = size }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): AlertQueueMetadata = AlertQueueMetadata(
      size = RandomUtil.randomInt(),
    )
  }
}
