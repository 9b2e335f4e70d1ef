/*
 * Holds analytics metadata whose only required value is the actionType string, with five optional
 * strings for product name, amount, activity UUID, promotion type and time stamp. All values are
 * kept as plain strings, so amount and timeStamp get no numeric or date checks here. Instances are
 * immutable: Builder gathers values and build() validates actionType, while toBuilder and copy
 * start from an existing instance. addToMap writes the values into a flat string map for the
 * event. The companion supplies an empty builder, a random stub and a builder seeded from that
 * stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class ActivityFeedRichCardMetadata(
  @Property
  private val actionType: String,
  @Property
  private val productName: String? = null,
  @Property
  private val amount: String? = null,
  @Property
  private val activityUUID: String? = null,
  @Property
  private val promotionType: String? = null,
  @Property
  private val timeStamp: String? = null
) : AnalyticsMetadata() {

  open fun actionType(): String = actionType

  open fun productName(): String? = productName

  open fun amount(): String? = amount

  open fun activityUUID(): String? = activityUUID

  open fun promotionType(): String? = promotionType

  open fun timeStamp(): String? = timeStamp

  fun component1(): String = actionType()

  fun component2(): String? = productName()

  fun component3(): String? = amount()

  fun component4(): String? = activityUUID()

  fun component5(): String? = promotionType()

  fun component6(): String? = timeStamp()

  /**
   * Defaults read the accessors, so omitted arguments keep this instance's values. The result is
   * always the base class, even when called on a subclass.
   */
  fun copy(
    @Property actionType: String = actionType(),
    @Property productName: String? = productName(),
    @Property amount: String? = amount(),
    @Property activityUUID: String? = activityUUID(),
    @Property promotionType: String? = promotionType(),
    @Property timeStamp: String? = timeStamp()
  ): ActivityFeedRichCardMetadata =
    ActivityFeedRichCardMetadata(actionType, productName, amount, activityUUID, promotionType, timeStamp)

  /**
   * Checks the fields in declaration order through the open accessors. Two nulls in the same field
   * count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActivityFeedRichCardMetadata) return false
    if (actionType() != other.actionType()) return false
    if (productName() != other.productName()) return false
    if (amount() != other.amount()) return false
    if (activityUUID() != other.activityUUID()) return false
    if (promotionType() != other.promotionType()) return false
    if (timeStamp() != other.timeStamp()) return false
    return true
  }

  /**
   * Folds the six fields left to right with factor 31, each null counting as 0. Reordering the
   * fields changes every hash.
   */
  override fun hashCode(): Int =
    ((((actionType().hashCode() * 31 + (productName()?.hashCode() ?: 0)) * 31 +
      (amount()?.hashCode() ?: 0)) * 31 +
      (activityUUID()?.hashCode() ?: 0)) * 31 +
      (promotionType()?.hashCode() ?: 0)) * 31 +
      (timeStamp()?.hashCode() ?: 0)

  override fun toString(): String =
    "ActivityFeedRichCardMetadata(actionType=${actionType()}, productName=${productName()}" +
      ", amount=${amount()}, activityUUID=${activityUUID()}, promotionType=${promotionType()}" +
      ", timeStamp=${timeStamp()})"

  @ThriftElement.Builder
  class Builder(
    private var actionType: String? = null,
    private var productName: String? = null,
    private var amount: String? = null,
    private var activityUUID: String? = null,
    private var promotionType: String? = null,
    private var timeStamp: String? = null
  ) {
    @RequiredMethods("actionType")
    fun build(): ActivityFeedRichCardMetadata {
      // A null actionType is reported to AnalyticsEventLogger under the creation-failed key and
      // then thrown as a NullPointerException, so callers must set it before build().
      val actionType = this.actionType
      if (actionType == null) {
        val exception = NullPointerException("actionType is null!")
        // Report the failed event creation before throwing
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("actionType is null!")
        throw exception
      }
      return ActivityFeedRichCardMetadata(
        actionType = actionType,
        productName = productName,
        amount = amount,
        activityUUID = activityUUID,
        promotionType = promotionType,
        timeStamp = timeStamp
      )
    }

    /**
     * Takes a non-null String, yet only build() enforces that actionType was set at all.
     */
    fun actionType(actionType: String) = apply { this.actionType = actionType }
    fun productName(productName: String?) = apply { this.productName = productName }
    fun amount(amount: String?) = apply { this.amount = amount }
    fun activityUUID(activityUUID: String?) = apply { this.activityUUID = activityUUID }
    fun promotionType(promotionType: String?) = apply { this.promotionType = promotionType }
    fun timeStamp(timeStamp: String?) = apply { this.timeStamp = timeStamp }
  }

  /**
   * Optional fields are skipped when null rather than written as empty strings, so readers must
   * treat a missing key as null. With prefix "feed_" and only actionType and amount set, the map
   * gains just feed_actionType and feed_amount.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map["${prefix}actionType"] = actionType()
    productName()?.let { map["${prefix}productName"] = it }
    amount()?.let { map["${prefix}amount"] = it }
    activityUUID()?.let { map["${prefix}activityUUID"] = it }
    promotionType()?.let { map["${prefix}promotionType"] = it }
    timeStamp()?.let { map["${prefix}timeStamp"] = it }
  }

  /**
   * Uses the runtime class, so a subclass reports its own simple name rather than this one.
   */
  override fun schemaName(): String = this::class.java.simpleName

  open fun toBuilder() = Builder(
    actionType = actionType(),
    productName = productName(),
    amount = amount(),
    activityUUID = activityUUID(),
    promotionType = promotionType(),
    timeStamp = timeStamp()
  )

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    // Fills actionType with RandomUtil.randomString() and each optional field through
    // RandomUtil.nullableRandomString().
    @JvmStatic
    fun stub() = ActivityFeedRichCardMetadata(
      actionType = RandomUtil.randomString(),
      productName = RandomUtil.nullableRandomString(),
      amount = RandomUtil.nullableRandomString(),
      activityUUID = RandomUtil.nullableRandomString(),
      promotionType = RandomUtil.nullableRandomString(),
      timeStamp = RandomUtil.nullableRandomString()
    )
  }
}
