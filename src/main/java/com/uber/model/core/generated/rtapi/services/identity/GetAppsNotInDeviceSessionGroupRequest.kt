/*
 * An empty request body with the usual builder and stub entry points; every path produces a fresh
 * instance and there is nothing to set.
 */
package com.uber.model.core.generated.rtapi.services.identity

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its client only names it). */
@ThriftElement
class GetAppsNotInDeviceSessionGroupRequest() {

  /**
   * Not a data class, so two instances compare equal only when they are the same object.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): GetAppsNotInDeviceSessionGroupRequest = GetAppsNotInDeviceSessionGroupRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetAppsNotInDeviceSessionGroupRequest = GetAppsNotInDeviceSessionGroupRequest()
  }
}
