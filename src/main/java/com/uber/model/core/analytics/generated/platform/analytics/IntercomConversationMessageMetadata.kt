/*
 * Describes one conversation message for analytics with seven optional fields: ids, position
 * numbers, a status, a message type and a precanned key. addToMap turns the non-null fields into
 * prefixed string entries so they can be merged with other metadata in one map. Instances are
 * immutable: the Builder collects values, build() snapshots them, and toBuilder() reopens a copy
 * for edits. stub() and builderWithDefaults() supply RandomUtil values in place of nulls. equals
 * and hashCode cover the same seven fields in constructor order.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class IntercomConversationMessageMetadata(

    @Property
    @get:JvmName("messageId")
    val messageId: String? = null,
    @Property
    @get:JvmName("clientMessageId")
    val clientMessageId: String? = null,
    @Property
    @get:JvmName("index")
    val index: Int? = null,
    @Property
    @get:JvmName("sequenceNumber")
    val sequenceNumber: Int? = null,
    @Property
    @get:JvmName("status")
    val status: IntercomMessageStatus? = null,
    @Property
    @get:JvmName("messageType")
    val messageType: String? = null,
    @Property
    @get:JvmName("precannedKey")
    val precannedKey: String? = null
) : AnalyticsMetadata() {

  /**
   * Add the non-null fields of this metadata element into the provided map.
   *
   * @param prefix Prefix to use for all keys.
   * @param map The map to which all top-level fields are added.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Each key is the prefix followed by the field name. A null field writes nothing and leaves
    // any existing entry under that key as it was. A non-null value overwrites an existing entry.
    messageId?.let {
      map["${prefix}messageId"] = it
    }
    clientMessageId?.let {
      map["${prefix}clientMessageId"] = it
    }
    // Int fields are stored as decimal text, so index 3 becomes "3" and -3 becomes "-3".
    index?.let {
      map["${prefix}index"] = it.toString()
    }
    sequenceNumber?.let {
      map["${prefix}sequenceNumber"] = it.toString()
    }
    // The map value is whatever status's toString() returns, so the logged text depends on that
    // type's string form.
    status?.let {
      map["${prefix}status"] = it.toString()
    }
    messageType?.let {
      map["${prefix}messageType"] = it
    }
    precannedKey?.let {
      map["${prefix}precannedKey"] = it
    }
  }

  /**
   * Mutable holder behind the fluent API. Each setter overwrites one slot and returns the same
   * builder. Passing null clears that slot. build() can be called repeatedly, and each call makes
   * a new instance from the values held at that moment.
   */
  @ThriftElement.Builder
  class Builder(
      private var messageId: String? = null,
      private var clientMessageId: String? = null,
      private var index: Int? = null,
      private var sequenceNumber: Int? = null,
      private var status: IntercomMessageStatus? = null,
      private var messageType: String? = null,
      private var precannedKey: String? = null
  ) {

    fun messageId(messageId: String?): Builder {
      this.messageId = messageId
      return this
    }

    fun clientMessageId(clientMessageId: String?): Builder {
      this.clientMessageId = clientMessageId
      return this
    }

    fun index(index: Int?): Builder {
      this.index = index
      return this
    }

    fun sequenceNumber(sequenceNumber: Int?): Builder {
      this.sequenceNumber = sequenceNumber
      return this
    }

    fun status(status: IntercomMessageStatus?): Builder {
      this.status = status
      return this
    }

    fun messageType(messageType: String?): Builder {
      this.messageType = messageType
      return this
    }

    fun precannedKey(precannedKey: String?): Builder {
      this.precannedKey = precannedKey
      return this
    }

    fun build(): IntercomConversationMessageMetadata {
      return IntercomConversationMessageMetadata(
          messageId, clientMessageId, index, sequenceNumber, status, messageType, precannedKey)
    }
  }

  fun toBuilder(): Builder {
    return Builder(messageId, clientMessageId, index, sequenceNumber, status, messageType, precannedKey)
  }

  companion object {

    @JvmStatic
    fun builder(): Builder {
      return Builder()
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      // The defaults are the random stub values, not nulls. Any field not set afterwards keeps the
      // value RandomUtil produced.
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub(): IntercomConversationMessageMetadata {
      return IntercomConversationMessageMetadata(
        messageId = RandomUtil.nullableRandomString(),
        clientMessageId = RandomUtil.nullableRandomString(),
        index = RandomUtil.nullableRandomInt(),
        sequenceNumber = RandomUtil.nullableRandomInt(),
        status = RandomUtil.nullableRandomMemberOf(IntercomMessageStatus::class.java),
        messageType = RandomUtil.nullableRandomString(),
        precannedKey = RandomUtil.nullableRandomString())
    }
  }

  /**
   * Checks each of the seven fields in turn and returns false at the first mismatch. A
   * non-IntercomConversationMessageMetadata argument, including null, is never equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is IntercomConversationMessageMetadata) {
      return false
    }

    val otherImpl = other

    if (this.messageId != otherImpl.messageId) {
      return false
    }

    if (this.clientMessageId != otherImpl.clientMessageId) {
      return false
    }

    if (this.index != otherImpl.index) {
      return false
    }

    if (this.sequenceNumber != otherImpl.sequenceNumber) {
      return false
    }

    if (this.status != otherImpl.status) {
      return false
    }

    if (this.messageType != otherImpl.messageType) {
      return false
    }

    if (this.precannedKey != otherImpl.precannedKey) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    // Each step multiplies the running value by 31 and adds the next field's hash, with null
    // counting as 0. Int overflow wraps silently. If only index is set, to 5, the result is 5 *
    // 31^5, wrapped to Int.
    var result = messageId?.hashCode() ?: 0

    result = result * 31 + (clientMessageId?.hashCode() ?: 0)

    result = result * 31 + (index?.hashCode() ?: 0)

    result = result * 31 + (sequenceNumber?.hashCode() ?: 0)

    result = result * 31 + (status?.hashCode() ?: 0)

    result = result * 31 + (messageType?.hashCode() ?: 0)

    result = result * 31 + (precannedKey?.hashCode() ?: 0)

    return result
  }

  /**
   * Returns the runtime class's simple name. A data class is final, so this is always
   * "IntercomConversationMessageMetadata".
   */
  override fun schemaName() = this::class.java.simpleName
}
