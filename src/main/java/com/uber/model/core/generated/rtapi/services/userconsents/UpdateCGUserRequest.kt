/*
 * A request with no fields but the usual builder API; builder, stub and toBuilder each lead to a
 * new empty instance. There is no equals, so two instances compare by identity.
 */
package com.uber.model.core.generated.rtapi.services.userconsents

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its client only passes it on). */
@ThriftElement
class UpdateCGUserRequest() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): UpdateCGUserRequest = UpdateCGUserRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UpdateCGUserRequest = UpdateCGUserRequest()
  }
}
