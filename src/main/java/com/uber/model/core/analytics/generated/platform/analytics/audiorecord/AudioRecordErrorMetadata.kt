/*
 * Holds three optional text fields (action, exception message and message) as an immutable
 * analytics payload and flattens them into the analytics map. The accessors are open, and every
 * other method reads through them. Builder offers a mutable way to assemble an instance. The
 * companion supplies an empty builder, a random stub and a builder seeded from that stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.audiorecord

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class AudioRecordErrorMetadata(
    @Property private val action: String? = null,
    @Property private val exceptionMessage: String? = null,
    @Property private val message: String? = null
) : AnalyticsMetadata() {
  /**
   * Adds only the non-null fields, keyed as prefix plus the field name. All three values are
   * already strings, so they are stored unchanged: with prefix "err." and action "stop", the map
   * gains "err.action" -> "stop".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    action()?.let { map[prefix + "action"] = it }
    exceptionMessage()?.let { map[prefix + "exceptionMessage"] = it }
    message()?.let { map[prefix + "message"] = it }
  }

  open fun action(): String? = action

  open fun exceptionMessage(): String? = exceptionMessage

  open fun message(): String? = message

  operator fun component1(): String? = action()

  operator fun component2(): String? = exceptionMessage()

  operator fun component3(): String? = message()

  /**
   * Any argument left unspecified keeps this instance's value. The result is always the base
   * class.
   */
  fun copy(
      @Property action: String? = action(),
      @Property exceptionMessage: String? = exceptionMessage(),
      @Property message: String? = message()
  ): AudioRecordErrorMetadata = AudioRecordErrorMetadata(
      action, exceptionMessage, message)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // A subclass instance whose accessor values match also compares equal.
    if (other !is AudioRecordErrorMetadata) return false
    if (action() != other.action()) return false
    if (exceptionMessage() != other.exceptionMessage()) return false
    if (message() != other.message()) return false
    return true
  }

  /**
   * Each null field contributes 0, so an instance with all three fields null hashes to 0.
   */
  override fun hashCode(): Int {
    var result = action()?.hashCode() ?: 0
    result = 31 * result + (exceptionMessage()?.hashCode() ?: 0)
    result = 31 * result + (message()?.hashCode() ?: 0)
    return result
  }

  override fun schemaName(): String = javaClass.simpleName

  open fun toBuilder(): Builder = Builder(action(), exceptionMessage(), message())

  override fun toString(): String =
      "AudioRecordErrorMetadata(action=" + action() + ", exceptionMessage=" + exceptionMessage() + ", message=" +
          message() + ")"

  @ThriftElement.Builder
  class Builder(
      private var action: String? = null,
      private var exceptionMessage: String? = null,
      private var message: String? = null
  ) {
    fun action(action: String?) =
        apply { this.action = action }

    fun exceptionMessage(exceptionMessage: String?) =
        apply { this.exceptionMessage = exceptionMessage }

    fun message(message: String?) =
        apply { this.message = message }

    /**
     * Makes a fresh instance on each call, and later setter calls do not change it.
     */
    fun build() = AudioRecordErrorMetadata(
        action, exceptionMessage, message)
  }

  companion object {
    @JvmStatic
    fun stub() = AudioRecordErrorMetadata(
        action = RandomUtil.nullableRandomString(),
        exceptionMessage = RandomUtil.nullableRandomString(),
        message = RandomUtil.nullableRandomString())

    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()
  }
}
