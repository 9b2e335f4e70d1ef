/*
 * Request fields for rating a contact: its id and a SupportContactCsatValue, both optional, in an
 * immutable data class. toBuilder hands the two values to a mutable Builder, and build returns a
 * new instance, leaving the original as it was.
 */
package com.uber.model.core.generated.rtapi.services.help

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SubmitContactCsatParams_GsonTypeAdapter::class)
@ThriftElement
data class SubmitContactCsatParams(
  @Property @get:JvmName("contactId") val contactId: ContactID? = null,
  @Property @get:JvmName("value") val value: SupportContactCsatValue? = null,
) {

  fun toBuilder(): Builder = Builder(contactId, value)

  @ThriftElement.Builder
  class Builder(
    private var contactId: ContactID? = null,
    private var value: SupportContactCsatValue? = null,
  ) {
    fun contactId(contactId: ContactID?) = apply { this.contactId = contactId }

    // Any member, or null, is accepted; build checks nothing.
    fun value(value: SupportContactCsatValue?) = apply { this.value = value }

    fun build(): SubmitContactCsatParams = SubmitContactCsatParams(
      contactId = contactId,
      value = value,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The SupportContactCsatValue class object is passed so that value is drawn from that class's
     * members, or left null.
     */
    @JvmStatic
    fun stub(): SubmitContactCsatParams =
      SubmitContactCsatParams(
        contactId = RandomUtil.nullableRandomStringTypedef { ContactID.wrap(it) },
        value = RandomUtil.nullableRandomMemberOf(SupportContactCsatValue::class.java),
      )
  }
}
