/*
 * Holds analytics metadata with a single optional string, lastHeadertimeStamp. Because nothing is
 * required, build() never throws, and an instance with a null value is valid. Such an instance
 * hashes to 0 and adds nothing to the map. Builder, toBuilder and copy move the value between
 * instances and builders, and the companion gives empty, random and stub-seeded starting points.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class ActivityFeedRichCardScrollMetadata(
  @Property
  private val lastHeadertimeStamp: String? = null
) : AnalyticsMetadata() {

  open fun lastHeadertimeStamp(): String? = lastHeadertimeStamp

  fun component1(): String? = lastHeadertimeStamp()

  fun copy(
    @Property lastHeadertimeStamp: String? = lastHeadertimeStamp()
  ): ActivityFeedRichCardScrollMetadata = ActivityFeedRichCardScrollMetadata(lastHeadertimeStamp)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActivityFeedRichCardScrollMetadata) return false
    if (lastHeadertimeStamp() != other.lastHeadertimeStamp()) return false
    return true
  }

  override fun hashCode(): Int = lastHeadertimeStamp()?.hashCode() ?: 0

  override fun toString(): String =
    "ActivityFeedRichCardScrollMetadata(lastHeadertimeStamp=${lastHeadertimeStamp()})"

  @ThriftElement.Builder
  class Builder(
    private var lastHeadertimeStamp: String? = null
  ) {
    /**
     * There is no required-field check or failure logging here, since the only field may be null.
     */
    fun build(): ActivityFeedRichCardScrollMetadata {
      return ActivityFeedRichCardScrollMetadata(
        lastHeadertimeStamp = lastHeadertimeStamp
      )
    }

    fun lastHeadertimeStamp(lastHeadertimeStamp: String?) = apply { this.lastHeadertimeStamp = lastHeadertimeStamp }
  }

  /**
   * With prefix "scroll." and a value set, writes one key, scroll.lastHeadertimeStamp. With null,
   * it leaves the map unchanged.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    lastHeadertimeStamp()?.let { map["${prefix}lastHeadertimeStamp"] = it }
  }

  override fun schemaName(): String = this::class.java.simpleName

  open fun toBuilder() = Builder(
    lastHeadertimeStamp = lastHeadertimeStamp()
  )

  companion object {
    @JvmStatic
    fun builder() = Builder()

    // Seeds the builder from stub(), so the field starts with whatever
    // RandomUtil.nullableRandomString() returned.
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub() = ActivityFeedRichCardScrollMetadata(
      lastHeadertimeStamp = RandomUtil.nullableRandomString()
    )
  }
}
