/*
 * Carries what a callback cancellation sends: a support context, the chosen reason's id as a plain
 * String, a contact and a client name, each nullable. Instances come whole from the constructor or
 * from Builder, whose setters return the builder so calls chain before build().
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: contextId, reasonId, contactUuid, clientName (the cancellation of a scheduled callback with the picked reason).
 */
data class HelpPhoneCallBackCancellationRequest(
  @get:JvmName("contextId") val contextId: SupportContextId? = null,
  @get:JvmName("reasonId") val reasonId: String? = null,
  @get:JvmName("contactUuid") val contactUuid: ContactUuid? = null,
  @get:JvmName("clientName") val clientName: ClientName? = null,
) {

  /**
   * Copies all four fields into a new Builder in constructor order; the instance itself is left as
   * it is.
   */
  fun toBuilder(): Builder = Builder(contextId, reasonId, contactUuid, clientName)

  class Builder(
    private var contextId: SupportContextId? = null,
    private var reasonId: String? = null,
    private var contactUuid: ContactUuid? = null,
    private var clientName: ClientName? = null,
  ) {
    fun contextId(contextId: SupportContextId?) = apply { this.contextId = contextId }

    fun reasonId(reasonId: String?) = apply { this.reasonId = reasonId }

    fun contactUuid(contactUuid: ContactUuid?) = apply { this.contactUuid = contactUuid }

    fun clientName(clientName: ClientName?) = apply { this.clientName = clientName }

    // Passes the builder's current values straight through without checks, so any field may still
    // be null.
    fun build(): HelpPhoneCallBackCancellationRequest = HelpPhoneCallBackCancellationRequest(
      contextId = contextId,
      reasonId = reasonId,
      contactUuid = contactUuid,
      clientName = clientName,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HelpPhoneCallBackCancellationRequest =
      HelpPhoneCallBackCancellationRequest(
        contextId = RandomUtil.nullableOf { SupportContextId.wrap(RandomUtil.randomString()) },
        reasonId = RandomUtil.nullableOf { RandomUtil.randomString() },
        contactUuid = RandomUtil.nullableOf { ContactUuid.wrap(RandomUtil.randomString()) },
        clientName = RandomUtil.nullableOf { ClientName.wrap(RandomUtil.randomString()) },
      )
  }
}
