/*
 * An empty response type offering the usual builder, toBuilder and stub factories, each of which
 * just yields a new instance.
 */
package com.uber.model.core.generated.rtapi.services.identity

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its service API and client only name it). */
@ThriftElement
class GetAppsNotInDeviceSessionGroupResponse() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): GetAppsNotInDeviceSessionGroupResponse = GetAppsNotInDeviceSessionGroupResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * This goes through stub(), but with no fields it ends at the same empty Builder that
     * builder() returns.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetAppsNotInDeviceSessionGroupResponse = GetAppsNotInDeviceSessionGroupResponse()
  }
}
