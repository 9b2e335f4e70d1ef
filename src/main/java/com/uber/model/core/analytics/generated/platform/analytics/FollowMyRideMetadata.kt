/*
 * Carries two optional share attributes for an analytics event and writes each one that is present
 * into a prefixed string map. Either field may be null, so build() never throws, and a Builder
 * with no setters yields an object with both fields null. Destructuring order is source then
 * shareType, matching the constructor. stub() picks each field through RandomUtil for test data.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

// Accessors keep Thrift-style names (source(), shareType()) for Java callers.
@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class FollowMyRideMetadata(
    @get:JvmName("source") @Property open val source: ShareSource? = null,
    @get:JvmName("shareType") @Property open val shareType: ShareType? = null
) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Each field is written on its own: with source set and shareType null, only the prefixed
    // "source" key is added.
    source?.let { map["${prefix}source"] = it.toString() }
    shareType?.let { map["${prefix}shareType"] = it.toString() }
  }

  override fun schemaName(): String = javaClass.simpleName

  open fun toBuilder(): Builder = Builder(source, shareType)

  operator fun component1(): ShareSource? = source

  operator fun component2(): ShareType? = shareType

  fun copy(
      @Property source: ShareSource? = this.source,
      @Property shareType: ShareType? = this.shareType
  ): FollowMyRideMetadata = FollowMyRideMetadata(source, shareType)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FollowMyRideMetadata) return false
    if (source != other.source) return false
    return shareType == other.shareType
  }

  /**
   * Combines the two hashes as source * 31 + shareType, counting null as 0. For example, hashes 2
   * and 5 give 67, while swapping them gives 157, so field order matters.
   */
  override fun hashCode(): Int = (source?.hashCode() ?: 0) * 31 + (shareType?.hashCode() ?: 0)

  override fun toString(): String = "FollowMyRideMetadata(source=$source, shareType=$shareType)"

  @ThriftElement.Builder
  class Builder(private var source: ShareSource? = null,
                private var shareType: ShareType? = null) {
    fun source(source: ShareSource?) = apply { this.source = source }

    /**
     * Accepts null, which clears a value carried over from toBuilder().
     */
    fun shareType(shareType: ShareType?) = apply { this.shareType = shareType }

    fun build(): FollowMyRideMetadata = FollowMyRideMetadata(
        source = source,
        shareType = shareType
    )
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): FollowMyRideMetadata = FollowMyRideMetadata(
        source = RandomUtil.nullableRandomMemberOf(ShareSource::class.java),
        shareType = RandomUtil.nullableRandomMemberOf(ShareType::class.java)
    )
  }
}
