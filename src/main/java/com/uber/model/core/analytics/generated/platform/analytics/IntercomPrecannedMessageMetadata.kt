/*
 * Records a precanned message for analytics, with its key, data, text, message id and index, all
 * optional. addToMap writes only the non-null fields as prefixed string entries. The immutable
 * instance is built through the nested Builder or copied back into one with toBuilder(). stub()
 * and builderWithDefaults() give RandomUtil-filled values. equals and hashCode cover the same five
 * fields in constructor order.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class IntercomPrecannedMessageMetadata(

    @Property
    @get:JvmName("precannedKey")
    val precannedKey: String? = null,
    @Property
    @get:JvmName("data")
    val data: String? = null,
    @Property
    @get:JvmName("text")
    val text: String? = null,
    @Property
    @get:JvmName("messageId")
    val messageId: String? = null,
    @Property
    @get:JvmName("index")
    val index: Int? = null
) : AnalyticsMetadata() {

  /**
   * Add the non-null fields of this metadata element into the provided map.
   *
   * @param prefix Prefix to use for all keys.
   * @param map The map to which all top-level fields are added.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Keys are the prefix plus the field name, such as "msg.precannedKey" for prefix "msg.". A
    // null field adds nothing and leaves any existing entry for that key unchanged.
    precannedKey?.let {
      map["${prefix}precannedKey"] = it
    }
    data?.let {
      map["${prefix}data"] = it
    }
    text?.let {
      map["${prefix}text"] = it
    }
    messageId?.let {
      map["${prefix}messageId"] = it
    }
    // index is the only non-string field and is written as decimal text, so 7 becomes "7".
    index?.let {
      map["${prefix}index"] = it.toString()
    }
  }

  @ThriftElement.Builder
  class Builder(
      private var precannedKey: String? = null,
      private var data: String? = null,
      private var text: String? = null,
      private var messageId: String? = null,
      private var index: Int? = null
  ) {

    fun precannedKey(precannedKey: String?): Builder {
      this.precannedKey = precannedKey
      return this
    }

    fun data(data: String?): Builder {
      this.data = data
      return this
    }

    fun text(text: String?): Builder {
      this.text = text
      return this
    }

    fun messageId(messageId: String?): Builder {
      this.messageId = messageId
      return this
    }

    fun index(index: Int?): Builder {
      this.index = index
      return this
    }

    /**
     * Fields are passed by position in constructor order, so reordering the constructor parameters
     * would require reordering this call too.
     */
    fun build(): IntercomPrecannedMessageMetadata {
      return IntercomPrecannedMessageMetadata(
          precannedKey, data, text, messageId, index)
    }
  }

  fun toBuilder(): Builder {
    return Builder(precannedKey, data, text, messageId, index)
  }

  companion object {

    @JvmStatic
    fun builder(): Builder {
      return Builder()
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      // Starts from the random stub values rather than nulls, so only the fields set afterwards
      // are known.
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub(): IntercomPrecannedMessageMetadata {
      return IntercomPrecannedMessageMetadata(
        precannedKey = RandomUtil.nullableRandomString(),
        data = RandomUtil.nullableRandomString(),
        text = RandomUtil.nullableRandomString(),
        messageId = RandomUtil.nullableRandomString(),
        index = RandomUtil.nullableRandomInt())
    }
  }

  /**
   * Compares the five fields one by one and returns false at the first difference. Identity
   * short-circuits to true.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is IntercomPrecannedMessageMetadata) {
      return false
    }

    val otherImpl = other

    if (this.precannedKey != otherImpl.precannedKey) {
      return false
    }

    if (this.data != otherImpl.data) {
      return false
    }

    if (this.text != otherImpl.text) {
      return false
    }

    if (this.messageId != otherImpl.messageId) {
      return false
    }

    if (this.index != otherImpl.index) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    // Null fields count as 0. With all fields null the result is 0. With only index set to 2, the
    // four leading zeros stay 0, and the last step gives 0 * 31 + 2 = 2.
    var result = precannedKey?.hashCode() ?: 0

    result = result * 31 + (data?.hashCode() ?: 0)

    result = result * 31 + (text?.hashCode() ?: 0)

    result = result * 31 + (messageId?.hashCode() ?: 0)

    result = result * 31 + (index?.hashCode() ?: 0)

    return result
  }

  /**
   * The data class is final, so this always yields "IntercomPrecannedMessageMetadata".
   */
  override fun schemaName() = this::class.java.simpleName
}
