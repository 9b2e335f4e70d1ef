/*
 * Holds analytics metadata with a required itemEventType string and an optional cardIndex.
 * Instances are immutable. The nested Builder collects values, and its build() checks the required
 * one, while toBuilder and copy start from an existing instance. addToMap flattens the values into
 * a string map under a caller-given prefix. The companion offers an empty builder, a random stub
 * and a builder seeded from that stub.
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
open class ActivityFeedCardMetadata(
  @Property
  private val itemEventType: String,
  @Property
  private val cardIndex: Int? = null
) : AnalyticsMetadata() {

  open fun itemEventType(): String = itemEventType

  open fun cardIndex(): Int? = cardIndex

  /**
   * The component functions allow destructuring in field order, for example val (type, index) =
   * metadata.
   */
  fun component1(): String = itemEventType()

  fun component2(): Int? = cardIndex()

  fun copy(
    @Property itemEventType: String = itemEventType(),
    @Property cardIndex: Int? = cardIndex()
  ): ActivityFeedCardMetadata = ActivityFeedCardMetadata(itemEventType, cardIndex)

  /**
   * Compares through the open accessors, so subclass overrides take part. The is-check also lets a
   * subclass instance equal a base instance with the same values.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActivityFeedCardMetadata) return false
    if (itemEventType() != other.itemEventType()) return false
    if (cardIndex() != other.cardIndex()) return false
    return true
  }

  /**
   * A null cardIndex adds 0, so the hash is then just itemEventType().hashCode() * 31.
   */
  override fun hashCode(): Int =
    itemEventType().hashCode() * 31 + (cardIndex()?.hashCode() ?: 0)

  override fun toString(): String =
    "ActivityFeedCardMetadata(itemEventType=${itemEventType()}, cardIndex=${cardIndex()})"

  @ThriftElement.Builder
  class Builder(
    private var itemEventType: String? = null,
    private var cardIndex: Int? = null
  ) {
    @RequiredMethods("itemEventType")
    fun build(): ActivityFeedCardMetadata {
      val itemEventType = this.itemEventType
      // The builder field is nullable because builder() starts empty. A missing itemEventType is
      // logged under the creation-failed key before the throw, so the failure is recorded even if
      // the caller catches the exception.
      if (itemEventType == null) {
        val exception = NullPointerException("itemEventType is null!")
        // Report the failed event creation before throwing
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("itemEventType is null!")
        throw exception
      }
      return ActivityFeedCardMetadata(
        itemEventType = itemEventType,
        cardIndex = cardIndex
      )
    }

    fun itemEventType(itemEventType: String) = apply { this.itemEventType = itemEventType }
    fun cardIndex(cardIndex: Int?) = apply { this.cardIndex = cardIndex }
  }

  /**
   * itemEventType is always written, and cardIndex only when non-null, as text. With prefix
   * "card." and index 3, the map gains card.itemEventType and card.cardIndex = "3".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map["${prefix}itemEventType"] = itemEventType()
    cardIndex()?.let { map["${prefix}cardIndex"] = it.toString() }
  }

  override fun schemaName(): String = this::class.java.simpleName

  open fun toBuilder() = Builder(
    itemEventType = itemEventType(),
    cardIndex = cardIndex()
  )

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub() = ActivityFeedCardMetadata(
      itemEventType = RandomUtil.randomString(),
      cardIndex = RandomUtil.nullableRandomInt()
    )
  }
}
