/*
 * Request fields for CSAT feedback on a contact: the contact's id, the chosen feedback node and
 * free text, all optional. The data class itself is immutable. Builder and toBuilder give a
 * mutable route to new copies, and stub fills the fields for tests.
 */
package com.uber.model.core.generated.rtapi.services.help

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SubmitContactCsatFeedbackV2Params_GsonTypeAdapter::class)
@ThriftElement
data class SubmitContactCsatFeedbackV2Params(
  @Property @get:JvmName("contactId") val contactId: ContactID? = null,
  @Property @get:JvmName("feedbackNodeId") val feedbackNodeId: SupportFeedbackNodeUuid? = null,
  @Property @get:JvmName("feedbackText") val feedbackText: String? = null,
) {

  fun toBuilder(): Builder = Builder(contactId, feedbackNodeId, feedbackText)

  @ThriftElement.Builder
  class Builder(
    private var contactId: ContactID? = null,
    private var feedbackNodeId: SupportFeedbackNodeUuid? = null,
    private var feedbackText: String? = null,
  ) {
    fun contactId(contactId: ContactID?) = apply { this.contactId = contactId }

    fun feedbackNodeId(feedbackNodeId: SupportFeedbackNodeUuid?) = apply { this.feedbackNodeId = feedbackNodeId }

    fun feedbackText(feedbackText: String?) = apply { this.feedbackText = feedbackText }

    // build checks nothing, so a request whose three fields are all null is allowed.
    fun build(): SubmitContactCsatFeedbackV2Params = SubmitContactCsatFeedbackV2Params(
      contactId = contactId,
      feedbackNodeId = feedbackNodeId,
      feedbackText = feedbackText,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Starts from a random stub rather than from all-null fields, so any field not set here keeps
     * a random value.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * contactId wraps a random string through ContactID.wrap. feedbackNodeId comes from
     * SupportFeedbackNodeUuid.stub(), which has no fields, so any two non-null node ids in stubs
     * compare equal.
     */
    @JvmStatic
    fun stub(): SubmitContactCsatFeedbackV2Params =
      SubmitContactCsatFeedbackV2Params(
        contactId = RandomUtil.nullableRandomStringTypedef { ContactID.wrap(it) },
        feedbackNodeId = RandomUtil.nullableOf { SupportFeedbackNodeUuid.stub() },
        feedbackText = RandomUtil.nullableRandomString(),
      )
  }
}
