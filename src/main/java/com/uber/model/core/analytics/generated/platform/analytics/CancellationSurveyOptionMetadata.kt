/*
 * Records one option of a cancellation survey as analytics metadata: its value string, its rank
 * and an optional trip UUID. addToMap writes these as prefixed string entries, leaving out
 * tripUuid when it is null. Equality, hashing, copy and destructuring all use the three accessors
 * in the same order. The Builder requires value and rank in build, and stub or builderWithDefaults
 * supply filled-in instances from RandomUtil.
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
open class CancellationSurveyOptionMetadata(
    @Property private val value: String,
    @Property private val rank: Int,
    @Property private val tripUuid: String? = null
) : AnalyticsMetadata() {
  open fun value(): String = value

  open fun rank(): Int = rank

  open fun tripUuid(): String? = tripUuid

  /**
   * The rank is stored as its decimal text, so rank 3 with the prefix "s." becomes "s.rank" mapped
   * to "3". Negative ranks keep their minus sign.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put("${prefix}value", value())
    map.put("${prefix}rank", rank().toString())
    tripUuid()?.let { map.put("${prefix}tripUuid", it) }
  }

  override fun schemaName(): String = javaClass.simpleName

  operator fun component1(): String = value()

  operator fun component2(): Int = rank()

  operator fun component3(): String? = tripUuid()

  fun copy(
    @Property value: String = this.value(),
    @Property rank: Int = this.rank(),
    @Property tripUuid: String? = this.tripUuid()
  ): CancellationSurveyOptionMetadata = CancellationSurveyOptionMetadata(value, rank, tripUuid)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CancellationSurveyOptionMetadata) return false
    if (value() != other.value()) return false
    if (rank() != other.rank()) return false
    if (tripUuid() != other.tripUuid()) return false
    return true
  }

  /**
   * With value "a" (hash 97), rank 2 and tripUuid null, this gives (97 * 31 + 2) * 31 = 93279.
   */
  override fun hashCode(): Int {
    var result = value().hashCode()
    result = result * 31 + rank().hashCode()
    return result * 31 + (tripUuid()?.hashCode() ?: 0)
  }

  override fun toString(): String =
      "CancellationSurveyOptionMetadata(value=" + value() + ", rank=" + rank() + ", tripUuid=" +
          tripUuid() + ")"

  /**
   * Returns a [Builder] holding this instance's values.
   */
  open fun toBuilder(): Builder = Builder(value(), rank(), tripUuid())

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub() = CancellationSurveyOptionMetadata(
        
    value = RandomUtil.randomString(),
    rank = RandomUtil.randomInt(),
    tripUuid = RandomUtil.nullableRandomString()
    
    )
  }

  /**
   * The nullable builder fields mark value and rank as unset until their setters run. tripUuid may
   * stay null, and the built object keeps it as null.
   */
  @ThriftElement.Builder
  class Builder(
    private var value: String? = null,
    private var rank: Int? = null,
    private var tripUuid: String? = null
  ) {
    fun value(value: String) = apply { this.value = value }
    fun rank(rank: Int) = apply { this.rank = rank }
    fun tripUuid(tripUuid: String?) = apply { this.tripUuid = tripUuid }

    // A missing required field is reported before the exception is thrown.
    @RequiredMethods("value", "rank")
    fun build() = CancellationSurveyOptionMetadata(
        
    value = value ?: throw NullPointerException("value is null!").apply {
      AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("value is null!")
    },
    rank = rank ?: throw NullPointerException("rank is null!").apply {
      AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("rank is null!")
    },
    tripUuid = tripUuid
    
    )
  }
}
