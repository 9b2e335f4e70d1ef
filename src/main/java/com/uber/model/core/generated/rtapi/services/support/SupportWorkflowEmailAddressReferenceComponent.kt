/*
 * Pairs an optional display text with an optional EmailAddress as an immutable data class. Builder
 * assembles values, toBuilder() copies an existing one into a builder, and stub() or
 * builderWithDefaults() give random values for tests; Gson uses the named type adapter.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SupportWorkflowEmailAddressReferenceComponent_GsonTypeAdapter::class)
@ThriftElement
data class SupportWorkflowEmailAddressReferenceComponent(
  @Property @get:JvmName("text") val text: String? = null,
  @Property @get:JvmName("emailAddress") val emailAddress: EmailAddress? = null,
) {

  /**
   * The builder gets both current values, sharing the same EmailAddress reference.
   */
  fun toBuilder(): Builder = Builder(text, emailAddress)

  @ThriftElement.Builder
  class Builder(
    private var text: String? = null,
    private var emailAddress: EmailAddress? = null,
  ) {
    fun text(text: String?) = apply { this.text = text }

    fun emailAddress(emailAddress: EmailAddress?) = apply { this.emailAddress = emailAddress }

    // Each call builds a new instance from the values set so far; unset fields stay null.
    fun build(): SupportWorkflowEmailAddressReferenceComponent = SupportWorkflowEmailAddressReferenceComponent(
      text = text,
      emailAddress = emailAddress,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The text comes from RandomUtil and the email address from EmailAddress's own stub, through
     * RandomUtil.
     */
    @JvmStatic
    fun stub(): SupportWorkflowEmailAddressReferenceComponent =
      SupportWorkflowEmailAddressReferenceComponent(
        text = RandomUtil.nullableRandomString(),
        emailAddress = RandomUtil.nullableOf { EmailAddress.stub() },
      )
  }
}
