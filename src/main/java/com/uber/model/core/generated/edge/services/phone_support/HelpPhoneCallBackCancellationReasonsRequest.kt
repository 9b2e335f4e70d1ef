/*
 * Immutable request model of five nullable identifiers, each a wrapper type, with a builder and a
 * random stub. @get:JvmName gives Java callers issueId()-style getters instead of getIssueId().
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: issueId, clientName, contactUuid, jobId, contextId (what the reasons of a scheduled callback's cancellation are asked with).
 */
data class HelpPhoneCallBackCancellationReasonsRequest(
  @get:JvmName("issueId") val issueId: HelpPhoneCallIssueId? = null,
  @get:JvmName("clientName") val clientName: ClientName? = null,
  @get:JvmName("contactUuid") val contactUuid: ContactUuid? = null,
  @get:JvmName("jobId") val jobId: JobUuid? = null,
  @get:JvmName("contextId") val contextId: SupportContextId? = null,
) {

  /**
   * Copies all five fields into a new Builder in constructor order.
   */
  fun toBuilder(): Builder = Builder(issueId, clientName, contactUuid, jobId, contextId)

  /**
   * Mutable copy of the five fields; each setter returns the builder for chaining.
   */
  class Builder(
    private var issueId: HelpPhoneCallIssueId? = null,
    private var clientName: ClientName? = null,
    private var contactUuid: ContactUuid? = null,
    private var jobId: JobUuid? = null,
    private var contextId: SupportContextId? = null,
  ) {
    fun issueId(issueId: HelpPhoneCallIssueId?) = apply { this.issueId = issueId }

    fun clientName(clientName: ClientName?) = apply { this.clientName = clientName }

    fun contactUuid(contactUuid: ContactUuid?) = apply { this.contactUuid = contactUuid }

    fun jobId(jobId: JobUuid?) = apply { this.jobId = jobId }

    fun contextId(contextId: SupportContextId?) = apply { this.contextId = contextId }

    // Uses named arguments, so the call does not rely on parameter order.
    fun build(): HelpPhoneCallBackCancellationReasonsRequest = HelpPhoneCallBackCancellationReasonsRequest(
      issueId = issueId,
      clientName = clientName,
      contactUuid = contactUuid,
      jobId = jobId,
      contextId = contextId,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field is independently null or filled. The four string wrappers come from wrap on a
     * random string, which wrap requires to be non-null. issueId comes from
     * HelpPhoneCallIssueId.stub().
     */
    @JvmStatic
    fun stub(): HelpPhoneCallBackCancellationReasonsRequest =
      HelpPhoneCallBackCancellationReasonsRequest(
        issueId = RandomUtil.nullableOf { HelpPhoneCallIssueId.stub() },
        clientName = RandomUtil.nullableOf { ClientName.wrap(RandomUtil.randomString()) },
        contactUuid = RandomUtil.nullableOf { ContactUuid.wrap(RandomUtil.randomString()) },
        jobId = RandomUtil.nullableOf { JobUuid.wrap(RandomUtil.randomString()) },
        contextId = RandomUtil.nullableOf { SupportContextId.wrap(RandomUtil.randomString()) },
      )
  }
}
