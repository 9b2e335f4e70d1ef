/*
 * Holds the fields describing one inbox message for analytics and flattens them into a string map.
 * addToMap writes each non-null property under the caller's prefix plus the property name.
 * toBuilder and Builder pass the same eight values in constructor order, so a changed copy can be
 * built. stub fills every field from RandomUtil for test data, and builderWithDefaults starts a
 * builder from such a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class InboxMessageMetadata(
  @Property
  @get:JvmName("headline")
  val headline: String? = null,
  @Property
  @get:JvmName("receiptTime")
  val receiptTime: String? = null,
  @Property
  @get:JvmName("messageUuid")
  val messageUuid: String? = null,
  @Property
  @get:JvmName("cardType")
  val cardType: String? = null,
  @Property
  val isPinned: Boolean? = null,
  @Property
  @get:JvmName("cardId")
  val cardId: String? = null,
  @Property
  @get:JvmName("templateId")
  val templateId: String? = null,
  @Property
  @get:JvmName("position")
  val position: Int? = null
) : AnalyticsMetadata() {
  /**
   * A null property adds no key, so readers must treat a missing key as absent rather than empty,
   * and an existing entry under the same key is overwritten. For example, prefix "msg_" with
   * position 3 and isPinned true yields "msg_position" mapped to "3" and "msg_isPinned" mapped to
   * "true".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    headline?.let {
        map["${prefix}headline"] = it
    }
    receiptTime?.let {
        map["${prefix}receiptTime"] = it
    }
    messageUuid?.let {
        map["${prefix}messageUuid"] = it
    }
    cardType?.let {
        map["${prefix}cardType"] = it
    }
    isPinned?.let {
        map["${prefix}isPinned"] = it.toString()
    }
    cardId?.let {
        map["${prefix}cardId"] = it
    }
    templateId?.let {
        map["${prefix}templateId"] = it
    }
    position?.let {
        map["${prefix}position"] = it.toString()
    }
  }

  /**
   * Arguments are positional and must stay in the order of the Builder's constructor parameters,
   * or values land in the wrong fields.
   */
  fun toBuilder() = Builder(headline, receiptTime, messageUuid, cardType, isPinned, cardId, templateId, position)

  @ThriftElement.Builder
  class Builder(
    private var headline: String? = null,
    private var receiptTime: String? = null,
    private var messageUuid: String? = null,
    private var cardType: String? = null,
    private var isPinned: Boolean? = null,
    private var cardId: String? = null,
    private var templateId: String? = null,
    private var position: Int? = null
  ) {
    // Each setter returns this builder for chaining, and passing null clears the field, which
    // addToMap then omits.
    fun headline(headline: String?) = apply { this.headline = headline }
    fun receiptTime(receiptTime: String?) = apply { this.receiptTime = receiptTime }
    fun messageUuid(messageUuid: String?) = apply { this.messageUuid = messageUuid }
    fun cardType(cardType: String?) = apply { this.cardType = cardType }
    fun isPinned(isPinned: Boolean?) = apply { this.isPinned = isPinned }
    fun cardId(cardId: String?) = apply { this.cardId = cardId }
    fun templateId(templateId: String?) = apply { this.templateId = templateId }
    fun position(position: Int?) = apply { this.position = position }
    // No field is checked, so building from an empty builder gives an instance with every property
    // null.
    fun build() = InboxMessageMetadata(
        headline,
        receiptTime,
        messageUuid,
        cardType,
        isPinned,
        cardId,
        templateId,
        position
    )
  }

  /**
   * The data class is final, so this returns the class's own simple name, InboxMessageMetadata.
   */
  override fun schemaName(): String = javaClass.simpleName

  companion object {
    @JvmStatic
    fun builder() = Builder()
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
    @JvmStatic
    fun stub(): InboxMessageMetadata = InboxMessageMetadata(
        headline = RandomUtil.nullableRandomString(),
        receiptTime = RandomUtil.nullableRandomString(),
        messageUuid = RandomUtil.nullableRandomString(),
        cardType = RandomUtil.nullableRandomString(),
        isPinned = RandomUtil.nullableRandomBoolean(),
        cardId = RandomUtil.nullableRandomString(),
        templateId = RandomUtil.nullableRandomString(),
        position = RandomUtil.nullableRandomInt()
    )
  }
}
