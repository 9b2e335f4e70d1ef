/*
 * Holds one required thread id and two optional strings as immutable analytics metadata, and
 * addToMap flattens them into a string map under a caller-given prefix. Instances come from the
 * constructor, from copy, or from a Builder. toBuilder and builderWithDefaults seed a Builder from
 * an existing instance or from random values, and build is the only place that checks at runtime
 * that threadId is present. equals, hashCode and toString all read through the open accessors, so
 * a subclass that overrides an accessor also changes them.
 */
package com.uber.model.core.analytics.generated.platform.analytics.intercom

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class IntercomMetadata(
  @Property
  private val threadId: String, 
  @Property
  private val threadType: String? = null, 
  @Property
  private val messageId: String? = null
) : AnalyticsMetadata() {

  open fun threadId(): String = threadId

  open fun threadType(): String? = threadType

  open fun messageId(): String? = messageId

  operator fun component1(): String = threadId()

  operator fun component2(): String? = threadType()

  operator fun component3(): String? = messageId()

  /**
   * Omitted arguments keep the current values, so copy(messageId = null) clears only the message
   * id. The result is always a plain IntercomMetadata, even when copy is called on a subclass.
   */
  fun copy(
    @Property threadId: String = this.threadId(),
    @Property threadType: String? = this.threadType(),
    @Property messageId: String? = this.messageId()
  ): IntercomMetadata = IntercomMetadata(threadId, threadType, messageId)

  open fun toBuilder(): Builder = Builder(threadId(), threadType(), messageId())

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IntercomMetadata) return false
    if (threadId() != other.threadId()) return false
    if (threadType() != other.threadType()) return false
    if (messageId() != other.messageId()) return false
    return true
  }

  /**
   * A null optional field adds 0. For example, threadId "a" (hash 97) with both optionals null
   * gives 97 * 31 * 31 = 93217. Int overflow wraps silently, and the result stays consistent with
   * equals.
   */
  override fun hashCode(): Int {
    var result = threadId().hashCode()
    result = result * 31 + (threadType()?.hashCode() ?: 0)
    result = result * 31 + (messageId()?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "IntercomMetadata(threadId=" + threadId() + ", threadType=" + threadType() + ", messageId=" + messageId() + ")"

  @ThriftElement.Builder
  class Builder(
    private var threadId: String? = null,
    private var threadType: String? = null,
    private var messageId: String? = null
  ) {

    /**
     * A fresh Builder starts with threadId null, so builder().build() fails unless threadId(...)
     * was called first. toBuilder and builderWithDefaults always pre-set it.
     */
    @RequiredMethods("threadId")
    fun build(): IntercomMetadata {
      if (threadId == null) {
        val nullPointerException = NullPointerException("threadId is null!")
        // The failure is logged before the throw, so it is recorded even when the caller catches
        // the exception.
        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
          .log("threadId is null!")
        throw nullPointerException
      }
      return IntercomMetadata(
        threadId!!, 
        threadType, 
        messageId
      )
    }

    fun threadId(threadId: String): Builder {
      this.threadId = threadId
      return this
    }

    fun threadType(threadType: String?): Builder {
      this.threadType = threadType
      return this
    }

    fun messageId(messageId: String?): Builder {
      this.messageId = messageId
      return this
    }
  }

  override fun schemaName(): String = javaClass.simpleName

  /**
   * threadId is always written. An optional key is left out when its value is null rather than
   * written as an empty value. The prefix is prepended as given, so "im_" yields "im_threadId",
   * and an existing entry with that key is overwritten.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "threadId"] = threadId()
    threadType()?.let { map[prefix + "threadType"] = it }
    messageId()?.let { map[prefix + "messageId"] = it }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    /**
     * Each call returns a builder filled with fresh random values from stub. Because stub's
     * threadId is non-null, build on it succeeds.
     */
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): IntercomMetadata = IntercomMetadata(
        threadId = RandomUtil.randomString(),
        threadType = RandomUtil.nullableRandomString(),
        messageId = RandomUtil.nullableRandomString()
    )
  }
}
