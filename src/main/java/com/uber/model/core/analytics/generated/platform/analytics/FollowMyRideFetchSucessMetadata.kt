/*
 * Records an optional request time for an analytics event and adds it to a prefixed string map
 * only when it is present. Because the field may be null, the Builder needs no setter calls and
 * build() never throws. copy() and toBuilder() carry a null value through unchanged. stub() draws
 * the value from RandomUtil for test data.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

// Accessors keep Thrift-style names (requestTime()) for Java callers.
@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class FollowMyRideFetchSucessMetadata(
    @get:JvmName("requestTime") @Property open val requestTime: Int? = null
) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // A null requestTime adds no key at all, not the text "null", so anything reading the map must
    // treat the key as optional.
    requestTime?.let { map["${prefix}requestTime"] = it.toString() }
  }

  override fun schemaName(): String = javaClass.simpleName

  open fun toBuilder(): Builder = Builder(requestTime)

  operator fun component1(): Int? = requestTime

  fun copy(@Property requestTime: Int? = this.requestTime): FollowMyRideFetchSucessMetadata =
      FollowMyRideFetchSucessMetadata(requestTime)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FollowMyRideFetchSucessMetadata) return false
    return requestTime == other.requestTime
  }

  /**
   * Null hashes to 0, which stays consistent with equals(), where two null times compare equal.
   */
  override fun hashCode(): Int = requestTime?.hashCode() ?: 0

  override fun toString(): String = "FollowMyRideFetchSucessMetadata(requestTime=$requestTime)"

  @ThriftElement.Builder
  class Builder(private var requestTime: Int? = null) {
    fun requestTime(requestTime: Int?) = apply { this.requestTime = requestTime }

    fun build(): FollowMyRideFetchSucessMetadata = FollowMyRideFetchSucessMetadata(
        requestTime = requestTime
    )
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): FollowMyRideFetchSucessMetadata = FollowMyRideFetchSucessMetadata(
        requestTime = RandomUtil.nullableRandomInt()
    )
  }
}
