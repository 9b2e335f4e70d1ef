/*
 * Carries an optional failure message as analytics metadata and writes it into a string-keyed map.
 * The message is stored and emitted unchanged. The accessor is the single read path used by the
 * map writer, equality, hashing, copy and toBuilder. Builder and companion factories produce
 * instances with no validation, because the field is optional.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class SendSmsInvitesFailureMetadata(
    @Property private val message: String? = null
) : AnalyticsMetadata() {

  open fun message(): String? = message

  /**
   * The message goes in as-is, with no toString conversion, under prefix plus "message". A null
   * message leaves the map unchanged.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    message()?.let {
      map["${prefix}message"] = it
    }
  }

  override fun schemaName(): String = javaClass.simpleName

  operator fun component1(): String? = message()

  fun copy(
      @Property message: String? = this.message()
  ): SendSmsInvitesFailureMetadata = SendSmsInvitesFailureMetadata(message)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SendSmsInvitesFailureMetadata) return false
    // String equality is by content, so two instances with equal text are equal even when the
    // strings are separate objects.
    return message() == other.message()
  }

  /**
   * A null message hashes to 0.
   */
  override fun hashCode(): Int = message()?.hashCode() ?: 0

  override fun toString(): String = "SendSmsInvitesFailureMetadata(message=${message()})"

  @ThriftElement.Builder
  class Builder(
      private var message: String? = null
    ) {

    fun message(message: String?) = apply {
      this.message = message
    }

    /**
     * Nothing is required here, so an empty builder yields an instance whose addToMap writes
     * nothing.
     */
    fun build(): SendSmsInvitesFailureMetadata =
        SendSmsInvitesFailureMetadata(
            message = message
        )
  }

  open fun toBuilder(): Builder = Builder(
      message = message()
  )

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun stub(): SendSmsInvitesFailureMetadata = SendSmsInvitesFailureMetadata(
        message = RandomUtil.nullableRandomString()
    )

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()
  }
}
