/*
 * Wraps one optional count of unseen inbox messages for analytics; addToMap writes it under the
 * caller's prefix, and the class also offers a builder, a copy via toBuilder and a RandomUtil stub
 * for test data.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class InboxMetadata @JvmOverloads constructor(
  @Property
  @get:JvmName("numUnseenMessages")
  val numUnseenMessages: Int? = null
) : AnalyticsMetadata() {
  /**
   * When the count is null, no key is added; otherwise prefix "inbox_" and a count of 5 give
   * "inbox_numUnseenMessages" mapped to "5".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    numUnseenMessages?.let {
        map["${prefix}numUnseenMessages"] = it.toString()
    }
  }

  fun toBuilder() = Builder(numUnseenMessages)

  @ThriftElement.Builder
  class Builder @JvmOverloads constructor(
    private var numUnseenMessages: Int? = null
  ) {
    fun numUnseenMessages(numUnseenMessages: Int?) = apply { this.numUnseenMessages = numUnseenMessages }
    fun build() = InboxMetadata(
        numUnseenMessages
    )
  }

  override fun schemaName(): String = javaClass.simpleName

  companion object {
    @JvmStatic
    fun builder() = Builder()
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
    @JvmStatic
    fun stub(): InboxMetadata = InboxMetadata(
        numUnseenMessages = RandomUtil.nullableRandomInt()
    )
  }
}
