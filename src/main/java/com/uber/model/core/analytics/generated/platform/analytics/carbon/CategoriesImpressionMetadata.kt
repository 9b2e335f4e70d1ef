/*
 * Wraps a single required integer for an analytics event and writes it into a string map as its
 * decimal text. Builder keeps the count as a nullable Int so that build can tell when it is unset;
 * when it is missing, build logs an event and throws.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import keys.KeyPrefixer

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class CategoriesImpressionMetadata(
  @Property @get:JvmName("count") open val count: Int,
) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // The key is produced by KeyPrefixer from the prefix, three literal names and the map itself;
    // the value is always written, so a count of 0 yields "0".
    map.put(KeyPrefixer.prefixedKey(prefix, "prefix", "map", "count", map), count.toString())
  }
  open fun toBuilder(): Builder = Builder(count = count)
  override fun schemaName(): String = javaClass.simpleName

  operator fun component1(): Int = count

  fun copy(@Property count: Int = this.count): CategoriesImpressionMetadata = CategoriesImpressionMetadata(count)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CategoriesImpressionMetadata) return false
    return count == other.count
  }

  override fun hashCode(): Int = count.hashCode()

  override fun toString(): String = "CategoriesImpressionMetadata(count=$count)"

  @ThriftElement.Builder class Builder(
    private var count: Int? = null,
  ) {
    fun count(count: Int): Builder = apply { this.count = count }
    @RequiredMethods("count")
    fun build(): CategoriesImpressionMetadata = CategoriesImpressionMetadata(
      count = requireNotNull(count) {
        // Reports the missing field before failing.
        val exception = NullPointerException("count is null!")
        // Throwing inside the requireNotNull message lambda means callers get this
        // NullPointerException, not the IllegalArgumentException requireNotNull would otherwise
        // raise.
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("count is null!")
        throw exception
      },
    )
  }

  companion object {
    @JvmStatic fun builder() = Builder()
    @JvmStatic fun builderWithDefaults() = stub().toBuilder()
    /**
     * Always sets count, so builderWithDefaults().build() never reaches the missing-count failure.
     */
    @JvmStatic fun stub() = CategoriesImpressionMetadata(count = RandomUtil.randomInt())
  }
}
