/*
 * Holds six nullable fields with no checks between them, so any subset may be set. The data class
 * supplies equality, hashing and copy() over all six. The Builder sets them one at a time, and
 * toBuilder() seeds a Builder from an existing value.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.uber.model.core.annotation.ThriftElement

/**
 * The help context sent with support requests: contact, job and node ids, the platform context
 * and the driver id, each optional. The action node id is optional too; nothing in the app sets it.
 */
@ThriftElement
data class HelpContext(
    @get:JvmName("contactId") val contactId: UUID? = null,
    @get:JvmName("jobId") val jobId: UUID? = null,
    @get:JvmName("nodeId") val nodeId: UUID? = null,
    @get:JvmName("platformContext") val platformContext: HelpPlatformContext? = null,
    @get:JvmName("driverId") val driverId: UUID? = null,
    @get:JvmName("actionNodeId") val actionNodeId: UUID? = null
) {

  /**
   * Passes all six fields in constructor order. Adding a field means updating this call, the
   * Builder's parameters and build() together.
   */
  fun toBuilder(): Builder = Builder(contactId, jobId, nodeId, platformContext, driverId, actionNodeId)

  @ThriftElement.Builder
  class Builder(
      private var contactId: UUID? = null,
      private var jobId: UUID? = null,
      private var nodeId: UUID? = null,
      private var platformContext: HelpPlatformContext? = null,
      private var driverId: UUID? = null,
      private var actionNodeId: UUID? = null
  ) {
    // Each setter overwrites its pending value, null included, and returns this builder so calls
    // chain.
    fun contactId(contactId: UUID?) = apply { this.contactId = contactId }

    fun jobId(jobId: UUID?) = apply { this.jobId = jobId }

    fun nodeId(nodeId: UUID?) = apply { this.nodeId = nodeId }

    fun platformContext(platformContext: HelpPlatformContext?) = apply { this.platformContext = platformContext }

    fun driverId(driverId: UUID?) = apply { this.driverId = driverId }

    fun actionNodeId(actionNodeId: UUID?) = apply { this.actionNodeId = actionNodeId }

    // This is a positional call, so the order must match the constructor's. Five parameters share
    // the UUID type, so a swap would still compile.
    fun build(): HelpContext = HelpContext(contactId, jobId, nodeId, platformContext, driverId, actionNodeId)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Every field is null, so builderWithDefaults() gives the same values as builder().
     */
    @JvmStatic
    fun stub(): HelpContext = HelpContext()
  }
}
