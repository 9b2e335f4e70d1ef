/*
 * Holds the title and message of an error modal as immutable analytics metadata and flattens them
 * into string key/value pairs through addToMap. Every other member reads the fields through the
 * open accessors title() and message(), so a subclass that overrides them changes the map output,
 * equality, hashing, copies and builders alike. Instances come from the constructor, from
 * Builder.build, which rejects any unset field, or from stub with random values.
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
open class UnfulfilledRequestErrorModalMetadata(
  @Property
  private val title: String,
  @Property
  private val message: String
) : AnalyticsMetadata() {
  /**
   * Writes one entry per field, each key being the prefix joined directly to the field name, so
   * prefix "modal." yields "modal.title" and "modal.message"; existing entries under those keys
   * are replaced.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put("${prefix}title", title())
    map.put("${prefix}message", message())
  }

  open fun title(): String = title

  open fun message(): String = message

  operator fun component1(): String = title()

  operator fun component2(): String = message()

  fun copy(
    @Property title: String = this.title(),
    @Property message: String = this.message()
  ): UnfulfilledRequestErrorModalMetadata = UnfulfilledRequestErrorModalMetadata(title, message)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnfulfilledRequestErrorModalMetadata) return false
      if (title() != other.title()) return false
    if (message() != other.message()) return false
    return true
  }

  /**
   * Combines the two string hashes as 31 * title + message, so title "a" and message "b" give 31 *
   * 97 + 98 = 3105.
   */
  override fun hashCode(): Int {
    var result = title().hashCode()
    result = 31 * result + message().hashCode()
    return result
  }
  
  /**
   * Uses the runtime class, so an instance of a subclass reports the subclass name rather than
   * this one.
   */
  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  open fun toBuilder(): Builder = Builder(
    title(),
    message()
  )

  override fun toString(): String {
    return "UnfulfilledRequestErrorModalMetadata(title=${title()}, message=${message()})"
  }

  @ThriftElement.Builder
  class Builder(
    private var title: String? = null,
    private var message: String? = null
  ) {
    fun title(title: String) = apply { this.title = title }
    fun message(message: String) = apply { this.message = message }
    @RequiredMethods("title", "message")
    fun build(): UnfulfilledRequestErrorModalMetadata {
      // Both builder fields start as null, so a missing setter call is caught here: the failure is
      // reported to AnalyticsEventLogger under analytics_event_creation_failed and then thrown as
      // NullPointerException, with title checked before message.
      val title = this.title ?: run {
        val exception = NullPointerException("title is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("title is null!")
        throw exception
      }
      val message = this.message ?: run {
        val exception = NullPointerException("message is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("message is null!")
        throw exception
      }

      return UnfulfilledRequestErrorModalMetadata(
        title = title,
        message = message
  )
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun stub(): UnfulfilledRequestErrorModalMetadata {
      val randomUtil = RandomUtil

      return UnfulfilledRequestErrorModalMetadata(
        randomUtil.randomString(),
        randomUtil.randomString()
      )
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
      }
  }
}
